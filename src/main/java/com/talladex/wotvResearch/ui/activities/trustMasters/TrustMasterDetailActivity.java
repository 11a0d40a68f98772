/*
 * Shows the details of one trust master, picked by the integer "id" extra of the launching intent.
 * onCreate hides the main layout, builds request metadata from the session's stored token and user
 * id, and queues the API's getTrustMaster call for that id with a TrustMasterCallback holding a
 * fresh MutableLiveData. A TrustMasterDetailObserver, given this activity, observes that live
 * data. findCachedViewById memoises view lookups in viewCache.
 */
package com.talladex.wotvResearch.ui.activities.trustMasters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.ui.ViewIds;
import app.ads.UserPreferences;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.TrustMasterCallback;
import app.research.TrustMasterRepository;
import ui.trustmasters.listeners.TrustMasterDetailObserver;
import app.viewmodel.TrustMastersViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import retrofit2.Call;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TrustMasterDetailActivity extends AppCompatActivity {
   public TrustMastersViewModel viewModel;
   /**
    * Maps view ids, boxed as Integer keys, to their views; it is created lazily by
    * findCachedViewById.
    */
   public HashMap viewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_trust_master_detail);
      ConstraintLayout constraintLayoutMain = (ConstraintLayout)this.findCachedViewById(ViewIds.constraintLayout_main);
      // The main layout starts hidden.
      constraintLayoutMain.setVisibility(View.GONE);
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      // The else pairs with the inner if: with no extras at all nothing is loaded and the activity
      // stays open, while extras lacking "id" make it finish.
      if (extras != null) if (intent.hasExtra("id")) {
         int id = extras.getInt("id");
         TrustMastersViewModel model = ViewModelProviders.of(this).get(TrustMastersViewModel.class);
         this.viewModel = model;
         if (model != null) {
            UserPreferences preferences = MyApplication.session;
            // An empty token and a user id of 0 are sent when the session holds none.
            String token = preferences.preferences.getString(preferences.tokenKey, "");
            MutableLiveData liveData = null;
            int userId = preferences.preferences.getInt(preferences.userIdKey, 0);
            // Request metadata sent along with every API call
            HashMap<String, String> meta = new LinkedHashMap<>();
            meta.put("meta[token]", token);
            meta.put("meta[userId]", String.valueOf(userId));
            meta.put("meta[category]", "trust_master");
            meta.put("meta[platform]", "Android");
            meta.put("meta[version]", "0.1.0");
            TrustMasterRepository repository = model.repository;
            if (repository != null) {
               // liveData stays null without a repository, which skips registering the observer
               // below.
               liveData = new MutableLiveData<>();
               WotvApi api = repository.api;
               if (api != null) {
                  Call<ApiResponse> call = api.getTrustMaster(id, meta);
                  if (call != null) {
                     call.enqueue(new TrustMasterCallback(liveData));
                  }
               }
            }
            if (liveData != null) {
               // Using this activity as the lifecycle owner means the observer gets values only
               // while the activity is started and is removed when it is destroyed.
               liveData.observe(this, new TrustMasterDetailObserver<>(this));
            }
         }
      } else {
         this.finish();
      }

   }

   // Looks up a view once and caches it by id
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A null result from findViewById is stored too, but get then returns null again, so a
      // missing view is looked up anew on each call.
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
