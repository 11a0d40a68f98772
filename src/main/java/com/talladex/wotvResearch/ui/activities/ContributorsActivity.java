/*
 * Contributors screen: sets a toolbar with an up arrow and an image pager, then requests the
 * contributors list with the stored session token and user id and hands the reply to an observer
 * through LiveData. The request runs asynchronously through the view model's repository API.
 * Without a repository nothing is sent or observed; without an API object the LiveData is observed
 * but never filled.
 */
package com.talladex.wotvResearch.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.ads.UserPreferences;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.ContributorsRepository;
import app.research.ContributorsCallback;
import app.timeline.ImagePagerAdapter;
import app.ui.menu.ContributorsObserver;
import app.viewmodel.ContributorsViewModel;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class ContributorsActivity extends AppCompatActivity {
    /**
     * Lazily created map from view id to the view found for it, used only by getCachedView.
     */
    public HashMap cachedViews;
    public ContributorsViewModel viewModel;

    public int pageLimit = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contributors);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_premium);

        toolbar.setTitle("Contributors");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ArrayList<String> imagesArray = new ArrayList<>();
        imagesArray.add("http://test,com");
        imagesArray.add("http://test,com");
        imagesArray.add("http://test,com");
        ViewPager viewPager = (ViewPager) findViewById(R.id.premium_viewPager);

        // ViewPager keeps up to ten pages on each side of the current one, so with three images
        // every page stays loaded.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(new ImagePagerAdapter(this, imagesArray));


        ContributorsViewModel contributorsViewModel = ViewModelProviders.of(this).get(ContributorsViewModel.class);
        MutableLiveData liveData = null;
        this.viewModel = contributorsViewModel;
        if (contributorsViewModel != null) {

            // The data map stays empty; only the meta fields carry values.
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            String category = "contributors";
            UserPreferences tokenPreferences = MyApplication.session;
            // A missing token reads as the empty string and is sent as is; a null would reach
            // throwNpe after the if block.
            String token = tokenPreferences.preferences.getString(tokenPreferences.tokenKey, "");
            if (token != null) {
                UserPreferences userIdPreferences = MyApplication.session;
                int userId = userIdPreferences.preferences.getInt(userIdPreferences.userIdKey, 0);
                HashMap<String, String> meta = new LinkedHashMap<>();
                meta.put("meta[token]", token);
                meta.put("meta[userId]", String.valueOf(userId));
                meta.put("meta[category]", category);
                meta.put("meta[platform]", "Android");
                meta.put("meta[version]", "0.1.0");
                ContributorsRepository repository = contributorsViewModel.repository;
                if (repository != null) {
                    // LiveData is created only when the view model has a repository; otherwise the
                    // method ends at the later return.
                    liveData = new MutableLiveData();
                    Call<ApiResponse> contributorResponse;
                    WotvApi wotvApi = repository.api;
                    if (wotvApi != null)
                        contributorResponse = wotvApi.getContributors(data, meta);
                    else contributorResponse = null;
                    // With no API object the LiveData is still observed but no call fills it, so
                    // the observer never fires.
                    if (contributorResponse != null) {
                        // enqueue runs the HTTP call in the background, and on Android Retrofit
                        // invokes the callback on the main thread by default.
                        contributorResponse.enqueue(new ContributorsCallback(liveData));
                    }
                }
                if (liveData != null) {

                    // The observer is tied to this activity's lifecycle, so it only gets values
                    // while the screen is at least started and is removed on destroy.
                    liveData.observe(this, new ContributorsObserver(this));
                    return;
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Finds a view once and caches it by id.
    public View getCachedView(int id) {
        // A null findViewById result is stored too but reads back as null, so that id is looked up
        // again on the next call.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
