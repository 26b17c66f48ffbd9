package com.brisavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.network.Constants;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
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

    /** True once no dialog shows: each screen's loader goes when its call is answered. */
    public static boolean answered() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    /**
     * Until {@link #serve()}, the app's calls pass through this interceptor, which may hold them
     * or answer in the API replacement's place.
     */
    public static void intercept(Interceptor interceptor) {
        use(new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .addConverterFactory(GsonConverterFactory.create()).build());
    }

    /** An answer with that status and JSON, as a server could give it. */
    public static okhttp3.Response answer(Interceptor.Chain chain, int code, String json) {
        return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
                .message("").body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    /** Runs the steps while the app's calls are held back (a slow network), then lets them go. */
    public static void heldDuring(Runnable steps) {
        CountDownLatch held = new CountDownLatch(1);
        intercept(chain -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return chain.proceed(chain.request());
        });
        try {
            steps.run();
        } finally {
            held.countDown();
            serve();
        }
    }

    /** The app's calls go to the API replacement again. */
    public static void serve() {
        use(null);
    }

    private static void use(Retrofit retrofit) {
        try {
            Field field = APIClient.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            field.set(null, retrofit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TestApi() {
    }
}
