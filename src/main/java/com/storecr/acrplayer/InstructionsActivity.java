/*
 * Shows this device's key. On create it posts the device body to the panel's "instructions"
 * endpoint, and InstructionsResponseListener receives the answer. showError offers the same OK
 * dialog as the other screens.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;

import app.listeners.DialogCancelClickListener;
import app.listeners.InstructionsResponseListener;
import app.listeners.JsonPostRequest;

/**
 * Shows the key that the panel keeps for this device.
 */
public final class InstructionsActivity extends Activity {

    /**
     * The field is public so code outside this class can fill it in once the answer arrives.
     */
    public TextView deviceKeyText;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        deviceKeyText = findViewById(R.id.device_key_text);
        Volley.newRequestQueue(this).add(new JsonPostRequest(getString(R.string.server_url) + "instructions", HomeActivity.deviceBody(this), new InstructionsResponseListener(this), null));
    }

    public static void showError(InstructionsActivity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.error_message).setPositiveButton(android.R.string.ok, new DialogCancelClickListener()).show();
    }
}
