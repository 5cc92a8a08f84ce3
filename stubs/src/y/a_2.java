/*
 * Stand-in for the support library's colour look-up (ContextCompat.getColor), which no registry
 * here serves: the app calls it under this name.
 */
package y;

import android.content.Context;

public final class a_2 {

    public static int b(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
