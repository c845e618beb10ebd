/*
 * Checks under Robolectric that channel JSON sent through the "Android" handler becomes list rows
 * in order, and that an earlier malformed string does no lasting harm.
 */
package com.calvetix.android.streamtvbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.calvetix.android.streamtvbox.service.JavaScriptHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsThePagesChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var handler = (JavaScriptHandler) shadowOf(activity.mWebView).getJavascriptInterface("Android");
        // This must only log, not throw or leave a broken adapter.
        handler.setChannels("not json");
        handler.setChannels("[{\"title\":\"a\"},{\"title\":\"b\"}]");
        var list = activity.getListAdapter();
        // Two objects give two rows, "a" then "b".
        assertEquals(2, list.getCount());
        assertEquals("a", list.getItem(0));
        assertEquals("b", list.getItem(1));
    }
}
