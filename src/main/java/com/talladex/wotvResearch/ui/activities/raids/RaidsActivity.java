/*
 * Lists raids for one game version in a three-column grid, starting with "GL". loadRaids builds
 * request parameters from that version and from the stored language, token and user id. It asks
 * the view model's repository for a RaidsLiveData and observes the resulting Resource: loading
 * shows a dialog, a failure or an error response shows a message, and success stores the raid list
 * in the view model and puts a fresh adapter on the list. The version menu item flips between GL
 * and JP, retitles the toolbar and loads again. Users who are not premium get a banner ad added to
 * the header.
 */
package com.talladex.wotvResearch.ui.activities.raids;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import app.ads.AdManager;
import app.ads.UserPreferences;
import app.binding.ActivityRaidsBinding;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.Raid;
import app.research.RaidsLiveData;
import app.research.RaidsRepository;
import app.remote.resource.Resource;
import app.timeline.RaidAdapter;
import app.ui.dialog.LoadingDialog;
import app.ui.menu.raids.RaidsModelProvider;
import app.viewmodel.RaidsViewModel;
import app.util.ImageLoader;
import app.viewmodel.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RaidsActivity extends AppCompatActivity {
    /**
     * Holds "GL" or "JP". onOptionsItemSelected flips it, and loadRaids sends it as data[version].
     */
    public String gameVersion = "GL";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityRaidsBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        setContentView(binding.rootLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        toolbar.setTitle("Global Raids");
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        loadRaids();

        // Only for sessions that are not premium: the banner is created in code, added to the
        // binding's header view and then loaded by AdManager.
        if (!MyApplication.session.isPremiumUser()) {
            AdView adView = new AdView(RaidsActivity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getResources().getString(R.string.banner_ad_units));
            RelativeLayout adContainer = this.getBinding().header;
            adContainer.addView(adView);
            AdManager.getInstance(RaidsActivity.this).loadBanner(adView);
        }
    }

    public final void loadRaids() {
        // A new dialog is made per call. The observer below shows it while loading and dismisses
        // it on success or failure.
        LoadingDialog loadingDialog = new LoadingDialog(this);

        RaidsViewModel viewModel = this.getViewModel();
        String version = this.gameVersion;
        LiveData liveData = null;

        Intrinsics.checkParameterIsNotNull(version, "version");
        // Read from default shared preferences through the view model's context, with "en" when
        // unset, and "en" again at the put below if the value is null.
        String lang = PreferenceManager.getDefaultSharedPreferences(viewModel.context).getString("key_pref_language", "en");
        // MapsKt.plus keeps insertion order, putting the data entries before the meta ones, and
        // the key prefixes differ, so no entry overrides another. For JP and es the request
        // carries data[version]=JP, an empty data[search][name], data[language]=es, then the
        // token, the user id, category raids, platform Android and version 0.1.0.
        Map<String, String> dataParams = new LinkedHashMap<>();
        dataParams.put("data[version]", version);
        dataParams.put("data[search][name]", "");
        dataParams.put("data[language]", lang != null ? lang : "en");
        Intrinsics.checkParameterIsNotNull("raids", "category");

        UserPreferences session = MyApplication.session;
        // An unset token is sent as an empty string, and an unset user id as "0".
        String token = session.preferences.getString(session.tokenKey, "");
        if (token == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        session = MyApplication.session;
        int userId = session.preferences.getInt(session.userIdKey, 0);
        Map<String, String> metaParams = new LinkedHashMap<>();
        metaParams.put("meta[token]", token);
        metaParams.put("meta[userId]", String.valueOf(userId));
        metaParams.put("meta[category]", "raids");
        metaParams.put("meta[platform]", "Android");
        metaParams.put("meta[version]", "0.1.0");
        Map params = MapsKt.plus(dataParams, metaParams);
        // Without a repository, liveData stays null, nothing is observed and no dialog appears.
        RaidsRepository mRepo = viewModel.repository;
        if (mRepo != null) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            liveData = new RaidsLiveData(mRepo, params).result;
        }

        if (liveData != null) {
            // Each call observes a fresh RaidsLiveData tied to this activity's lifecycle, so
            // updates arrive only while the activity is started.
            liveData.observe(this, new Observer() {

                @Override
                public void onChanged(Object value) {
                    Resource resource = (Resource) value;
                    // Status ordinal: 0 loaded, 1 failed, 2 loading
                    int ordinal = resource.status.ordinal();
                    String msg;
                    // Loading only shows the dialog. Failure dismisses it, prints the message and
                    // shows it when it is non-null. Success dismisses it and returns quietly when
                    // the body or its error flag is null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return;
                            }
                            loadingDialog.show();
                            return;
                        }
                        loadingDialog.dialog.dismiss();
                        System.out.print(resource.message);
                        msg = resource.message;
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
                        if (error == null) {
                            return;
                        }
                        // When error is false the body carries raids; when it is true, control
                        // falls through to show the body's msg.
                        if (!error) {
                            RaidsViewModel raidsViewModel = RaidsActivity.this.getViewModel();
                            ApiResponse body = (ApiResponse) resource.data;
                            ResponseData data;
                            ArrayList<Raid> raids;
                            // raids is null when the body or its data is null, and the adapter is
                            // then given null.
                            if (body != null && (data = body.getData()) != null) {
                                raids = data.getRaids();
                            } else {
                                raids = null;
                            }
                            raidsViewModel.raids = raids;

                            // Three columns. Each success replaces any earlier layout manager and
                            // adapter, for example after a version switch.
                            GridLayoutManager layoutManager = new GridLayoutManager(RaidsActivity.this, 3);
                            // Built from raids, which was set just above, so the grid
                            // shows the latest successful response.
                            RaidAdapter adapter = new RaidAdapter(RaidsActivity.this.getViewModel().raids, RaidsActivity.this);
                            RecyclerView recyclerView = RaidsActivity.this.getBinding().list;
                            recyclerView.setHasFixedSize(true);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this");
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(adapter);
                            return;
                        }
                        ApiResponse body = (ApiResponse) resource.data;
                        if (body == null) {
                            return;
                        }
                        msg = body.getMsg();
                        if (msg == null) {
                            return;
                        }
                    }
                    // Reached from both a failure and an error response, with msg already checked
                    // for null.
                    ImageLoader.showMessage(RaidsActivity.this, msg);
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
        Intrinsics.checkParameterIsNotNull(item, "item");

        switch(item.getItemId()) {
            case R.id.menu_units_version:
                // The comparison ignores case. From GL, the item title and version become JP and
                // the toolbar reads JP Raids; from any other value they return to GL and Global
                // Raids. Either way the raids are loaded again.
                if (StringsKt.compareTo(gameVersion, "GL", true) == 0) {
                    item.setTitle("JP");
                    gameVersion = "JP";
                    Toolbar toolbar = getBinding().toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
                    toolbar.setTitle("JP Raids");
                } else {
                    item.setTitle("GL");
                    gameVersion = "GL";
                    Toolbar toolbar = getBinding().toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
                    toolbar.setTitle("Global Raids");
                }
                loadRaids();

            break;
        // Home finishes the activity. Both cases still pass the item to super and return its
        // result.
        case android.R.id.home:
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final ActivityRaidsBinding getBinding() {
        return (ActivityRaidsBinding) binding.getValue();
    }

    public final RaidsViewModel getViewModel() {
        return (RaidsViewModel) viewModel.getValue();
    }
    /**
     * Built on the first getBinding call with no locking (mode NONE), which fits its reads on the
     * main thread. Views are checked in order and id holds the last one tried, so the exception
     * names the first missing view. The root must be a CoordinatorLayout for the cast.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ActivityRaidsBinding>() {
        @Override
        public ActivityRaidsBinding invoke() {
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
                            return new ActivityRaidsBinding((CoordinatorLayout)view, adContainer, appBar, recyclerView, toolbar);
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Uses the default lazy mode, which synchronizes the first call. ViewModelProviders scopes the
     * view model to this activity, so the same instance, and the raids it holds, survive
     * configuration changes.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<RaidsViewModel>() {
        @Override
        public RaidsViewModel invoke() {
            // RaidsModelProvider gets the activity, whose application builds the view model.
            return ViewModelProviders.of(RaidsActivity.this, new ViewModelFactory<>(new RaidsModelProvider(RaidsActivity.this))).get(RaidsViewModel.class);
        }

    });


}
