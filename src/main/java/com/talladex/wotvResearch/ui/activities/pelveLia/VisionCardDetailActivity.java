/*
 * Shows the detail screen for one vision card: it inflates its layout through a lazily built
 * binding, adds a banner ad for non-premium users, hides the content sections and requests the
 * card named by the "iname" extra. The request parameters come from the "version" extra plus a
 * token and user id read from the shared MyApplication.session preferences. These are merged into
 * one map of bracket-keyed entries and handed, with the view model's repository, to
 * VisionCardLiveData. The resulting LiveData is observed by a VisionCardDetailObserver that is
 * given this activity. The binding must not be read before onCreate, because building it needs the
 * activity's layout inflater; setContentView in onCreate is its first read.
 */
package com.talladex.wotvResearch.ui.activities.pelveLia;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import androidx.lifecycle.ViewModelProviders;
import app.binding.ActivityVisionCardDetailBinding;
import app.research.VisionCardLiveData;
import app.research.VisionCardRepository;
import app.ads.AdManager;
import app.ads.UserPreferences;
import app.viewmodel.VisionCardsViewModel;
import app.pelvelia.ui.VisionCardDetailObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity that loads data for the specific Vision Card  [VisionCardDetailObserver].
 */

public final class VisionCardDetailActivity extends AppCompatActivity {

    /**
     * [VisionCardsViewModel] is used to get data
     * from repository, which will pass data to the observer.
     */

    public VisionCardsViewModel viewModel;

    /**
     * [binding] provides accesses to activity associated layout elements.
     */

    public final Lazy  bindingLazy;

