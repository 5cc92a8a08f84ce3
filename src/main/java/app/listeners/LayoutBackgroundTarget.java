package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.storecr.acrplayer.R;
import com.storecr.acrplayer.SettingActivity;

/**
 * Like SettingsBackgroundTarget, but paints the given layout; the activity serves only the color
 * lookup.
 */
public final class LayoutBackgroundTarget extends d2.c_2 {

    public final SettingActivity activity;
    public final RelativeLayout layout;

    public LayoutBackgroundTarget(SettingActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void d(Drawable placeholder) {
        layout.setBackgroundColor(y.a_2.b(activity, R.color.colorSettingBackground));
    }

    @Override
    public final void e(Object resource, e2.d transition) {
        // The resource must be a Drawable, or this cast throws.
        layout.setBackground((Drawable) resource);
    }

    @Override
    public final void f(Drawable errorDrawable) {
        layout.setBackgroundColor(y.a_2.b(activity, R.color.colorSettingBackground));
    }

    @Override
    public final void i(Drawable placeholder) {
    }
}
