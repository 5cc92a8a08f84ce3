package app.listeners;

import android.os.Handler;

import com.storecr.acrplayer.HomeActivity;

public final class HomeErrorListener implements e1.p.a_2 {

    public final HomeActivity activity;

    public HomeErrorListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * On any request error, no error is shown: after 1500 ms the next screen opens anyway.
     */
    @Override
    public final void a(e1.r_2 error) {
        try {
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
