/*
 * Is the launcher screen. On create it posts this device's id to the panel's "home" endpoint.
 * HomeResponseListener and HomeErrorListener are built with this activity. handleResponse stores
 * the answer under its tag in HomePreferences and opens InstructionsActivity, and showError shows
 * a dialog with one OK button. Other screens read the stored catalogue back through catalogueList.
 * The class also opens the live TV style dialog, which starts with the stored style selected.
 */
package com.storecr.acrplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DialogCancelClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.HomeErrorListener;
import app.listeners.HomeResponseListener;
import app.listeners.JsonPostRequest;
import app.listeners.LiveStyleClickListener;
import app.listeners.ReverseSelectToggleClickListener;
import app.listeners.SelectToggleClickListener;
import util.Utils;

/**
 * The launcher: asks the panel for the catalogue, keeps it and opens the next screen.
 */
public final class HomeActivity extends Activity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The request URL is the server_url string resource followed by "home".
        Volley.newRequestQueue(this).add(new JsonPostRequest(getString(R.string.server_url) + "home", deviceBody(this), new HomeResponseListener(this), new HomeErrorListener(this)));
    }

    /**
     * The style button's click (android:onClick): the live TV style dialog, its icons in the state
     * of the stored style.
     */
    public final void showStyleDialog(View button) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_live_style);
        ImageView classicIcon = dialog.findViewById(R.id.classic_icon);
        ImageView normalIcon = dialog.findViewById(R.id.normal_icon);
        classicIcon.setOnClickListener(new SelectToggleClickListener(classicIcon, normalIcon));
        normalIcon.setOnClickListener(new ReverseSelectToggleClickListener(classicIcon, normalIcon));
        // When no style is stored, the default "" is not "Livescreenclassic", so the normal icon
        // is the one selected.
        String style = getSharedPreferences("LiveScreenPreferences", MODE_PRIVATE).getString("Livemainscreen", "");
        (style.equals("Livescreenclassic") ? classicIcon : normalIcon).performClick();
        dialog.findViewById(R.id.save_button).setOnClickListener(new LiveStyleClickListener(this, classicIcon, dialog));
        dialog.findViewById(R.id.close_button).setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
    }

    public static void handleResponse(HomeActivity activity, String response, String tag) {
        // commit writes synchronously, so the answer is stored before the next screen starts and
        // reads it.
        activity.getSharedPreferences("HomePreferences", MODE_PRIVATE).edit().putString(tag, response).commit();
        openNextScreen(activity);
    }

    public static void openNextScreen(HomeActivity activity) {
        activity.startActivity(new Intent(activity, InstructionsActivity.class));
    }

    public static void showError(HomeActivity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.error_message).setPositiveButton(android.R.string.ok, new DialogCancelClickListener()).show();
    }

    /**
     * The body of each request to the panel: this device's id under "mac_address".
     */
    static JSONObject deviceBody(Context context) {
        // The map holds a single entry, so the body has exactly one field: mac_address, set to the
        // Settings.Secure ANDROID_ID.
        return new JSONObject(Utils.mapOf("mac_address", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
    }

    /**
     * One list of the kept catalogue (HomeResponseListener's tag "S4"); empty when none is kept.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> catalogueList(Context context, String name) {
        List<T> items = new ArrayList<>();
        try {
            // When nothing is stored, the default "{}" has no such key, so optJSONArray returns
            // null and the loop is skipped. The same happens for a key whose value is not an
            // array.
            JSONArray list = new JSONObject(context.getSharedPreferences("HomePreferences", MODE_PRIVATE).getString("S4", "{}")).optJSONArray(name);
            for (int i = 0; list != null && i < list.length(); i++) {
                // The cast is unchecked. The caller's element type must match what the stored JSON
                // holds, or a ClassCastException appears where the items are used.
                items.add((T) list.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }
}
