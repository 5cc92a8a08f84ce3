/*
 * Recolors seven settings TextViews, held from construction, whenever the view carrying this
 * listener gains focus.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.storecr.acrplayer.R;
import com.storecr.acrplayer.SettingActivity;

import util.Utils;

/**
 * Settings menu focus highlight for the third of seven labels: it turns white and the rest dark.
 * Otherwise the same as SecondLabelFocusListener.
 */
public final class ThirdLabelFocusListener implements View.OnFocusChangeListener {

    /**
     * Used only as the Context for resolving the color resources.
     */
    public final SettingActivity activity;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;

    public ThirdLabelFocusListener(SettingActivity activity, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Nothing happens on focus loss; the labels keep their colors until another of these
        // listeners, such as FourthLabelFocusListener, repaints all seven on its focus gain.
        if (hasFocus) {
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, firstLabel);
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, secondLabel);
            // This is the only white label. The other six get colorDarkChannelText, so after each
            // focus gain exactly one label stands out.
            Utils.setTextColorRes(activity, R.color.white, thirdLabel);
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, fourthLabel);
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, fifthLabel);
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, sixthLabel);
            Utils.setTextColorRes(activity, R.color.colorDarkChannelText, seventhLabel);
        }
    }
}
