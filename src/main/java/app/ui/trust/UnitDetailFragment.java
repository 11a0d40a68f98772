/*
 * Reads a Unit parcel from the fragment arguments and fills a detail layout with its base and max
 * stats, rarity badge, resistance percentages, portrait and job and element icons, adding a banner
 * ad when the app is not ad-free. Numbers come from the unit's status list: entry 0 gives base
 * stats and every resistance, entry 1 gives the max stats. Each resistance row is written first
 * and then coloured by getValueColor, which reads that row's text back, so the colour follows the
 * "%" text. Many rows are found through findCachedViewById, which caches lookups made under
 * getView(), and onDestroyView empties that cache so a recreated layout is searched again. The
 * limit break button gets a shared listener, and the awake button gets a listener built from the
 * unit's awake table id and rarity.
 */
package app.ui.trust;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.ui.ViewIds;
import app.model.Unit;
import app.model.UnitStatus;
import app.ads.AdManager;
import app.ads.Rarity;

import app.util.ImageLoader;

import kotlin.KotlinNullPointerException;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one unit's stats, resistances, images and rarity from the Unit passed in the
 * arguments, plus a banner ad unless the app is ad-free.
 */
public final class UnitDetailFragment extends Fragment {
    /**
     * Maps a view id to the view found under getView(), filled lazily by findCachedViewById and emptied in
     * onDestroyView(). Entries point at one layout, so they must be cleared before a new layout is inflated.
     */
    public HashMap viewCache;

