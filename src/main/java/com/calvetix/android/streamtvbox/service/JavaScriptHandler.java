/*
 * Lets page JavaScript call setChannels through a WebView bridge, which passes the raw string
 * straight to the owning MainActivity.
 */
package com.calvetix.android.streamtvbox.service;

import android.webkit.JavascriptInterface;

import com.calvetix.android.streamtvbox.MainActivity;

public class JavaScriptHandler {
    MainActivity parent;

    public JavaScriptHandler(MainActivity parent) {
        this.parent = parent;
    }

    @JavascriptInterface
    public void setChannels(String channelsString) {
        parent.setChannels(channelsString);
    }
}
