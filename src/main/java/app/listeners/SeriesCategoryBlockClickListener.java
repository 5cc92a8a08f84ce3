/*
 * Toggles a series category between allowed and blocked on a row tap. It keeps the row icon's
 * image, its content description, and an entry in table "seriesptable" in step, keyed by
 * AppConstants.CATEGORY_PREFIX plus the row's category name.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.storecr.acrplayer.HideMobileCatActivity;
import com.storecr.acrplayer.R;

import database.DatabaseHelper;

public final class SeriesCategoryBlockClickListener implements AdapterView.OnItemClickListener {

    public final HideMobileCatActivity activity;
    public final DatabaseHelper databaseHelper;

    public SeriesCategoryBlockClickListener(HideMobileCatActivity activity, DatabaseHelper databaseHelper) {
        this.activity = activity;
        this.databaseHelper = databaseHelper;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ImageView block_icon = view.findViewById(R.id.cat_img);
            TextView category_name = view.findViewById(R.id.cat_name);
            // Example: tapping an allowed Kids row shows "Kids category is blocked.", adds
            // CATEGORY_PREFIX + "Kids", and sets "lockit", so the next tap unblocks. Any
            // description but "allowit" counts as blocked.
            if (block_icon.getContentDescription().equals("allowit")) {
                Toast.makeText(activity, category_name.getText().toString() + " category is blocked.", Toast.LENGTH_SHORT).show();
                databaseHelper.addEntry(AppConstants.CATEGORY_PREFIX + category_name.getText().toString(), "seriesptable");
                block_icon.setBackgroundResource(R.drawable.lock_pic);
                block_icon.setContentDescription("lockit");
            } else {
                Toast.makeText(activity, category_name.getText().toString() + " category is unblocked.", Toast.LENGTH_SHORT).show();
                databaseHelper.removeEntry(AppConstants.CATEGORY_PREFIX + category_name.getText().toString(), "seriesptable");
                block_icon.setBackgroundResource(R.drawable.allow_pic);
                block_icon.setContentDescription("allowit");
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed. Steps already done are kept, so a failing
            // addEntry leaves the toast shown but the icon still marked allowed.
            e.printStackTrace();
        }
    }
}
