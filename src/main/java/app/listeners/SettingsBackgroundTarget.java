package app.listeners;

import android.graphics.drawable.Drawable;

import com.storecr.acrplayer.R;

/**
 * Puts a loaded image on the settings root layout, reached through holder.activity.
 */
public final class SettingsBackgroundTarget extends d2.c_2 {

    public final SettingActivityHolder holder;

    public SettingsBackgroundTarget(SettingActivityHolder holder) {
        this.holder = holder;
    }

    /**
     * Ignores its drawable argument and paints plain colorSettingBackground; f does the same.
     */
    @Override
    public final void d(Drawable placeholder) {
        holder.activity.rootLayout.setBackgroundColor(y.a_2.b(holder.activity, R.color.colorSettingBackground));
    }

    @Override
    public final void e(Object resource, e2.d transition) {
        holder.activity.rootLayout.setBackground((Drawable) resource);
    }

    @Override
    public final void f(Drawable errorDrawable) {
        holder.activity.rootLayout.setBackgroundColor(y.a_2.b(holder.activity, R.color.colorSettingBackground));
    }

    @Override
    public final void i(Drawable placeholder) {
    }
}
