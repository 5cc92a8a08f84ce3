package app.listeners;

import java.util.Map;

import org.json.JSONObject;

import util.Utils;

public final class JsonPostRequest extends f1.g_2 {

    public JsonPostRequest(String url, JSONObject jsonObject, e1.p.b_2 listener, e1.p.a_2 errorListener) {
        super(1, url, jsonObject, listener, errorListener);
    }

    /**
     * Supplies the Content-Type header declaring a JSON body encoded as UTF-8.
     */
    @Override
    public final Map<String, String> o() {
        return Utils.mapOf("Content-Type", "application/json; charset=utf-8");
    }
}
