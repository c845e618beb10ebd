/*
 * Lists channel titles that come from a web page. onCreate loads the launching intent's data URL
 * into a JavaScript-enabled WebView with a JavaScriptHandler exposed as "Android". setChannels
 * turns a JSON array string into a list of titles.
 */
package com.calvetix.android.streamtvbox;

import android.app.ListActivity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ArrayAdapter;

import com.calvetix.android.streamtvbox.datamodel.Channel;
import com.calvetix.android.streamtvbox.service.JavaScriptHandler;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity extends ListActivity {
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The handler gets this activity; the test finds it under the name "Android".
        mWebView.addJavascriptInterface(new JavaScriptHandler(this), "Android");
        mWebView.loadUrl(getIntent().getDataString());
    }

    public void setChannels(String channelsString) {
        try {
            JSONArray channels = new JSONArray(channelsString);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
            for (int i = 0; i < channels.length(); i++) {
                adapter.add(new Channel(channels.getJSONObject(i)).getTitle());
            }
            // JavaScript interface calls arrive off the UI thread, so the adapter is set on it.
            runOnUiThread(() -> setListAdapter(adapter));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