    /**
     * Order matters here: the first getBinding call inflates the layout, and every later step
     * reads views from that same binding instance. When the intent has no extras at all, neither
     * the load branch nor finish() runs, so the screen stays open with its sections hidden; when
     * extras exist but "iname" is absent, the activity closes.
     */
    @Override
    public void onCreate(Bundle savedInstanceSate) {
        // Calling super first lets AppCompatActivity finish its own setup before the layout is
        // inflated and set as the content view.
        super.onCreate(savedInstanceSate);
        // This is the first read of the lazy binding, so BindingFactory.invoke runs here; if any
        // required view is absent, the NullPointerException it throws ends onCreate at this line.
        setContentView(getBinding().getRoot());

        // Set up ads.
        if (!MyApplication.session.isPremiumUser()) {
            // The banner is created in code rather than taken from the layout, and only when the
            // session reports a non-premium user.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // The ad unit id is read from the string resource banner_ad_units_detail rather than
            // fixed in code.
            adView.setAdUnitId(getResources().getString(R.string.banner_ad_units_detail));
            // The banner goes into the adview container from the binding before the load call is
            // made.
            getBinding().adview.addView(adView);
            // Loading is handed to the AdManager instance obtained for this context.
            AdManager.getInstance(this).loadBanner(adView);
        }

        // Hide the content sections.
        getBinding().constraintLayoutMain.setVisibility(View.GONE);
        // Together with the main layout above, six sections are set GONE before any request is
        // made; nothing in this file sets any of them visible again.
        getBinding().constrainLayoutBestowed.setVisibility(View.GONE);
        getBinding().constrainLayoutBestowedMax.setVisibility(View.GONE);
        getBinding().constrainLayoutPartyAbility.setVisibility(View.GONE);
        getBinding().constrainLayoutPartyAbilityMax.setVisibility(View.GONE);
        getBinding().constraintLayoutAwakening.setVisibility(View.GONE);

        // Get the name and version from the intent.
        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, which skips the whole block
        // below.
        Bundle extras = intent.getExtras();

        if (extras != null) {

            // Only the presence of "iname" decides between loading and finish(); "version" is not
            // checked here but is null-checked just below.
            if (intent.hasExtra("iname")) {

                // Bundle.getString yields null for an absent key, which the checks below turn into
                // exceptions.
                String iname = extras.getString("iname");
                // The version is read from the same extras and later sent as the "data[version]"
                // parameter.
                String version = extras.getString("version");

                // This stays null unless both the view model and its repository are present; in
                // that case no observer is attached and nothing is loaded.
                LiveData liveData = null;

                // A missing value stops onCreate with a NullPointerException instead of closing
                // the screen; for example, an intent carrying "iname" but no "version" fails at
                // the second check rather than calling finish().
                if (iname == null) {
                    throw new NullPointerException();
                }
                if (version == null) {
                    throw new NullPointerException();
                }

                // ViewModelProviders scopes the view model to this activity, so a recreated
                // activity gets the same instance back, yet onCreate still builds a new request on
                // each run.
                viewModel = ViewModelProviders.of(this).get(VisionCardsViewModel.class);

                // The three maps hold request parameters as form-style keys; data holds their
                // merge.
                Map<String, String> liveMap;
                Map<String, String> metaMap;
                Map<String, String> data;

                // The repository and the request are reached only through the view model, so a
                // null result skips loading entirely.
                if (viewModel != null) {

                    // Build data with the requested version.
                    liveMap = new LinkedHashMap<>();
                    // Data parameters use the "data[...]" key prefix and meta parameters use
                    // "meta[...]", so merging the two maps never overwrites an entry.
                    liveMap.put("data[version]", version);

                    // Build meta with API call parameters.
                    UserPreferences prefs = MyApplication.session;
                    // The token comes from the session's preferences under its tokenKey; the
                    // supplied default is returned when no token has been stored.
                    String token = prefs.preferences.getString(
                            prefs.tokenKey, "");
                    // A null token ends onCreate with a NullPointerException before any request is
                    // built.
                    if (token == null) {
                        throw new NullPointerException();
                    }

                    // This local refers to the same MyApplication.session object as prefs above;
                    // the user id is read from its preferences under userIdKey.
                    UserPreferences userIdPrefs = MyApplication.session;
                    // When no user id is stored this is 0; it is sent as a decimal string, so 0
                    // becomes "0" and 1234 becomes "1234".
                    int userId = userIdPrefs.preferences.getInt(
                            userIdPrefs.userIdKey, 0);
                    // LinkedHashMap keeps insertion order, so the meta entries stay in the order
                    // token, userId, category, platform, version.
                    metaMap = new LinkedHashMap<>();
                    metaMap.put("meta[token]", token);
                    metaMap.put("meta[userId]", String.valueOf(userId));
                    // Category, platform and version are fixed values sent with every request from
                    // this screen, whatever card is asked for.
                    metaMap.put("meta[category]", "vision_card");
                    metaMap.put("meta[platform]", "Android");
                    metaMap.put("meta[version]", "0.1.0");

                    // The repository is read straight from the view model's field and may be null,
                    // which the check below handles by skipping the request.
                    VisionCardRepository repository =
                            viewModel.repository;

                    // Without a repository, liveData stays null and the observer step below is
                    // skipped.
                    if (repository != null) {
                        // Merge data and meta parameters.
                        data = MapsKt.plus(liveMap, metaMap);
                        // MapsKt.plus returns a new map with the data entry first and the five
                        // meta entries after it, six in all; a shared key would take the meta
                        // value, but the prefixes rule that out. The request object gets the
                        // repository, the card's iname and the merged map, and only its result
                        // LiveData is kept.
                        liveData = new VisionCardLiveData(repository, iname, data).result;
                    }

                    if (liveData != null) {
                        // observe ties delivery to this activity's lifecycle: values reach the
                        // observer only while the activity is at least started, and the observer
                        // is removed when the activity is destroyed. The observer is given the
                        // activity itself, so it can reach the binding and its views.
                        liveData.observe(this, new VisionCardDetailObserver(this));
                    }

                }

            }
            else {
                // Reached only when extras exist but lack "iname"; the screen closes before any
                // view model or request is created.
                finish();
            }

        }


    }

    /**
     * Handles the toolbar's home button by closing this screen; every other item goes straight to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        switch(item.getItemId()){
            // android.R.id.home is the id the framework gives the home (up) button; here it closes
            // the activity rather than navigating to a parent screen.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // super runs for every item, including home after finish(), and its return value is what
        // this method reports.
        return super.onOptionsItemSelected(item);
    }

    /**
     * [ActivityVisionCardDetailBinding] generated class that provides access to the layout elements.
     */

