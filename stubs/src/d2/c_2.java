/*
 * Stand-in for the image loader's target, which no registry here serves whole: d = load started,
 * e = resource ready, f = load failed, i = load cleared. load(url) fetches and decodes the image.
 */
package d2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public abstract class c_2 {

    public abstract void d(Drawable placeholder);

    public abstract void e(Object resource, e2.d transition);

    public abstract void f(Drawable errorDrawable);

    public abstract void i(Drawable placeholder);

    public final void load(final String url) {
        d(null);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public final void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    byte[] bytes = in.readAllBytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Drawable drawable = bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
                main.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (drawable == null) {
                            f(null);
                        } else {
                            e(drawable, null);
                        }
                    }
                });
            }
        }).start();
    }
}
