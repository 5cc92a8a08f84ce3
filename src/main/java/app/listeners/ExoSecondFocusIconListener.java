/*
 * Shows the activity's secondFocusIcon while secondButton holds focus and hides it otherwise. It
 * reads the button's own focus state, not hasFocus, and INVISIBLE keeps the icon's layout space.
 */
package app.listeners;

import android.view.View;

import com.storecr.acrplayer.ExoTvSeriesPlayerActivity2;

public final class ExoSecondFocusIconListener implements View.OnFocusChangeListener {

    public final ExoTvSeriesPlayerActivity2 activity;

    public ExoSecondFocusIconListener(ExoTvSeriesPlayerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity.secondFocusIcon.setVisibility(activity.secondButton.isFocused() ? View.VISIBLE : View.INVISIBLE);
    }
}
