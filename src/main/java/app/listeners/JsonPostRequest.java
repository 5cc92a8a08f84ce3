/*
 * A Volley JSON request fixed to POST. It sends the given JSONObject as the body and reports to
 * the given listener and error listener.
 */
package app.listeners;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import util.Utils;

public final class JsonPostRequest extends JsonObjectRequest {

    public JsonPostRequest(String url, JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, jsonObject, listener, errorListener);
    }

    /**
     * Replaces Volley's default empty header map, so the headers sent are whatever Utils.mapOf
     * builds from this one Content-Type pair.
     */
    @Override
    public final Map<String, String> getHeaders() {
        return Utils.mapOf("Content-Type", "application/json; charset=utf-8");
    }
}
