/*
 * Shows the limit breaks for one rarity, named by the intent's "rarity" extra. onCreate installs
 * the toolbar with an up arrow, stores an optional "shard_url" extra in shardUrl, shows a loading
 * dialog and queues the API's getLimitBreaks call for that rarity with session metadata, through a
 * LimitBreaksCallback holding a fresh live data. A LimitBreaksObserver, given this activity and
 * the dialog, observes that live data. findCachedView memoises view lookups in viewCache.
 */
package com.talladex.wotvResearch.ui.activities.units;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.ads.UserPreferences;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.LimitBreaksCallback;
import app.research.LimitBreaksRepository;
import app.ui.dialog.LoadingDialog;
import app.units.ui.LimitBreaksObserver;
import app.viewmodel.LimitBreaksViewModel;

import retrofit2.Call;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LimitBreaksActivity extends AppCompatActivity {
   public LimitBreaksViewModel viewModel;
   /**
    * Stays null unless the launching intent carries "shard_url"; when it does, a null value there
    * becomes an empty string.
    */
   public String shardUrl;
   public HashMap viewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_limit_breaks);
      // The toolbar is set up before the extras are checked, so it is installed even when the
      // activity then finishes.
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setTitle("Limit Breaks");
      setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      // The else pairs with the inner if: without any extras nothing is requested and the activity
      // stays open, while extras lacking "rarity" make it finish.
      if (extras != null) if (this.getIntent().hasExtra("rarity")) {
         String rarity = extras.getString("rarity", "");
         if (this.getIntent().hasExtra("shard_url")) {
            this.shardUrl = extras.getString("shard_url", "");
         }

         this.viewModel = ViewModelProviders.of(this).get(LimitBreaksViewModel.class);
         LoadingDialog loadingDialog = new LoadingDialog(this);
         // The dialog is shown before the request and handed to LimitBreaksObserver below.
         loadingDialog.show();
         LimitBreaksViewModel model = this.viewModel;
         if (model != null) {
            UserPreferences preferences = MyApplication.session;
            // The token defaults to an empty string and the user id to 0 when the session holds
            // none.
            String token = preferences.preferences.getString(preferences.tokenKey, "");
            MutableLiveData liveData = null;
            int userId = preferences.preferences.getInt(preferences.userIdKey, 0);
            // Request metadata sent along with every API call
            HashMap<String, String> meta = new LinkedHashMap<>();
            meta.put("meta[token]", token);
            meta.put("meta[userId]", String.valueOf(userId));
            meta.put("meta[category]", "limit_breaks");
            meta.put("meta[platform]", "Android");
            meta.put("meta[version]", "0.1.0");
            LimitBreaksRepository repository = model.repository;
            if (repository != null) {
               // liveData stays null without a repository, which skips registering the observer
               // below.
               liveData = new MutableLiveData<>();
               WotvApi api = repository.api;
               if (api != null) {
                  Call<ApiResponse> call = api.getLimitBreaks(rarity, meta);
                  if (call != null) {
                     call.enqueue(new LimitBreaksCallback(liveData));
                  }
               }
            }
            if (liveData != null) {
               // Using this activity as the lifecycle owner means the observer gets values only
               // while the activity is started and is removed when it is destroyed.
               liveData.observe(this, new LimitBreaksObserver<>(this, loadingDialog));
            }
         }
      } else {
         this.finish();
      }

   }

   // Looks up a view once and caches it by id
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A null result from findViewById is cached too, but get then returns null again, so a
      // missing view is looked up anew on each call.
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
