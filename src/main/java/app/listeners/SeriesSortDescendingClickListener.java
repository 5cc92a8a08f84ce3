/*
 * Applies descending series sort on click. It unchecks four checkboxes, stores
 * "stb_series_sort_descending" under "stb_series_sort_Pref_name" in "stb_series_sort_Pref", then
 * calls TvSeriesMobileActivity.refreshSeries. The key is shared with the ascending listener, so
 * the last click wins.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.storecr.acrplayer.TvSeriesMobileActivity;

public final class SeriesSortDescendingClickListener implements View.OnClickListener {

    public final TvSeriesMobileActivity activity;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;

    public SeriesSortDescendingClickListener(TvSeriesMobileActivity activity, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox) {
        this.activity = activity;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
    }

    @Override
    public final void onClick(View v) {
        firstCheckBox.setChecked(false);
        secondCheckBox.setChecked(false);
        thirdCheckBox.setChecked(false);
        fourthCheckBox.setChecked(false);
        SharedPreferences.Editor editor = activity.getSharedPreferences("stb_series_sort_Pref", Activity.MODE_PRIVATE).edit();
        editor.putString("stb_series_sort_Pref_name", "stb_series_sort_descending");
        // commit writes synchronously, so the new value is stored before refreshSeries runs.
        editor.commit();
        TvSeriesMobileActivity.refreshSeries(activity);
    }
}
