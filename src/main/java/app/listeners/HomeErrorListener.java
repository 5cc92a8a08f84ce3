/*
 * On any Volley error, waits 1.5 seconds and then calls HomeActivity.openNextScreen, so a failed
 * request still moves the app on.
 */
package app.listeners;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.storecr.acrplayer.HomeActivity;

public final class HomeErrorListener implements Response.ErrorListener {

    public final HomeActivity activity;

    public HomeErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        try {
            // The no-argument Handler binds to the calling thread's looper. Volley delivers errors
            // on the main thread by default, so the 1500 ms callback runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    HomeActivity.openNextScreen(activity);
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
