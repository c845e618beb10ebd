/*
 * Holds one channel's title, media id, image URL and stream URL, read once from a JSON object in
 * the constructor and then exposed through getters.
 */
package com.calvetix.android.streamtvbox.datamodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Channel {
    private String mTitle;
    private String mMediaId;
    private String mImageUrl;
    private String mStreamUrl;

    /**
     * Fields are read in order, so a missing key leaves that field and every later one null; the
     * exception is only printed.
     */
    public Channel(JSONObject channelObj) {
        try {
            mTitle = channelObj.getString("title");
            mMediaId = channelObj.getString("mediaid");
            mImageUrl = channelObj.getString("image");
            JSONArray sourcesArray = channelObj.getJSONArray("sources");
            // Only the first entry in sources is used, and an empty array leaves mStreamUrl null.
            mStreamUrl = ((JSONObject)sourcesArray.get(0)).getString("file");
        } catch (JSONException e) {
            // can't parse json
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getStreamUrl() {
        return mStreamUrl;
    }
}
