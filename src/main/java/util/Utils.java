/*
 * Holds two small helpers: one builds a single-entry map, and the other sets a TextView's text
 * color from a color resource.
 */
package util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.Map;

public final class Utils {

    public static Map<String, String> mapOf(String key, String value) {
        // The returned map is immutable, and putting into it throws.
        return Collections.singletonMap(key, value);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