    /**
     * Empties the view cache so later lookups search getView() again instead of returning views from a
     * layout that was torn down.
     */
    @Override
    public void onDestroyView() {
        // The superclass call runs first, and the cache is cleared after it, before any later
        // onViewCreated can fill it from a new layout.
        super.onDestroyView();
        // The field is copied to a local so the null check and the clear act on the same map
        // reference.
        HashMap viewCache = this.viewCache;
        // The map is created only on the first findCachedViewById call, so it can still be null if
        // no cached lookup ran while this view existed.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Runs after onCreateView has returned the inflated layout, so getView() already returns it
     * and the cached lookups below can reach rows that are not taken from the view argument.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // When the fragment has no arguments, the method returns without filling anything, adding
        // no ad and setting no button listeners.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing entry under this key gives a null unit, which skips the whole display
            // block and then reaches the KotlinNullPointerException at the end of this method,
            // because the awake table id is then null.
            Unit unit = (Unit) arguments.getParcelable("com.digiterux.EXTRA_NIT_OBJ");
            // The ad is added before the unit check, so a banner appears even for arguments that
            // carry no unit.
            if (!MyApplication.Companion.isAdFree()) {
                // The AdView is built with the activity as its context; its size and ad unit id
                // are set before the view is handed off for loading.
                AdView adView = new AdView(requireActivity());
                adView.setAdSize(AdSize.BANNER);
                // The ad unit id comes from a string resource, so it is changed in resources and
                // not in this class.
                adView.setAdUnitId(getResources().getString(R.string.banner_ad_units_detail));
                ((RelativeLayout) findCachedViewById(ViewIds.adview_container)).addView(adView);
                // Loading is handed to the shared AdManager only after the AdView has been added
                // to its container.
                AdManager.getInstance(requireActivity()).loadBanner(adView);
            }
            // Every stat, resistance, rarity and image step below needs the unit; without it only
            // the ad and the awake check run.
            if (unit != null) {
                ArrayList<UnitStatus> statuses;
                UnitStatus status;
                Integer value;

                // Base stats come from the first status entry
                TextView hpView = (TextView) view.findViewById(ViewIds.textView_unit_hp);
                // Each base row reads unit.getStatus() again and takes index 0, so the list must
                // hold at least one entry or get(0) throws IndexOutOfBoundsException; a null list
                // or a null entry sends null to String.valueOf instead of a stat.
                hpView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getHp()));
                TextView atkView = (TextView) view.findViewById(ViewIds.textView_unit_atk);
                atkView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getAtk()));
                TextView tpView = (TextView) view.findViewById(ViewIds.textView_unit_tp);
                // The TP row is filled from getMp, not from a getter named after TP.
                tpView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getMp()));
                TextView magView = (TextView) view.findViewById(ViewIds.textView_unit_mag);
                magView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getMag()));
                TextView apView = (TextView) view.findViewById(ViewIds.textView_unit_ap);
                apView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getAp()));
                TextView agiView = (TextView) view.findViewById(ViewIds.textView_unit_agi);
                // The agility row is filled from getSpd.
                agiView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getSpd()));
                TextView moveView = (TextView) view.findViewById(ViewIds.textView_unit_move);
                moveView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getMov()));
                TextView dexView = (TextView) view.findViewById(ViewIds.textView_unit_dex);
                dexView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getDex()));
                TextView jumpView = (TextView) view.findViewById(ViewIds.textView_unit_jump);
                jumpView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getJmp()));
                TextView luckView = (TextView) view.findViewById(ViewIds.textView_unit_luck);
                luckView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getLuk()));
                TextView defView = (TextView) view.findViewById(ViewIds.textView_unit_def);
                // The defence row uses getDef, while the next row, labelled spr, is filled from
                // getMnd.
                defView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getDef()));
                TextView sprView = (TextView) view.findViewById(ViewIds.textView_unit_spr);
                sprView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(0)) == null) ? null : status.getMnd()));

                // Max stats come from the second status entry
                TextView hpMaxView = (TextView) view.findViewById(ViewIds.textView_unit_hpMax);
                // Max rows use index 1, so the status list must hold at least two entries, or
                // get(1) throws IndexOutOfBoundsException before the rest of the screen is filled.
                hpMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getHp()));
                TextView atkMaxView = (TextView) view.findViewById(ViewIds.textView_unit_atkMax);
                atkMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getAtk()));
                TextView tpMaxView = (TextView) view.findViewById(ViewIds.textView_unit_tpMax);
                // As in the base block, the TP max row reads getMp and the agility max row below
                // reads getSpd.
                tpMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getMp()));
                TextView magMaxView = (TextView) view.findViewById(ViewIds.textView_unit_magMax);
                magMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getMag()));
                TextView apMaxView = (TextView) view.findViewById(ViewIds.textView_unit_apMax);
                apMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getAp()));
                TextView agiMaxView = (TextView) view.findViewById(ViewIds.textView_unit_agiMax);
                agiMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getSpd()));
                TextView moveMaxView = (TextView) view.findViewById(ViewIds.textView_unit_moveMax);
                moveMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getMov()));
                TextView dexMaxView = (TextView) view.findViewById(ViewIds.textView_unit_dexMax);
                dexMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getDex()));
                TextView jumpMaxView = (TextView) view.findViewById(ViewIds.textView_unit_jumpMax);
                jumpMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getJmp()));
                TextView luckMaxView = (TextView) view.findViewById(ViewIds.textView_unit_luckMax);
                luckMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getLuk()));
                TextView defMaxView = (TextView) view.findViewById(ViewIds.textView_unit_defMax);
                defMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getDef()));
                TextView sprMaxView = (TextView) view.findViewById(ViewIds.textView_unit_sprMax);
                // The spr max row reads getMnd from the second entry, matching the base spr row.
                sprMaxView.setText(String.valueOf(((statuses = unit.getStatus()) == null || (status = statuses.get(1)) == null) ? null : status.getMnd()));

                // Rarity is read as a Number and truncated by intValue, so 2.7 would become 2 and
                // pick SR; a null rarity leaves the badge image as the layout default.
                Number rare = unit.getRare();
                if (rare != null) {
                    int intValue = rare.intValue();
                    Rarity rarity;
                    // Values map one to one: 0 is N, 1 is R, 2 is SR, 3 is MR, 4 is UR. For
                    // example, rare 3 gives MR, ordinal 3, and the rarity_mr drawable.
                    if (intValue == 0) {
                        rarity = Rarity.N;
                    } else if (intValue == 1) {
                        rarity = Rarity.R;
                    } else if (intValue == 2) {
                        rarity = Rarity.SR;
                    } else if (intValue == 3) {
                        rarity = Rarity.MR;
                    } else if (intValue == 4) {
                        rarity = Rarity.UR;
                    } else {
                        // Any value outside 0 to 4, such as 5 or -1, throws IllegalStateException
                        // and stops onViewCreated before the resistances and images are filled.
                        throw new IllegalStateException();
                    }
                    // The image is chosen by ordinal, so it matches the names only while Rarity
                    // declares N, R, SR, MR, UR in that order.
                    int ordinal = rarity.ordinal();
                    // Ordinals 0 and 1 share one branch, where ordinal 1 picks rarity_r and
                    // ordinal 0 picks rarity_n.
                    if (ordinal == 0 || ordinal == 1) {
                        ((ImageView) view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(ordinal == 1 ? R.drawable.rarity_r : R.drawable.rarity_n);
                    } else if (ordinal != 2) {
                        // The branch for ordinal 2 is the final else, so ordinals 3 and 4 are
                        // checked inside this inner block, and any other ordinal leaves the image
                        // unchanged.
                        if (ordinal == 3) {
                            ((ImageView) view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_mr);
                        } else if (ordinal == 4) {
                            ((ImageView) view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_ur);
                        }
                    } else {
                        ((ImageView) view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_sr);
                    }
                }

                // Status ailment resistances, shown as percentages (missing values count as 0)
                TextView poisonView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_poison);
                // Missing values become 0 and are followed by "%". The colour pass after this
                // block reads the text back, so it must run after every text here is set, and the
                // text must stay exactly "0%" to be drawn white. These rows are looked up through
                // the cache, which searches getView(), not the view argument. If getView() is null the lookup
                // returns null and setText throws.
                poisonView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCpo()) != null ? value : 0) + "%");
                // Each resistance row repeats the poison pattern with its own getter on entry 0;
                // for example, getCbl returning 15 gives "15%", which is later coloured green.
                TextView blindView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_blind);
                blindView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCbl()) != null ? value : 0) + "%");
                TextView sleepView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_sleep);
                sleepView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCsl()) != null ? value : 0) + "%");
                TextView muteView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_mute);
                muteView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCmu()) != null ? value : 0) + "%");
                TextView paralysisView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_paralysis);
                // The paralysis row reads getCpa and the confuse row below reads getCcf; each
                // getter fills only the row named in its view id.
                paralysisView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCpa()) != null ? value : 0) + "%");
                TextView confuseView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_confuse);
                confuseView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCcf()) != null ? value : 0) + "%");
                TextView petrifyView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_petrify);
                petrifyView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCpe()) != null ? value : 0) + "%");
                TextView frogView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_frog);
                frogView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCfr()) != null ? value : 0) + "%");
                TextView charmView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_charm);
                charmView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCch()) != null ? value : 0) + "%");
                TextView slowView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_slow);
                slowView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCsw()) != null ? value : 0) + "%");
                TextView stopView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_stop);
                // The stop row reads getCts, and the don't-move and don't-action rows below read
                // getCdm and getCda.
                stopView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCts()) != null ? value : 0) + "%");
                TextView dontMoveView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_dontMove);
                dontMoveView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCdm()) != null ? value : 0) + "%");
                TextView dontActionView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_dontAction);
                dontActionView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCda()) != null ? value : 0) + "%");
                TextView berserkView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_berserk);
                berserkView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCbe()) != null ? value : 0) + "%");
                TextView doomView = (TextView) findCachedViewById(ViewIds.textView_statusAliment_doom);
                // The doom row is the last resistance written, so the colour pass that follows
                // sees every row's final text.
                doomView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getCdo()) != null ? value : 0) + "%");

                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_poison)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_poison)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_blind)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_blind)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_sleep)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_sleep)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_mute)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_mute)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_paralysis)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_paralysis)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_confuse)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_confuse)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_petrify)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_petrify)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_frog)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_frog)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_charm)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_charm)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_slow)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_slow)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_stop)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_stop)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_dontMove)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_dontMove)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_dontAction)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_dontAction)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_berserk)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_berserk)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_statusAliment_doom)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_statusAliment_doom)).getText().toString()));

                // Element resistances, shown as percentages (missing values count as 0)
                TextView fireView = (TextView) findCachedViewById(ViewIds.textView_elementRes_fire);
                // Element rows use the same entry 0, 0 fallback and "%" suffix. For example,
                // getEfi of -25 gives "-25%" and red, 0 or null gives "0%" and white, and 30 gives
                // "30%" and green.
                fireView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEfi()) != null ? value : 0) + "%");
                TextView iceView = (TextView) findCachedViewById(ViewIds.textView_elementRes_ice);
                iceView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEic()) != null ? value : 0) + "%");
                TextView windView = (TextView) findCachedViewById(ViewIds.textView_elementRes_wind);
                windView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEwi()) != null ? value : 0) + "%");
                TextView earthView = (TextView) findCachedViewById(ViewIds.textView_elementRes_earth);
                earthView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEea()) != null ? value : 0) + "%");
                TextView lightningView = (TextView) findCachedViewById(ViewIds.textView_elementRes_lightning);
                // The lightning row is filled from getEth.
                lightningView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEth()) != null ? value : 0) + "%");
                TextView waterView = (TextView) findCachedViewById(ViewIds.textView_elementRes_water);
                waterView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEwa()) != null ? value : 0) + "%");
                TextView lightView = (TextView) findCachedViewById(ViewIds.textView_elementRes_ligth);
                // The light row uses the view id textView_elementRes_ligth and the getter getEsh,
                // and the colour pass below looks it up by that same id.
                lightView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEsh()) != null ? value : 0) + "%");
                TextView darkView = (TextView) findCachedViewById(ViewIds.textView_elementRes_dark);
                darkView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getEda()) != null ? value : 0) + "%");

                ((TextView) findCachedViewById(ViewIds.textView_elementRes_fire)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_fire)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_ice)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_ice)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_wind)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_wind)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_earth)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_earth)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_lightning)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_lightning)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_water)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_water)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_ligth)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_ligth)).getText().toString()));
                ((TextView) findCachedViewById(ViewIds.textView_elementRes_dark)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_elementRes_dark)).getText().toString()));

                ((Button) findCachedViewById(ViewIds.button_limitBreak)).setOnClickListener(LimitBreakClickListener.INSTANCE);
                // Must run once getView() returns the view, since every row it fills is found
                // through the cache.
                showAttackResistances(unit);

                // The portrait view is found on the view argument, not through the cache.
                ImageView unitImageView = (ImageView) view.findViewById(ViewIds.imageView_homeUnit);
                String img_url = unit.getImg_url();
                // A null image url leaves the portrait as the layout's default and skips the
                // network check.
                if (img_url != null) {
                    // Load the unit picture only when the network can be used, else show the placeholder icon
                    if (MyApplication.Companion.isNetworkAvailable()) {
                        // The url string is parsed into a Uri and given to the shared Picasso
                        // instance.
                        RequestCreator request = Picasso.get().load(Uri.parse(img_url));
                        // The progress animation is shown while the request loads, and
                        // uniticon_none is shown if it fails.
                        request.placeholder(R.drawable.progress_animation);
                        request.error(R.drawable.uniticon_none);
                        // The null argument means no callback runs when the load succeeds or
                        // fails.
                        request.into(unitImageView, null);
                    } else {
                        // Offline, the same icon used for failed loads is shown, so a missing
                        // network and a failed download look the same.
                        unitImageView.setImageResource(R.drawable.uniticon_none);
                    }
                }
                ImageView elementImageView = (ImageView) view.findViewById(ViewIds.imageView_unity_element);
                // The element and three job icons are passed to ImageLoader.loadIcon with their
                // urls as they come from the unit, with no null check here.
                ImageLoader.loadIcon(elementImageView, unit.getElement_url());
                ImageView mainJobImageView = (ImageView) view.findViewById(ViewIds.imageView_unitHome_mainJob);
                ImageLoader.loadIcon(mainJobImageView, unit.getJob_url());
                ImageView secondJobImageView = (ImageView) view.findViewById(ViewIds.imageView_unitHome_SecondJob);
                ImageLoader.loadIcon(secondJobImageView, unit.getJob_2_url());
                ImageView thirdJobImageView = (ImageView) view.findViewById(ViewIds.imageView_unitHome_ThirdJob);
                ImageLoader.loadIcon(thirdJobImageView, unit.getJob_3_url());
            }
            // The awake table id is read only when a unit exists, so a null unit also lands in the
            // null branch below.
            String awake_tbl_id = unit != null ? unit.getAwake_tbl_id() : null;
            if (awake_tbl_id != null) {
                // Rarity is read again here as an Integer for the listener, separately from the
                // Number read used for the badge.
                Integer rare = unit.getRare();
                if (rare != null) {
                    ((Button) findCachedViewById(ViewIds.button_awake_unit)).setOnClickListener(new AwakeClickListener(this, awake_tbl_id, rare.intValue()));
                } else {
                    // A unit with an awake table id but no rarity throws here, after the display
                    // has already been filled.
                    throw new KotlinNullPointerException();
                }
            } else {
                // A null unit or a unit with no awake table id throws here, so the arguments must
                // carry a unit that has both values.
                throw new KotlinNullPointerException();
            }
        }
    }

    /**
     * Returns null without caching when getView() is null. A null result from findViewById is stored, but
     * it reads back as a miss, so that id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        // The map is created on the first call, so every caller goes through this method rather
        // than reading the field directly.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Ids are boxed to Integer keys, so an id's first lookup and later lookups share one
        // entry.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            // The root comes from getView(), so the lookup searches the fragment's current layout
            // and not a view passed into a lifecycle method.
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // The lookup result is stored even when it is null.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Red for negative values, white for "0%", green otherwise
    public final int getValueColor(String str) {
        // The minus check runs first, so "-5%" is red before the "0%" test. The zero test compares
        // the whole string ignoring case, so only the exact text "0%" is white; "5%" and "0.5%"
        // both fall through to green.
        return StringsKt.startsWith(str, "-", false) ? Color.RED : StringsKt.compareTo(str, "0%", true) == 0 ? Color.WHITE : Color.GREEN;
    }

    /**
     * The superclass call runs before the fragment declares that it has an options menu.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment declares an options menu, but onCreateOptionsMenu adds no items to it.
        setHasOptionsMenu(true);
    }

    /**
     * Nothing is inflated, so the menu holds only items added elsewhere.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    /**
     * Inflation does not attach the layout to the container, because the returned view is attached
     * by the fragment system.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The same layout is inflated each time, and its rows are the ones searched by
        // findViewById and findCachedViewById in onViewCreated.
        return layoutInflater.inflate(R.layout.fragment_home_unit, viewGroup, false);
    }

    /**
     * Returning false lets other handlers, such as the activity, handle the selected item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return false;
    }

    /**
     * Fills the five attack resistance rows from status entry 0 with the same 0 fallback and "%"
     * suffix, then colours each row from its own text, so texts must be set before colours.
     */
    public final void showAttackResistances(Unit unit) {
        ArrayList<UnitStatus> statuses;
        UnitStatus status;
        Integer value;
        // All five rows are found through the cache, so getView() must already return the inflated
        // layout when this method runs.
        TextView slashView = (TextView) findCachedViewById(ViewIds.textView_atkRes_slash);
        // Slash reads getAsl; for example, 10 gives "10%", which is coloured green below.
        slashView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getAsl()) != null ? value : 0) + "%");
        TextView pierceView = (TextView) findCachedViewById(ViewIds.textView_atkRes_pierce);
        pierceView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getApi()) != null ? value : 0) + "%");
        TextView strikeView = (TextView) findCachedViewById(ViewIds.textView_atkRes_strike);
        // The strike row reads getAbl and the missile row below reads getAsh, so each getter fills
        // only the row named in its view id.
        strikeView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getAbl()) != null ? value : 0) + "%");
        TextView missileView = (TextView) findCachedViewById(ViewIds.textView_atkRes_missile);
        missileView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getAsh()) != null ? value : 0) + "%");
        TextView magicView = (TextView) findCachedViewById(ViewIds.textView_atkRes_magic);
        // Magic is the last row written, so all five texts are final before the colour pass reads
        // them back.
        magicView.setText(((statuses = unit.getStatus()) != null && (status = statuses.get(0)) != null && (value = status.getAma()) != null ? value : 0) + "%");
        ((TextView) findCachedViewById(ViewIds.textView_atkRes_slash)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_atkRes_slash)).getText().toString()));
        ((TextView) findCachedViewById(ViewIds.textView_atkRes_pierce)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_atkRes_pierce)).getText().toString()));
        ((TextView) findCachedViewById(ViewIds.textView_atkRes_strike)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_atkRes_strike)).getText().toString()));
        ((TextView) findCachedViewById(ViewIds.textView_atkRes_missile)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_atkRes_missile)).getText().toString()));
        ((TextView) findCachedViewById(ViewIds.textView_atkRes_magic)).setTextColor(getValueColor(((TextView) findCachedViewById(ViewIds.textView_atkRes_magic)).getText().toString()));
    }
}
