/*
 * Marks the icon passed as selectedIcon not selected and unselectedIcon selected. It swaps sel_pic
 * and non_sel_pic and sets the descriptions LiveStyleClickListener reads, doing the opposite of
 * SelectToggleClickListener.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.storecr.acrplayer.R;

public final class ReverseSelectToggleClickListener implements View.OnClickListener {

    public final ImageView selectedIcon;
    public final ImageView unselectedIcon;

    public ReverseSelectToggleClickListener(ImageView selectedIcon, ImageView unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final void onClick(View v) {
        selectedIcon.setBackgroundResource(R.drawable.non_sel_pic);
        selectedIcon.setContentDescription("not_select");
        unselectedIcon.setBackgroundResource(R.drawable.sel_pic);
        unselectedIcon.setContentDescription("select");
    }
}
