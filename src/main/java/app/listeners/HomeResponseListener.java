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
        // The cast is outside the try, so a non-JSONObject response throws to the caller.
        JSONObject jsonObject = (JSONObject) response;
        try {
            if (jsonObject.toString().trim().equals("[]") || jsonObject.toString().isEmpty() || jsonObject.toString().startsWith("<!DOCTYPE")) {
                HomeActivity.showError(activity);
            } else {
                // The decrypted text of "data" is passed on. A missing field or a decrypt failure
                // shows the error instead.
                HomeActivity.handleResponse(activity, CryptoUtils.decrypt(AppConstants.DECRYPT_KEY, jsonObject.getString("data")), "S4");
            }
        } catch (Exception e) {
            HomeActivity.showError(activity);
        }
    }
}
