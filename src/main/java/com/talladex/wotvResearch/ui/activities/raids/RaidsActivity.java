package com.talladex.wotvResearch.ui.activities.raids;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import app.ads.AdManager;
import app.ads.UserPreferences;
import app.binding.AppBarListBinding;
import app.model.AccountData;
import app.model.ApiResponse;
import com.talladex.wotvResearch.app.model.Raid;
import app.research.FilterLiveData;
import app.research.RepositoryHolderE;
import app.remote.resource.Resource;
import com.talladex.wotvResearch.app.ui.adapters.RaidsAdapter;
import app.ui.dialog.LoadingDialog;
import app.ui.menu.raids.RaidsModelProvider;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.ViewModelFactory;

import e.b.k.g_2;
import e.p.r;
import e.t.j_2;

import f.c.b.b.a.e_2;
import f.c.b.b.g.a.co;

import j.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists raids for the selected game version. The menu toggles that version and reloads the list.
 */
public final class RaidsActivity extends g_2 {
    /**
     * Either "GL" or "JP". It is sent as data[version] on every load.
     */
    public String gameVersion = "GL";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppBarListBinding binding = getBinding();
        j.o.b.g_2.b(binding, "binding");
        setContentView(binding.rootLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        j.o.b.g_2.b(toolbar, "toolbar");
        toolbar.setTitle("Global Raids");
        u(toolbar);

        e.b.k.a ab = q();
        if (ab != null) {
            ab.m(true);
        }

        loadRaids();

        // Only non-premium users get a banner, added to the header container from the binding.
        if (!MyApplication.session.isPremiumUser()) {
            AdView adView = new AdView(RaidsActivity.this);
            adView.setAdSize(e_2.l);
            adView.setAdUnitId(getResources().getString(R.string.banner_ad_units));
            RelativeLayout adContainer = this.getBinding().header;
            adContainer.addView(adView);
            AdManager.getInstance(RaidsActivity.this).loadBanner(adView);
        }
    }

