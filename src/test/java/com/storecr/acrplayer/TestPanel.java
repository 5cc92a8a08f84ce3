package com.storecr.acrplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import panel.PanelServer;

/** Starts the panel stand-in on server_url's port, and waits for answers on the main looper. */
final class TestPanel {

    static PanelServer start() throws Exception {
        return new PanelServer(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
    }

    /** Idles the main looper, its clock 50 ms further each round, until done or about 5 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
