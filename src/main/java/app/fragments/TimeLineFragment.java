package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import e.m.a.e0;

import f.c.b.b.g.a.co;
import app.binding.ConstraintListBinding;
import app.research.ListingLiveData;
import app.research.RepositoryHolderF;
import app.viewmodel.PurchaseViewModel;
import app.viewmodel.ViewModelFactory;
import app.ads.UserPreferences;

import j.o.b.f_2;
import j.o.b.g_2;
import j.o.b.h_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimeLineFragment extends Fragment {

    public TimeLineFragment() {
        final class ViewModelInitializer extends h_2 implements j.o.a.a<PurchaseViewModel> {

            @Override
            public PurchaseViewModel a() {
                return (PurchaseViewModel) d.a.a.a.a.Z(TimeLineFragment.this, new ViewModelFactory<>(new TimeLineViewModelFactory(TimeLineFragment.this))).a(PurchaseViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = co.M(new ViewModelInitializer());

        final class BindingInitializer extends h_2 implements j.o.a.a<ConstraintListBinding> {

            @Override
            public ConstraintListBinding a() {
                View view = TimeLineFragment.this.p().inflate(R.layout.fragment_time_line_gl, null, false);

                int id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new ConstraintListBinding((ConstraintLayout) view, recyclerView);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = co.L(j.d_2.NONE, new BindingInitializer());

        final class VersionInitializer extends h_2 implements j.o.a.a<String> {

            @Override
            public String a() {
                return TimeLineFragment.this.X().getString("ARGUMENT_VERSION", "");
            }

            public VersionInitializer() {
                super(0);
            }
        }
        version = co.M(new VersionInitializer());
    }

    public static final Companion Companion = new Companion(null);
    public final j.c viewModel;

    public final j.c binding;

    public final j.c version;

    public static final class Companion {

        public Companion(f_2 marker) {
        }


        public final TimeLineFragment newInstance(String name) {
            g_2.e(name, "version");

            TimeLineFragment fragment = new TimeLineFragment();
            Bundle args = new Bundle();
            args.putString("ARGUMENT_VERSION", name);

            fragment.d0(args);
            return fragment;
        }
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.e(inflater, "inflater");
        ConstraintListBinding binding = (ConstraintListBinding) this.binding.getValue();
        g_2.b(binding, "binding");
        return binding.rootLayout;
    }

    @Override
    public void I() {
        F = true;
    }

    @Override
    public void Q(View view, Bundle savedInstanceState) {
        g_2.e(view, "view");
        PurchaseViewModel viewModel = getViewModel();
        String _param = (String) version.getValue();
        LiveData purchasesLiveData = null;

        // Request parameters: the version data followed by the common meta fields
        HashMap data = new LinkedHashMap<>();
        data.put("data[version]", _param);
        UserPreferences tokenPrefs = MyApplication.session;
        String token = tokenPrefs.preferences.getString(tokenPrefs.tokenKey, "");
        if (token == null) {
            g_2.h();
            throw null;
        }
        UserPreferences userPrefs = MyApplication.session;
        int userId = userPrefs.preferences.getInt(userPrefs.userIdKey, 0);
        HashMap meta = new LinkedHashMap<>();
        meta.put("meta[token]", token);
        meta.put("meta[userId]", String.valueOf(userId));
        meta.put("meta[category]", "time_line");
        meta.put("meta[platform]", "Android");
        meta.put("meta[version]", "0.1.0");
        Map params = j.n.b.a(data, meta);
        RepositoryHolderF repository = viewModel.repository;
        if (repository != null) {
            purchasesLiveData = new ListingLiveData(repository, params).liveData;
        }

        if (purchasesLiveData != null) {
            e0 owner = this.T;
            if (owner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            purchasesLiveData.d(owner, new TimeLineObserver<>(this));
        }
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModel.getValue();
    }

}
