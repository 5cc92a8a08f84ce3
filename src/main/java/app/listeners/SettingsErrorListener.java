package app.listeners;

import android.os.Handler;

import com.storecr.acrplayer.SettingsActivity;

public final class SettingsErrorListener implements e1.p.a_2 {

    public final SettingsActivity activity;

    public SettingsErrorListener(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Waits 1500 ms, as HomeErrorListener does, then shows the settings error instead of moving
     * on.
     */
    @Override
    public final void a(e1.r_2 error) {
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
