package app.support;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

import java.util.ArrayList;
import java.util.List;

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

    /** Idles the paused main looper for half a second, for a reply that is to change nothing. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** The names the grid shows (R.id.recyclerView of item_unit rows), once it holds size entries. */
    public static List<String> gridNames(Activity activity, int size) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textView_unit_name)).getText().toString());
        }
        return names;
    }
}
