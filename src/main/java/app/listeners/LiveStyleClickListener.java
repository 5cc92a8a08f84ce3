/*
 * Saves the live TV screen style and then closes the style dialog. The choice is read from
 * styleIcon's content description and stored under "Livemainscreen" in "LiveScreenPreferences".
 * After 500 ms a confirmation toast shows and the dialog is dismissed.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.storecr.acrplayer.HomeActivity;
import com.storecr.acrplayer.R;

public final class LiveStyleClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final ImageView styleIcon;
    public final Dialog dialog;

    public LiveStyleClickListener(HomeActivity activity, ImageView styleIcon, Dialog dialog) {
        this.activity = activity;
        this.styleIcon = styleIcon;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            SharedPreferences.Editor editor;
            // "select" is the value SelectToggleClickListener and ReverseSelectToggleClickListener
            // write. Any other description, such as "not_select", stores "Livescreennormal". A
            // null description throws, and the catch then skips both saving and closing.
            if (styleIcon.getContentDescription().toString().equals("select")) {
                editor = activity.getSharedPreferences("LiveScreenPreferences", Activity.MODE_PRIVATE).edit();
                editor.putString("Livemainscreen", "Livescreenclassic");
            } else {
                editor = activity.getSharedPreferences("LiveScreenPreferences", Activity.MODE_PRIVATE).edit();
                editor.putString("Livemainscreen", "Livescreennormal");
            }
            // commit writes synchronously, so the style is stored before the delayed toast
            // appears.
            editor.commit();
            // The Handler posts to the looper of the thread handling the click. The isShowing
            // check skips dismissal if the dialog closed during the 500 ms wait.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(activity, activity.getResources().getString(R.string.live_tv_style_is_updated), Toast.LENGTH_SHORT).show();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
