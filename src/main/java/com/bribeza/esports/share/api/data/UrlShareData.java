/*
 * Holds a link share's title, summary, target URL, icon URL and extra JSON params; toString prints
 * all five and writes null for missing params.
 */
package com.bribeza.esports.share.api.data;

import org.json.JSONObject;

public class UrlShareData {
    public String title;
    public String summary;
    public String targetUrl;
    public JSONObject params;
    public String shareIconUrl;

    @Override
    public String toString(){
        return "title:" + title
                        + ",summary:" + summary
                        + ",targetUrl:" + targetUrl
                        + ",params:" + (params == null ? "null" : params.toString())
                        + ",shareIconUrl:" + shareIconUrl;
    }
}
