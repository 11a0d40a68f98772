/*
 * Shows one unit's details across three pages (stats, skills and trust master) chosen from a
 * bottom navigation bar. onCreate reads the unit's "iname" and optional "version" extras, shows a
 * loading dialog, and queues the API's getUnit call with the session token, user id, preferred
 * language and version as parameters, through a UnitCallback holding a fresh live data. A
 * UnitObserver, given this activity and the dialog, observes that live data. navigationListener
 * moves viewPager to the chosen Tab's page index and records the tab in currentTab, which
 * onBackPressed switches on.
 */
package com.talladex.wotvResearch.ui.activities.units;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.utils.extensions.NoSwipePager;

import app.ads.UserPreferences;
import app.ads.ui.FragmentListAdapter;
import app.model.ApiResponse;
import app.research.UnitCallback;
import app.research.UnitRepository;
import app.ui.dialog.LoadingDialog;
import app.units.ui.UnitObserver;
import app.viewmodel.UnitsViewModel;

import kotlin.collections.MapsKt;
import retrofit2.Call;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DetailUnitActivity extends AppCompatActivity {
   /**
    * Starts on STATS, matching the pager's page index 0.
    */
   public DetailUnitActivity.Tab currentTab = DetailUnitActivity.Tab.STATS;
   public NoSwipePager viewPager;
   public FragmentListAdapter pagerAdapter;
   public UnitsViewModel viewModel;
   /**
    * Returning true lets BottomNavigationView mark the tapped item as selected; an unknown id
    * returns false and leaves both the pager and currentTab unchanged. For example, tapping
    * navigation_skills moves the pager to page 1 and sets currentTab to SKILLS.
    */
   public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
      @Override
      public boolean onNavigationItemSelected(MenuItem item) {
         DetailUnitActivity.Tab stats = DetailUnitActivity.Tab.STATS;
         DetailUnitActivity.Tab skills = DetailUnitActivity.Tab.SKILLS;
         DetailUnitActivity.Tab trustMaster = DetailUnitActivity.Tab.TRUST_MASTER;
         switch(item.getItemId()) {
         case R.id.navigation_home:
            DetailUnitActivity.getViewPager(DetailUnitActivity.this).setCurrentItem(stats.index);
            DetailUnitActivity.this.currentTab = stats;
            return true;
         case R.id.navigation_trust_master:
            DetailUnitActivity.getViewPager(DetailUnitActivity.this).setCurrentItem(trustMaster.index);
            DetailUnitActivity.this.currentTab = trustMaster;
            return true;
         case R.id.navigation_skills:
            DetailUnitActivity.getViewPager(DetailUnitActivity.this).setCurrentItem(skills.index);
            DetailUnitActivity.this.currentTab = skills;
            return true;
         default:
            return false;
         }
      }
   };
   public HashMap viewCache;

   /**
    * Static accessor through which the anonymous navigation listener reaches viewPager.
    */
   public static final NoSwipePager getViewPager(DetailUnitActivity activity) {
      return activity.viewPager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_detail_unit);
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      // Without extras, or extras lacking "iname", the activity finishes.
      if (extras != null && intent.hasExtra("iname")) {
         String iname = extras.getString("iname", "");
         // version may be absent, and is then sent as an empty string.
         String version = extras.getString("version", "");
         this.viewModel = ViewModelProviders.of(this).get(UnitsViewModel.class);
         LoadingDialog loadingDialog = new LoadingDialog(this);
         loadingDialog.show();
         UnitsViewModel model = this.viewModel;
         if (model != null) {
            // The language is read from the default shared preferences of the view model's
            // context, falling back to "en" when it was never set.
            String language = PreferenceManager.getDefaultSharedPreferences(model.context).getString("key_pref_language", "en");
            UserPreferences preferences = MyApplication.session;
            String token = preferences.preferences.getString(preferences.tokenKey, "");
            MutableLiveData liveData = null;
            int userId = preferences.preferences.getInt(preferences.userIdKey, 0);
            // Request metadata sent along with every API call
            HashMap<String, String> meta = new LinkedHashMap<>();
            meta.put("meta[token]", token);
            meta.put("meta[userId]", String.valueOf(userId));
            meta.put("meta[category]", "units");
            meta.put("meta[platform]", "Android");
            meta.put("meta[version]", "0.1.0");
            HashMap<String, String> data = new LinkedHashMap<>();
            data.put("data[language]", language);
            data.put("data[version]", version);
            // MapsKt.plus returns a new map holding the entries of both; meta keys start with
            // "meta[" and data keys with "data[", so none overwrite each other and seven
            // parameters are sent.
            Map params = MapsKt.plus(meta, data);
            UnitRepository repository = model.repository;
            if (repository != null) {
               liveData = new MutableLiveData<>();
               Call<ApiResponse> call = repository.api.getUnit(iname, params);
               if (call != null) {
                  call.enqueue(new UnitCallback(liveData));
               }
            }
            if (liveData != null) {
               // The dialog shown above is handed to the observer together with this activity.
               liveData.observe(this, new UnitObserver<>(this, loadingDialog));
            }
         }
      } else {
         this.finish();
      }

   }

   @Override
   public void onBackPressed() {
      // Each case calls finish(), so back closes the activity from any of the three pages; SKILLS
      // and TRUST_MASTER also print a line to standard output.
      switch(this.currentTab) {
      case STATS:
         this.finish();
         break;
      case SKILLS:
         this.finish();
         System.out.print("Facturas Backkey");
         break;
      case TRUST_MASTER:
         this.finish();
         System.out.print("Cliente Backkey");
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // android.R.id.home is the up arrow's id; the item is still passed to the superclass
      // afterwards.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }
      return super.onOptionsItemSelected(item);
   }

   // Looks up a view once and caches it by id
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A null result from findViewById is cached as well, but get then returns null again, so a
      // missing view is looked up anew on each call.
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Each index is the page position that navigationListener passes to viewPager.setCurrentItem
    * for that tab.
    */
   public enum Tab {
      STATS(0),
      SKILLS(1),
      TRUST_MASTER(2);

      // Page index in the view pager
      public final int index;

      Tab(int index) {
         this.index = index;
      }
   }
}
