/*
 * Marks selectedIcon selected and unselectedIcon not selected. It sets their sel_pic and
 * non_sel_pic backgrounds and the "select"/"not_select" descriptions that LiveStyleClickListener
 * reads, the reverse of ReverseSelectToggleClickListener.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.storecr.acrplayer.R;

public final class SelectToggleClickListener implements View.OnClickListener {

    public final ImageView selectedIcon;
    public final ImageView unselectedIcon;

    public SelectToggleClickListener(ImageView selectedIcon, ImageView unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final void onClick(View v) {
        selectedIcon.setBackgroundResource(R.drawable.sel_pic);
        selectedIcon.setContentDescription("select");
        unselectedIcon.setBackgroundResource(R.drawable.non_sel_pic);
        unselectedIcon.setContentDescription("not_select");
    }
}