    /**
     * Each call creates a new LoadingDialog, request and observer. A successful result replaces
     * the grid's adapter.
     */
    public final void loadRaids() {
        LoadingDialog loadingDialog = new LoadingDialog(this);

        ProgressViewModel viewModel = this.getViewModel();
        String version = this.gameVersion;
        LiveData liveData = null;

        j.o.b.g_2.e(version, "version");
        String lang = j_2.a(viewModel.context).getString("key_pref_language", "en");
        // Request fields use form-style keys such as "data[version]". The search name is always
        // empty, so no name filter is applied.
        Map<String, String> dataParams = new LinkedHashMap<>();
        dataParams.put("data[version]", version);
        dataParams.put("data[search][name]", "");
        // A missing stored language falls back to "en".
        dataParams.put("data[language]", lang != null ? lang : "en");
        j.o.b.g_2.e("raids", "category");

        UserPreferences session = MyApplication.session;
        // A token that was never stored is sent as an empty string.
        String token = session.prefs.getString(session.tokenKey, "");
        if (token == null) {
            j.o.b.g_2.h();
            throw null;
        }
        session = MyApplication.session;
        // A missing user id is sent as "0".
        int userId = session.prefs.getInt(session.userIdKey, 0);
        Map<String, String> metaParams = new LinkedHashMap<>();
        metaParams.put("meta[token]", token);
        metaParams.put("meta[userId]", String.valueOf(userId));
        metaParams.put("meta[category]", "raids");
        metaParams.put("meta[platform]", "Android");
        metaParams.put("meta[version]", "0.1.0");
        Map params = j.n.b.a(dataParams, metaParams);
        RepositoryHolderE mRepo = viewModel.progressRepository;
        // Without a repository, liveData stays null: no request is observed and no dialog appears.
        if (mRepo != null) {
            j.o.b.g_2.e(params, "params");
            liveData = (LiveData)(new FilterLiveData(mRepo, params)).liveData;
        }

        if (liveData != null) {
            liveData.d(this, new r() {

                @Override
                public void a(Object value) {
                    Resource resource = (Resource) value;
                    // Status ordinal: 0 loaded, 1 failed, 2 loading
                    int ordinal = resource.status.ordinal();
                    String msg;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Statuses beyond 2 are ignored, and the dialog stays as it is.
                            if (ordinal != 2) {
                                return;
                            }
                            loadingDialog.showLoading();
                            return;
                        }
                        loadingDialog.dialog.dismiss();
                        String errorMessage = resource.message;
                        System.out.print((Object) errorMessage);
                        msg = resource.message;
                        // A failure with no message only closes the dialog.
                        if (msg == null) {
                            return;
                        }
                    } else {
                        loadingDialog.dialog.dismiss();
                        ApiResponse response = (ApiResponse) resource.data;
                        if (response == null) {
                            return;
                        }
                        Boolean error = response.getError();
                        // A response with no error flag shows nothing.
                        if (error == null) {
                            return;
                        }
                        if (!error) {
                            ProgressViewModel progressViewModel = RaidsActivity.this.getViewModel();
                            ApiResponse body = (ApiResponse) resource.data;
                            AccountData accountData;
                            ArrayList<Raid> raids;
                            // raids is null when the body or its data is missing, and that null
                            // goes to the adapter.
                            if (body != null && (accountData = body.getData()) != null) {
                                raids = accountData.getRaids();
                            } else {
                                raids = null;
                            }
                            progressViewModel.progressItems = raids;

                            // Three columns per row.
                            GridLayoutManager layoutManager = new GridLayoutManager(RaidsActivity.this, 3);
                            // Built from progressItems, which was set just above, so the grid
                            // shows the latest successful response.
                            RaidsAdapter adapter = new RaidsAdapter(RaidsActivity.this.getViewModel().progressItems, RaidsActivity.this);
                            RecyclerView recyclerView = RaidsActivity.this.getBinding().recyclerView;
                            recyclerView.setHasFixedSize(true);
                            j.o.b.g_2.b(recyclerView, "this");
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(adapter);
                            return;
                        }
                        ApiResponse body = (ApiResponse) resource.data;
                        if (body == null) {
                            return;
                        }
                        // When error is true, the server's msg is shown. A null msg shows nothing.
                        msg = body.getMsg();
                        if (msg == null) {
                            return;
                        }
                    }
                    // Reached only with a failure message or a server msg.
                    co.a0(RaidsActivity.this, msg);
                }

            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_raids, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        j.o.b.g_2.e(item, "item");

        switch(item.getItemId()) {
            case R.id.menu_units_version:
                // Any version other than "GL" switches back to "GL". Title and gameVersion change
                // before loadRaids so the new request uses the new version.
                if (j.r.f_2.a(gameVersion, "GL", true) == 0) {
                    item.setTitle("JP");
                    gameVersion = "JP";
                    Toolbar toolbar = getBinding().toolbar;
                    j.o.b.g_2.b(toolbar, "binding.toolbar");
                    toolbar.setTitle("JP Raids");
                } else {
                    item.setTitle("GL");
                    gameVersion = "GL";
                    Toolbar toolbar = getBinding().toolbar;
                    j.o.b.g_2.b(toolbar, "binding.toolbar");
                    toolbar.setTitle("Global Raids");
                }
                loadRaids();

            break;
        case android.R.id.home:
            finish();
        }

        // Both handled items still reach super.
        return super.onOptionsItemSelected(item);
    }

    public final AppBarListBinding getBinding() {
        return (AppBarListBinding) binding.getValue();
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) viewModel.getValue();
    }
    /**
     * Same pattern as the time line binding. id names the first missing view in the exception.
     */
    public final c binding = co.L(j.d_2.NONE, new j.o.a.a<AppBarListBinding>() {
        @Override
        public AppBarListBinding a() {
            View view = getLayoutInflater().inflate(R.layout.activity_raids, null, false);
            int id = R.id.adview_container;
            RelativeLayout adContainer = view.findViewById(id);
            if (adContainer != null) {
                id = R.id.appBarLayout3;
                AppBarLayout appBar = view.findViewById(id);
                if (appBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = view.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = view.findViewById(id);
                        if (toolbar != null) {
                            // The root of activity_raids must be a CoordinatorLayout.
                            return new AppBarListBinding((CoordinatorLayout)view, adContainer, appBar, recyclerView, toolbar);
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    public final c viewModel = co.M(new j.o.a.a<ProgressViewModel>() {
        @Override
        public ProgressViewModel a() {
            // this here is the anonymous instance, not the activity, so RaidsModelProvider
            // receives that instance.
            return (ProgressViewModel) d.a.a.a.a.b0(RaidsActivity.this, new ViewModelFactory<>(new RaidsModelProvider(this))).a(ProgressViewModel.class);
        }

    });


}
