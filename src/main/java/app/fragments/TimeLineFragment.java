/*
 * Displays a timeline of schedules for one version string in a RecyclerView. The fragment is made
 * through Companion.newInstance, which stores the version in its arguments. Three lazy values then
 * supply the view model, an inflated binding and that version on first use. onCreateView returns
 * the binding's root. onViewCreated builds request parameters from the version plus the token and
 * user id held in MyApplication.session, creates a TimeLineLiveData from the view model's
 * repository, and observes its result with a TimeLineObserver that fills the list.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.binding.FragmentTimeLineGlBinding;
import app.research.TimeLineLiveData;
import app.research.TimeLineRepository;
import app.viewmodel.TimeLineViewModel;
import app.viewmodel.ViewModelFactory;
import app.ads.UserPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimeLineFragment extends Fragment {

    public TimeLineFragment() {
        // Runs on the first getViewModel call; ViewModelProvider keeps the instance in this
        // fragment's store, so TimeLineViewModelFactory is used only when no instance exists yet,
        // and the model survives configuration changes.
        final class ViewModelInitializer extends Lambda<TimeLineViewModel> implements Function0<TimeLineViewModel> {

            @Override
            public TimeLineViewModel invoke() {
                return new ViewModelProvider(TimeLineFragment.this, new ViewModelFactory<>(new TimeLineViewModelFactory(TimeLineFragment.this))).get(TimeLineViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // lazy with no mode synchronises the first computation, so callers on different threads
        // all get one instance.
        viewModel = LazyKt.lazy(new ViewModelInitializer());

        final class BindingInitializer extends Lambda<FragmentTimeLineGlBinding> implements Function0<FragmentTimeLineGlBinding> {

            @Override
            public FragmentTimeLineGlBinding invoke() {
                // Inflated with no parent, so the root's layout params come from the XML alone.
                View view = TimeLineFragment.this.getLayoutInflater().inflate(R.layout.fragment_time_line_gl, null, false);

                int id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                // Fails at once with the resource name of the missing view, rather than returning
                // a binding with a null list.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new FragmentTimeLineGlBinding((ConstraintLayout) view, recyclerView);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Mode NONE skips locking, so this value must only be read from the main thread. Being
        // cached in a field, the same view tree is returned by every onCreateView call on this
        // instance.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());

        final class VersionInitializer extends Lambda<String> implements Function0<String> {

            @Override
            public String invoke() {
                // requireArguments throws if the fragment was built with the no-argument
                // constructor instead of newInstance; a bundle without the key gives an empty
                // string.
                return TimeLineFragment.this.requireArguments().getString("ARGUMENT_VERSION", "");
            }

            public VersionInitializer() {
                super(0);
            }
        }
        version = LazyKt.lazy(new VersionInitializer());
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the constructor; getValue runs each initializer at most once and then returns
     * the cached result.
     */
    public final Lazy viewModel;

    public final Lazy binding;

    public final Lazy version;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }


        public final TimeLineFragment newInstance(String version) {
            // Rejects a null version before it goes into the arguments bundle.
            Intrinsics.checkParameterIsNotNull(version, "version");

            TimeLineFragment fragment = new TimeLineFragment();
            Bundle args = new Bundle();
            args.putString("ARGUMENT_VERSION", version);

            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The first access inflates and checks the layout; later accesses reuse it.
        FragmentTimeLineGlBinding binding = (FragmentTimeLineGlBinding) this.binding.getValue();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return binding.rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        TimeLineViewModel viewModel = getViewModel();
        String versionName = (String) version.getValue();
        LiveData timeLineLiveData = null;

        // Request parameters: the version data followed by the common meta fields
        HashMap data = new LinkedHashMap<>();
        data.put("data[version]", versionName);
        UserPreferences tokenPrefs = MyApplication.session;
        // A missing token becomes an empty string; only an explicitly stored null reaches the
        // throwing branch.
        String token = tokenPrefs.preferences.getString(tokenPrefs.tokenKey, "");
        if (token == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        UserPreferences userPrefs = MyApplication.session;
        // A missing user id is sent as "0".
        int userId = userPrefs.preferences.getInt(userPrefs.userIdKey, 0);
        HashMap meta = new LinkedHashMap<>();
        meta.put("meta[token]", token);
        meta.put("meta[userId]", String.valueOf(userId));
        meta.put("meta[category]", "time_line");
        meta.put("meta[platform]", "Android");
        meta.put("meta[version]", "0.1.0");
        // plus copies both maps into a new insertion-ordered map, data first. For version "1.2"
        // and user 7 the order is data[version]=1.2, meta[token], meta[userId]=7,
        // meta[category]=time_line, meta[platform], meta[version]. No key appears twice, so
        // nothing is overwritten.
        Map params = MapsKt.plus(data, meta);
        TimeLineRepository repository = viewModel.repository;
        // With no repository the LiveData stays null and nothing is observed, so the list stays
        // empty and no message appears.
        if (repository != null) {
            timeLineLiveData = new TimeLineLiveData(repository, params).result;
        }

        if (timeLineLiveData != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            if (owner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            // Observing with the view lifecycle owner stops delivery after onDestroyView, so the
            // observer never reaches a destroyed view.
            timeLineLiveData.observe(owner, new TimeLineObserver<>(this));
        }
    }

    /**
     * Forces the lazy view model; TimeLineObserver also calls this to store the loaded list.
     */
    public final TimeLineViewModel getViewModel() {
        return (TimeLineViewModel) this.viewModel.getValue();
    }

}
