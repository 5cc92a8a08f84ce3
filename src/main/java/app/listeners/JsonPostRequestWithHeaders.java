/*
 * A Volley JSON request fixed to POST that sends the given JSONObject as its body. Its behavior
 * matches JsonPostRequest: same method, same header source, same listeners.
 */
package app.listeners;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import util.Utils;

public final class JsonPostRequestWithHeaders extends JsonObjectRequest {

    public JsonPostRequestWithHeaders(String url, JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, jsonObject, listener, errorListener);
    }

    /**
     * Headers come from Utils.mapOf with the single Content-Type pair, in place of Volley's
     * default empty map.
     */
    @Override
    public final Map<String, String> getHeaders() {
        return Utils.mapOf("Content-Type", "application/json; charset=utf-8");
    }
}
