package app.remote.resource;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import k.f0;
import k.u;

/**
 * Refuses each request before it is sent unless the active network offers Wi-Fi or cellular
 * transport.
 */
public final class NetworkConnectionInterceptor implements u {
    public final Context context;

    @Override // k.u
    public f0 a(u.a chain) {
        int connected;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            connected = 0;
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // transport 1 is Wi-Fi, transport 0 is cellular
                if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                    connected = 1;
                }
            }
            // Other transports, such as Ethernet alone, count as disconnected.
            if (connected == 0) {
                // Being an IOException, it ends the call through its failure path.
                throw new NoConnectivityException("Make sure you have an active data connection");
            }
            k.k0.f.f_2 realChain = (k.k0.f.f_2) chain;
            f0 response = realChain.a(realChain.f_4);
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NetworkConnectionInterceptor(Context context) {
        // The application context lets the interceptor outlive any Activity that created it.
        this.context = context.getApplicationContext();
    }

    // Rethrows checked exceptions that the interceptor method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
