/*
 * An OkHttp interceptor that checks the active network before every request. The request proceeds
 * only over Wi-Fi or cellular. Otherwise it throws NoConnectivityException, which Retrofit reports
 * to CallLiveData's onFailure as an IOException.
 */
package app.remote.resource;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectionInterceptor implements Interceptor {
    public final Context context;

    @Override // Interceptor
    public Response intercept(Interceptor.Chain chain) {
        boolean connected;
        try {
            // If the service is unavailable, connected stays false and the request is refused.
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connected = false;
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // A network that has only another transport, such as Ethernet, counts as not
                // connected.
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    connected = true;
                }
            }
            if (!connected) {
                throw new NoConnectivityException("Make sure you have an active data connection");
            }
            return chain.proceed(chain.request());
        } catch (Throwable thrown) {
            // This also catches IOExceptions from proceed and rethrows each one unchanged, because
            // intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public NetworkConnectionInterceptor(Context context) {
        // The application context is kept so the interceptor never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    // Rethrows checked exceptions that the interceptor method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable passes through; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
