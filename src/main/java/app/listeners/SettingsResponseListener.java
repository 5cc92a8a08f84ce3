/*
 * Treats a response whose text is "[]", empty, or starts with "<!DOCTYPE" as failure and calls
 * showError. Otherwise it passes the response object to SettingsActivity.handleResponse with tag
 * "S2". Unlike HomeResponseListener, it decrypts nothing.
 */
package app.listeners;

import com.android.volley.Response;
import com.storecr.acrplayer.SettingsActivity;

import org.json.JSONObject;

public final class SettingsResponseListener implements Response.Listener<JSONObject> {

    public final SettingsActivity activity;

    public SettingsResponseListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Any failure, including one inside handleResponse, shows the error.
        try {
            if (response.toString().trim().equals("[]") || response.toString().isEmpty() || response.toString().startsWith("<!DOCTYPE")) {
                SettingsActivity.showError(activity);
            } else {
                // The JSONObject itself goes in here, not a decrypted string.
                SettingsActivity.handleResponse(activity, response, "S2");
            }
        } catch (Exception e) {
            SettingsActivity.showError(activity);
        }
    }
}
