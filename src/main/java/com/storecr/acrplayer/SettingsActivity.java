/*
 * Shows the settings the panel keeps for this device. The device body is posted to the "settings"
 * endpoint through JsonPostRequestWithHeaders. handleResponse writes every field of the answer as
 * text, and showError shows the OK dialog.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.Iterator;

import app.listeners.DialogCancelClickListener;
import app.listeners.JsonPostRequestWithHeaders;
import app.listeners.SettingsErrorListener;
import app.listeners.SettingsResponseListener;

/**
 * Shows the settings that the panel keeps for this device.
 */
public final class SettingsActivity extends Activity {

    public TextView settingsText;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        settingsText = findViewById(R.id.settings_text);
        Volley.newRequestQueue(this).add(new JsonPostRequestWithHeaders(getString(R.string.server_url) + "settings", HomeActivity.deviceBody(this), new SettingsResponseListener(this), new SettingsErrorListener(this)));
    }

    /**
     * One "name: value" line for each field of the answer.
     */
    public static void handleResponse(SettingsActivity activity, JSONObject response, String tag) {
        StringBuilder text = new StringBuilder();
        // The lines follow the key order of the JSONObject's iterator. No sorting is done here.
        for (Iterator<String> names = response.keys(); names.hasNext(); ) {
            String name = names.next();
            // Values appear as their string form. A nested object is printed as JSON text, and a
            // JSON null as "null". For example, {"a":1,"b":"x"} gives "a: 1" and "b: x".
            text.append(name).append(": ").append(response.opt(name)).append('\n');
        }
        // trim drops the trailing newline. An empty answer leaves the text empty.
        activity.settingsText.setText(text.toString().trim());
    }

    public static void showError(SettingsActivity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.error_message).setPositiveButton(android.R.string.ok, new DialogCancelClickListener()).show();
    }
}
