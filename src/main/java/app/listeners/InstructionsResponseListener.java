/*
 * Reads a JSON response for the instructions screen. Failure-looking text calls showError.
 * Otherwise the "data" field is decrypted, parsed as JSON, and its "device_key" string is shown in
 * activity.deviceKeyText.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.storecr.acrplayer.InstructionsActivity;

import org.json.JSONObject;

import crypto.CryptoUtils;

public final class InstructionsResponseListener implements Response.Listener<JSONObject> {

    public final InstructionsActivity activity;

    public InstructionsResponseListener(InstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            if (response.toString().trim().equals("[]") || response.toString().isEmpty() || response.toString().startsWith("<!DOCTYPE")) {
                InstructionsActivity.showError(activity);
            } else {
                Log.e("InstructionsActivity", "a3");
                // The payload arrives encrypted in the "data" field
                String decryptedResponse = CryptoUtils.decrypt(AppConstants.DECRYPT_KEY, response.getString("data"));
                // The decrypted text must itself be a JSON object holding a "device_key" string.
                // If it is not, new JSONObject or getString throws and the catch shows the error
                // instead of filling the text.
                JSONObject payload = new JSONObject(decryptedResponse);
                activity.deviceKeyText.setText(payload.getString("device_key"));
            }
        } catch (Exception e) {
            // Also reached when the "data" key is absent or decryption fails.
            InstructionsActivity.showError(activity);
        }
    }
}
