/*
 * Applies the "latest" movie sort on click. It unchecks four checkboxes, stores "stb_sort_latest"
 * under "stb_sort_Pref_name" in "stb_sort_Pref", then calls MoviesOneActivity.refreshMovies. The
 * key is shared with the default sort listener, so the last click wins.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.storecr.acrplayer.MoviesOneActivity;

public final class MoviesSortLatestClickListener implements View.OnClickListener {

    public final MoviesOneActivity activity;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;

    public MoviesSortLatestClickListener(MoviesOneActivity activity, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox) {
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
        SharedPreferences.Editor editor = activity.getSharedPreferences("stb_sort_Pref", Activity.MODE_PRIVATE).edit();
        editor.putString("stb_sort_Pref_name", "stb_sort_latest");
        // commit is synchronous, so refreshMovies runs after the new value is stored.
        editor.commit();
        MoviesOneActivity.refreshMovies(activity);
    }
}
