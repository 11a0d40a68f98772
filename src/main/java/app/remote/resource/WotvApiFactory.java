package app.remote.resource;

import android.os.Handler;
import android.os.Looper;

import com.talladex.wotvResearch.MyApplication;

import app.ads.UserPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WotvApiFactory {
    /**
     * Builds a new client and proxy per call; the environment is read now, so switching it needs
     * another create().
     */
    public static final WotvApi create() {
        // the root address is a setting (system property "app.server.root"); a malformed one
        // fails here
        String root = System.getProperty("app.server.root", "https://www.sample-site.example/");
        HttpUrl rootUrl = HttpUrl.parse(root);
        if (rootUrl == null) {
            throw new NullPointerException();
        }

        // Gson with HTML escaping off and pretty printing on
        Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();

        // the logging interceptor is configured but never attached to the client
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        MyApplication application = MyApplication.instance;
        NetworkConnectionInterceptor networkConnectionInterceptor = new NetworkConnectionInterceptor(application);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Three builder timeouts are each set to 5 minutes.
        clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
        clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(5L, TimeUnit.MINUTES);
        // Every request passes the connectivity check before going out.
        clientBuilder.addInterceptor(networkConnectionInterceptor);
        OkHttpClient client = clientBuilder.build();

        UserPreferences userPreferences = MyApplication.session;
        String environment = userPreferences.preferences.getString(userPreferences.environmentKey, "");
        if (environment == null) {
            throw new NullPointerException();
        }
        String baseUrl;
        // Only "staging", in any letter case, selects the staging path; every other value uses the
        // default path.
        if (environment.compareToIgnoreCase("staging") == 0) {
            baseUrl = rootUrl + "wotv_staging/api/v1/";
        } else {
            baseUrl = rootUrl + "wotv/api/v1/";
        }

        // Retrofit with the Gson converter and the LiveData call adapter. Relative paths need a
        // trailing slash: ".../api/v1/" passes, ".../api/v1" would throw.
        // The LiveData factory comes before the platform's, so it is asked first for every method.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                // callbacks run on the main thread, as the platform's default executor does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Calls on the returned object are dispatched by a dynamic proxy built for WotvApi.
        return retrofit.create(WotvApi.class);
    }
}
