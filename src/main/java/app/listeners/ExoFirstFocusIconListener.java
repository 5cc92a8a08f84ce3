/*
 * Shows the activity's firstFocusIcon while firstButton holds focus and hides it otherwise. It
 * reads the button's own focus state, not hasFocus, and INVISIBLE keeps the icon's layout space.
 */
package app.listeners;

import android.view.View;

import com.storecr.acrplayer.ExoTvSeriesPlayerActivity2;

public final class ExoFirstFocusIconListener implements View.OnFocusChangeListener {

    public final ExoTvSeriesPlayerActivity2 activity;

    public ExoFirstFocusIconListener(ExoTvSeriesPlayerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity.firstFocusIcon.setVisibility(activity.firstButton.isFocused() ? View.VISIBLE : View.INVISIBLE);
    }
}
