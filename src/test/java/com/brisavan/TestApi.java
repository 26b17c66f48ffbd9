package com.brisavan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisavan.network.Constants;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Starts the API replacement from stubs/ once, on the port of the app's base URL (the build sets it
 * for the tests).
 */
public final class TestApi {

    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            try {
                ApiServer.start(URI.create(Constants.BASE_URL).getPort());
            } catch (BindException e) {
                // Already serving: started by another Robolectric sandbox of this run.
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            started = true;
        }
    }

    /** Runs the main Looper, where Retrofit delivers its callbacks, until the condition holds (15 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private TestApi() {
    }
}
