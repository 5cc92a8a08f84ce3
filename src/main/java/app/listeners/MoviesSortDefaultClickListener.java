/*
 * Clears four sort checkboxes, writes the sort value, then reloads. MoviesSortLatestClickListener
 * writes the same key with "stb_sort_latest", so the last click wins.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.storecr.acrplayer.MoviesOneActivity;

/**
 * Stores the default movie sort order in the "stb_sort_Pref" file and reloads the movie list.
 */
public final class MoviesSortDefaultClickListener implements View.OnClickListener {

    public final MoviesOneActivity activity;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;

    public MoviesSortDefaultClickListener(MoviesOneActivity activity, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox) {
        this.activity = activity;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
    }

    @Override
    public final void onClick(View v) {
        // All four checkboxes are unchecked on every click, whichever option this listener stands
        // for.
        firstCheckBox.setChecked(false);
        secondCheckBox.setChecked(false);
        thirdCheckBox.setChecked(false);
        fourthCheckBox.setChecked(false);
        SharedPreferences.Editor editor = activity.getSharedPreferences("stb_sort_Pref", Activity.MODE_PRIVATE).edit();
        editor.putString("stb_sort_Pref_name", "stb_sort_default");
        // commit writes synchronously, so the stored sort value is already in place when
        // refreshMovies runs.
        editor.commit();
        MoviesOneActivity.refreshMovies(activity);
    }
}