    public final ActivityVisionCardDetailBinding getBinding(){
        // The cast is needed because the Lazy field is declared without a type argument; the first
        // call triggers inflation and later calls return the same binding.
        return (ActivityVisionCardDetailBinding)this.bindingLazy.getValue();
    }

    /**
     * Constructing the factory here only captures the activity. Inflation happens in invoke(), which
     * calls getLayoutInflater() on the activity, so invoke() must run only once the activity is
     * attached, from onCreate onward.
     */
    public VisionCardDetailActivity() {
        // Inflates the layout and binds its views, failing on the first missing one.
        final class BindingFactory extends Lambda<ActivityVisionCardDetailBinding> implements Function0<ActivityVisionCardDetailBinding> {
            /**
             * Each call inflates a fresh view tree and resolves all required views from it; the
             * lazy wrapper makes sure this happens once per activity.
             */
            @Override
            public ActivityVisionCardDetailBinding invoke() {
                // Inflated with no parent and attachToRoot false, so the tree stays detached until
                // onCreate passes its root to setContentView.
                View root = VisionCardDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_vision_card_detail, null, false);
                // missingId is set to each id just before its lookup, so when a lookup returns
                // null it still holds that view's id; for example, if cardView4 were absent, the
                // chain would stop at that check with missingId equal to R.id.cardView4.
                int missingId = R.id.adview;
                // Each lookup is cast to the view type the binding expects; a view with the right
                // id but another type throws ClassCastException here rather than the missing-view
                // error below.
                RelativeLayout adview = (RelativeLayout)root.findViewById(missingId);
                if (adview != null) {
                    missingId = R.id.appBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout)root.findViewById(missingId);
                    if (appBarLayout != null) {
                        missingId = R.id.cardView;
                        CardView cardView = (CardView)root.findViewById(missingId);
                        if (cardView != null) {
                            missingId = R.id.cardView4;
                            CardView cardView4 = (CardView)root.findViewById(missingId);
                            if (cardView4 != null) {
                                missingId = R.id.cardView_partyAbility;
                                CardView cardViewPartyAbility = (CardView)root.findViewById(missingId);
                                if (cardViewPartyAbility != null) {
                                    missingId = R.id.constrainLayout_bestowed;
                                    ConstraintLayout constrainLayoutBestowed = (ConstraintLayout)root.findViewById(missingId);
                                    if (constrainLayoutBestowed != null) {
                                        missingId = R.id.constrainLayout_bestowedMax;
                                        ConstraintLayout constrainLayoutBestowedMax = (ConstraintLayout)root.findViewById(missingId);
                                        if (constrainLayoutBestowedMax != null) {
                                            missingId = R.id.constrainLayout_partyAbility;
                                            ConstraintLayout constrainLayoutPartyAbility = (ConstraintLayout)root.findViewById(missingId);
                                            if (constrainLayoutPartyAbility != null) {
                                                missingId = R.id.constrainLayout_partyAbilityMax;
                                                ConstraintLayout constrainLayoutPartyAbilityMax = (ConstraintLayout)root.findViewById(missingId);
                                                if (constrainLayoutPartyAbilityMax != null) {
                                                    // The awakening section is required here even though
                                                    // onCreate hides it right after inflation.
                                                    missingId = R.id.constraintLayout_awakening;
                                                    ConstraintLayout constraintLayoutAwakening = (ConstraintLayout)root.findViewById(missingId);
                                                    if (constraintLayoutAwakening != null) {
                                                        missingId = R.id.constraintLayout_main;
                                                        ConstraintLayout constraintLayoutMain = (ConstraintLayout)root.findViewById(missingId);
                                                        if (constraintLayoutMain != null) {
                                                            // The stats section is required by the binding but
                                                            // is not among the sections hidden in onCreate.
                                                            missingId = R.id.constraintLayout_stats;
                                                            ConstraintLayout constraintLayoutStats = (ConstraintLayout)root.findViewById(missingId);
                                                            if (constraintLayoutStats != null) {
                                                                missingId = R.id.imageView_visionCard;
                                                                ImageView imageViewVisionCard = (ImageView)root.findViewById(missingId);
                                                                if (imageViewVisionCard != null) {
                                                                    missingId = R.id.imageView_visionCard_element;
                                                                    ImageView imageViewVisionCardElement = (ImageView)root.findViewById(missingId);
                                                                    if (imageViewVisionCardElement != null) {
                                                                        missingId = R.id.imageView_visionCard_rarity;
                                                                        ImageView imageViewVisionCardRarity = (ImageView)root.findViewById(missingId);
                                                                        if (imageViewVisionCardRarity != null) {
                                                                            // The RecyclerView is only looked up and stored
                                                                            // here; no adapter or layout manager is set in this
                                                                            // file.
                                                                            missingId = R.id.recyclerview_awakening;
                                                                            RecyclerView recyclerviewAwakening = (RecyclerView)root.findViewById(missingId);
                                                                            if (recyclerviewAwakening != null) {
                                                                                // The three numbered rows and the main row are
                                                                                // checked one by one, and each must exist for the
                                                                                // chain to continue.
                                                                                missingId = R.id.row_1;
                                                                                TableRow row1 = (TableRow)root.findViewById(missingId);
                                                                                if (row1 != null) {
                                                                                    missingId = R.id.row_2;
                                                                                    TableRow row2 = (TableRow)root.findViewById(missingId);
                                                                                    if (row2 != null) {
                                                                                        missingId = R.id.row_3;
                                                                                        TableRow row3 = (TableRow)root.findViewById(missingId);
                                                                                        if (row3 != null) {
                                                                                            missingId = R.id.row_main;
                                                                                            TableRow rowMain = (TableRow)root.findViewById(missingId);
                                                                                            if (rowMain != null) {
                                                                                                missingId = R.id.table_layout;
                                                                                                TableLayout tableLayout = (TableLayout)root.findViewById(missingId);
                                                                                                if (tableLayout != null) {
                                                                                                    missingId = R.id.textView_bestowed_title;
                                                                                                    TextView textViewBestowedTitle = (TextView)root.findViewById(missingId);
                                                                                                    if (textViewBestowedTitle != null) {
                                                                                                        missingId = R.id.textView_bestowed_titleMax;
                                                                                                        TextView textViewBestowedTitleMax = (TextView)root.findViewById(missingId);
                                                                                                        if (textViewBestowedTitleMax != null) {
                                                                                                            missingId = R.id.textView_home_statsTitle;
                                                                                                            TextView textViewHomeStatsTitle = (TextView)root.findViewById(missingId);
                                                                                                            if (textViewHomeStatsTitle != null) {
                                                                                                                missingId = R.id.textView_partyAbility_title;
                                                                                                                TextView textViewPartyAbilityTitle = (TextView)root.findViewById(missingId);
                                                                                                                if (textViewPartyAbilityTitle != null) {
                                                                                                                    missingId = R.id.textView_partyAbility_titleMax;
                                                                                                                    TextView textViewPartyAbilityTitleMax = (TextView)root.findViewById(missingId);
                                                                                                                    if (textViewPartyAbilityTitleMax != null) {
                                                                                                                        missingId = R.id.textView_unit_lbTitle2;
                                                                                                                        TextView textViewUnitLbTitle2 = (TextView)root.findViewById(missingId);
                                                                                                                        if (textViewUnitLbTitle2 != null) {
                                                                                                                            missingId = R.id.textView_visionCard_atk;
                                                                                                                            TextView textViewVisionCardAtk = (TextView)root.findViewById(missingId);
                                                                                                                            if (textViewVisionCardAtk != null) {
                                                                                                                                missingId = R.id.textView_visionCard_atkMax;
                                                                                                                                TextView textViewVisionCardAtkMax = (TextView)root.findViewById(missingId);
                                                                                                                                if (textViewVisionCardAtkMax != null) {
                                                                                                                                    missingId = R.id.textView_visionCard_bestowed;
                                                                                                                                    TextView textViewVisionCardBestowed = (TextView)root.findViewById(missingId);
                                                                                                                                    if (textViewVisionCardBestowed != null) {
                                                                                                                                        missingId = R.id.textView_visionCard_bestowedMax;
                                                                                                                                        TextView textViewVisionCardBestowedMax = (TextView)root.findViewById(missingId);
                                                                                                                                        if (textViewVisionCardBestowedMax != null) {
                                                                                                                                            missingId = R.id.textView_visionCard_hp;
                                                                                                                                            TextView textViewVisionCardHp = (TextView)root.findViewById(missingId);
                                                                                                                                            if (textViewVisionCardHp != null) {
                                                                                                                                                missingId = R.id.textView_visionCard_hpMax;
                                                                                                                                                TextView textViewVisionCardHpMax = (TextView)root.findViewById(missingId);
                                                                                                                                                if (textViewVisionCardHpMax != null) {
                                                                                                                                                    missingId = R.id.textView_visionCard_mag;
                                                                                                                                                    TextView textViewVisionCardMag = (TextView)root.findViewById(missingId);
                                                                                                                                                    if (textViewVisionCardMag != null) {
                                                                                                                                                        missingId = R.id.textView_visionCard_magMax;
                                                                                                                                                        TextView textViewVisionCardMagMax = (TextView)root.findViewById(missingId);
                                                                                                                                                        if (textViewVisionCardMagMax != null) {
                                                                                                                                                            missingId = R.id.textView_visionCard_partyAbility;
                                                                                                                                                            TextView textViewVisionCardPartyAbility = (TextView)root.findViewById(missingId);
                                                                                                                                                            if (textViewVisionCardPartyAbility != null) {
                                                                                                                                                                missingId = R.id.textView_visionCard_partyAbilityMax;
                                                                                                                                                                TextView textViewVisionCardPartyAbilityMax = (TextView)root.findViewById(missingId);
                                                                                                                                                                if (textViewVisionCardPartyAbilityMax != null) {
                                                                                                                                                                    // The toolbar is the last lookup; the binding is
                                                                                                                                                                    // built only when it and every earlier view were
                                                                                                                                                                    // found.
                                                                                                                                                                    missingId = R.id.toolbar;
                                                                                                                                                                    Toolbar toolbar = (Toolbar)root.findViewById(missingId);
                                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                                                                        // layout's top element must be of that type. Views
                                                                                                                                                                        // are passed by position, so this argument order
                                                                                                                                                                        // must match the binding constructor's parameter
                                                                                                                                                                        // order exactly.
                                                                                                                                                                        ActivityVisionCardDetailBinding binding = new ActivityVisionCardDetailBinding((ConstraintLayout)root, adview, appBarLayout, cardView, cardView4, cardViewPartyAbility, constrainLayoutBestowed, constrainLayoutBestowedMax, constrainLayoutPartyAbility, constrainLayoutPartyAbilityMax, constraintLayoutAwakening, constraintLayoutMain, constraintLayoutStats, imageViewVisionCard, imageViewVisionCardElement, imageViewVisionCardRarity, recyclerviewAwakening, row1, row2, row3, rowMain, tableLayout, textViewBestowedTitle, textViewBestowedTitleMax, textViewHomeStatsTitle, textViewPartyAbilityTitle, textViewPartyAbilityTitleMax, textViewUnitLbTitle2, textViewVisionCardAtk, textViewVisionCardAtkMax, textViewVisionCardBestowed, textViewVisionCardBestowedMax, textViewVisionCardHp, textViewVisionCardHpMax, textViewVisionCardMag, textViewVisionCardMagMax, textViewVisionCardPartyAbility, textViewVisionCardPartyAbilityMax, toolbar);
                                                                                                                                                                        return binding;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null; getResourceName gives the full
                // "package:type/entry" form of the id, so a missing cardView4 produces a message
                // ending in "id/cardView4".
                String resourceName = root.getResources().getResourceName(missingId);
                // The exception propagates out of the lazy's getValue to the first getBinding
                // call, which is the setContentView line in onCreate.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            /**
             * The 0 passed to Lambda is the function's arity, matching the no-argument Function0
             * it implements.
             */
            BindingFactory() {
                super(0);
            }
        }
        // Building the Lazy only captures the factory; nothing is inflated until getValue.
        // LazyThreadSafetyMode.NONE takes no lock, so the binding must be read first from a single
        // thread (here the main thread in onCreate), or the factory could run more than once.
        bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }
}
