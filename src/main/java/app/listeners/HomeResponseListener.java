/*
 * Treats a response whose text is "[]", empty, or starts with "<!DOCTYPE" as failure and calls
 * showError. Otherwise the "data" field is decrypted with CryptoUtils and passed to
 * HomeActivity.handleResponse with tag "S4".
 */
package app.listeners;

import com.android.volley.Response;
import com.storecr.acrplayer.HomeActivity;

import org.json.JSONObject;

import crypto.CryptoUtils;

public final class HomeResponseListener implements Response.Listener<JSONObject> {

    public final HomeActivity activity;

    public HomeResponseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            if (response.toString().trim().equals("[]") || response.toString().isEmpty() || response.toString().startsWith("<!DOCTYPE")) {
                HomeActivity.showError(activity);
            } else {
                HomeActivity.handleResponse(activity, CryptoUtils.decrypt(AppConstants.DECRYPT_KEY, response.getString("data")), "S4");
            }
        } catch (Exception e) {
            // A missing "data" key, a failed decryption, or an exception inside handleResponse all
            // end here in showError.
            HomeActivity.showError(activity);
        }
    }
}
