package com.storecr.acrplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import app.listeners.DialogCancelClickListener;
import app.listeners.InstructionsResponseListener;
import app.listeners.JsonPostRequest;
import util.Utils;

/**
 * Shows the key that the panel keeps for this device.
 */
public final class InstructionsActivity extends Activity {

    public TextView deviceKeyText;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        deviceKeyText = findViewById(R.id.device_key_text);
        JSONObject body = new JSONObject(Utils.mapOf("mac_address", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        Volley.newRequestQueue(this).add(new JsonPostRequest(getString(R.string.server_url) + "instructions", body, new InstructionsResponseListener(this), null));
    }

    public static void showError(InstructionsActivity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.error_message).setPositiveButton(android.R.string.ok, new DialogCancelClickListener()).show();
    }
}
