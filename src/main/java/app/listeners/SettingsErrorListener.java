/*
 * On any Volley error, waits 1.5 seconds and then calls SettingsActivity.showError. The
 * no-argument Handler posts to the looper of the thread delivering the error, which is the main
 * thread under Volley's default delivery.
 */
package app.listeners;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.storecr.acrplayer.SettingsActivity;

public final class SettingsErrorListener implements Response.ErrorListener {

    public final SettingsActivity activity;

    public SettingsErrorListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SettingsActivity.showError(activity);
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
