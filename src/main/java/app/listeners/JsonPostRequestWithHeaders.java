package app.listeners;

import java.util.Map;

import org.json.JSONObject;

import util.Utils;

public final class JsonPostRequestWithHeaders extends f1.g_2 {

    public JsonPostRequestWithHeaders(String url, JSONObject jsonObject, e1.p.b_2 listener, e1.p.a_2 errorListener) {
        super(1, url, jsonObject, listener, errorListener);
    }

    /**
     * Same header map as JsonPostRequest: a Content-Type for a UTF-8 JSON body.
     */
    @Override
    public final Map<String, String> o() {
        return Utils.mapOf("Content-Type", "application/json; charset=utf-8");
    }
}
