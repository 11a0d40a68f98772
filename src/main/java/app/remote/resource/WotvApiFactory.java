package app.remote.resource;

import com.talladex.wotvResearch.MyApplication;

import app.ads.UserPreferences;

import f.c.e.a0;
import f.c.e.c0.o;
import f.c.e.x;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.t;

import m.b0;
import m.u;
import m.y;
import m.z;

public final class WotvApiFactory {
    /**
     * Builds a new client and proxy per call; the environment is read now, so switching it needs
     * another create().
     */
    public static final WotvApi create() {
        // the root address is only parsed to fail fast when it is malformed
        t rootUrl = null;
        try {
            rootUrl = t.j("https://www.sample-site.example/");
        } catch (IllegalArgumentException e) {
        }
        if (rootUrl == null) {
            throw new NullPointerException();
        }

        // Gson with default settings
        o excluder = o.g;
        x longSerializationPolicy = x.DEFAULT;
        f.c.e.c fieldNamingPolicy = f.c.e.c.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // Both lists are empty, so capacity is 3 and the reversals leave allFactories empty.
        int capacity = hierarchyFactories.size() + factories.size() + 3;
        ArrayList<a0> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        f.c.e.j_2 gson = new f.c.e.j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, false, true, false, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        // the logging interceptor is configured but never attached to the client
        k.l0.a loggingInterceptor = new k.l0.a();
        MyApplication application = MyApplication.instance;
        NetworkConnectionInterceptor networkConnectionInterceptor = new NetworkConnectionInterceptor(application);
        loggingInterceptor.c = k.l0.a.a_2.BODY;
        k.x.b clientBuilder = new k.x.b();
        // Three builder timeouts are each set to 5 minutes.
        clientBuilder.y = k.k0.c.d("timeout", 5L, TimeUnit.MINUTES);
        clientBuilder.z = k.k0.c.d("timeout", 5L, TimeUnit.MINUTES);
        clientBuilder.A = k.k0.c.d("timeout", 5L, TimeUnit.MINUTES);
        // Every request passes the connectivity check before going out.
        clientBuilder.e.add(networkConnectionInterceptor);
        k.x client = new k.x(clientBuilder);

        UserPreferences userPreferences = MyApplication.userPreferences;
        String environment = userPreferences.preferences.getString(userPreferences.environmentKey, "");
        if (environment == null) {
            throw new NullPointerException();
        }
        String baseUrl;
        // Only "staging", in any letter case, selects the staging path; every other value uses the
        // default path.
        if (environment.compareToIgnoreCase("staging") == 0) {
            baseUrl = "https://www.sample-site.example/wotv_staging/api/v1/";
        } else {
            baseUrl = "https://www.sample-site.example/wotv/api/v1/";
        }

        // Retrofit with the Gson converter and the LiveData call adapter
        u platform = u.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        b0.b(baseUrl, "baseUrl == null");
        t apiUrl = t.j(baseUrl);
        b0.b(apiUrl, "baseUrl == null");
        List<String> pathSegments = apiUrl.f_4;
        // Relative paths need a trailing slash: ".../api/v1/" ends with an empty segment and
        // passes, ".../api/v1" would throw.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + apiUrl);
        }
        m.c0.a.a converterFactory = new m.c0.a.a(gson);
        b0.b(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        LiveDataCallAdapterFactory liveDataCallAdapterFactory = new LiveDataCallAdapterFactory();
        b0.b(liveDataCallAdapterFactory, "factory == null");
        callAdapterFactories.add(liveDataCallAdapterFactory);
        b0.b(client, "client == null");
        b0.b(client, "factory == null");
        Executor callbackExecutor = platform.b();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        // The LiveData factory comes before the platform's, so it is asked first for every method.
        adapterFactories.addAll(platform.a(callbackExecutor));
        int converterCount = converterFactories.size() + 1;
        // Capacity is platform.d() plus 2: m.a and the one Gson factory.
        int converterCapacity = platform.d() + converterCount;
        ArrayList converters = new ArrayList<>(converterCapacity);
        // Converter order is fixed: m.a, then Gson, then the platform's; earlier entries are tried
        // first.
        converters.add(new m.a());
        converters.addAll(converterFactories);
        converters.addAll(platform.c());
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
        z retrofit = new z(client, apiUrl, unmodifiableConverters, unmodifiableAdapterFactories, callbackExecutor, false);
        // WotvApi is an interface extending nothing, so both checks pass.
        if (!WotvApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (WotvApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        if (retrofit.f) {
            u eagerPlatform = u.a;
            for (Method method : WotvApi.class.getDeclaredMethods()) {
                if (!eagerPlatform.f(method)) {
                    retrofit.b(method);
                }
            }
        }
        // Calls on the returned object are dispatched by a dynamic proxy built for WotvApi.
        Object proxy = Proxy.newProxyInstance(WotvApi.class.getClassLoader(), new Class[]{WotvApi.class}, new y(retrofit, WotvApi.class));
        return (WotvApi) proxy;
    }
}
