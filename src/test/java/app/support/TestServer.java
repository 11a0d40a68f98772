package app.support;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import com.squareup.picasso.PicassoProvider;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import stub.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stub API server once per test JVM and points the app's server-root setting at it. */
public final class TestServer {
    private static ApiServer server;

    public static synchronized ApiServer get() {
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("app.server.root", server.root());
        }
        // Robolectric installs no content providers: start Picasso's, as the system would
        Robolectric.setupContentProvider(PicassoProvider.class);
        // the view model factory is a process-wide singleton: let it take this test's application
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        return server;
    }

    /** Idles the paused main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
