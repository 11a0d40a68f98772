/*
 * Fills a trust master card for one Unit that is passed in the fragment's arguments. onCreateView
 * inflates the card layout. onViewCreated then reads the Unit parcelable and, only when both the
 * unit and its TrustMaster are present, sets the name, icon, type badge, rarity mask and icon, ten
 * stats from the first status entry, and an optional skill section. The type badge is looked up
 * through findCachedView, which stores id-to-view results in viewCache against getView().
 * onDestroyView empties that cache so lookups after the view is rebuilt search the new hierarchy.
 */
package app.ui.trust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talladex.wotvResearch.R;
import app.ui.ViewIds;
import app.ads.Rarity;
import app.model.Ability;
import app.model.Unit;
import app.model.TrustMaster;
import app.model.UnitStatus;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Its arguments must be set before the view is created; without them the card stays as inflated.
 */
public final class TrustMasterFragment extends Fragment
{
    /**
     * Clears the cache instead of discarding it. Its entries point into the view hierarchy being
     * destroyed, and keeping them would hand those old views to findCachedView after the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * When the arguments, the unit or its trust master is missing, nothing is filled beyond the
     * inflated layout. Every later step assumes the master is present.
     */
    @Override
    public void onViewCreated(View view, final Bundle bundle) {
        Unit unit = null;
        Intrinsics.checkParameterIsNotNull(view, "view");
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The Unit must be stored as a Parcelable under exactly this key; any other key leaves
            // unit null.
            unit = (Unit)arguments.getParcelable("com.digiterux.EXTRA_NIT_OBJ");
        }
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (unit != null) {
            final TrustMaster masterData = unit.getTrust_master();
            if (masterData != null) {
                final ImageView trustUnit = (ImageView)view.findViewById(ViewIds.imageView_trust_unit);
                Intrinsics.checkExpressionValueIsNotNull(trustUnit, "view.imageView_trust_unit");
                // The unit image is hidden whenever a trust master is shown, and nothing here
                // makes it visible again.
                trustUnit.setVisibility(View.GONE);
                final TextView trustName = (TextView)view.findViewById(ViewIds.textView_trust_name);
                Intrinsics.checkExpressionValueIsNotNull(trustName, "view.textView_trust_name");
                trustName.setText(masterData.getName());
                final ImageView trustMaster = (ImageView)view.findViewById(ViewIds.imageView_trust_master);
                Intrinsics.checkExpressionValueIsNotNull(trustMaster, "view.imageView_trust_master");
                // Passes the master's image URL to ImageLoader for the master icon view.
                ImageLoader.loadIcon(trustMaster, masterData.getImg_url());
                final Integer type = masterData.getType();
                // Type 0 selects the weapon badge, 1 the body badge and 2 the acc badge. A null
                // type or any other value, say 5, fails all three tests and leaves the badge as
                // inflated. findCachedView works at this point because getView() already returns
                // the inflated view during onViewCreated.
                if (type == null || type != 0) {
                    if (type == null || type != 1) {
                        if (type != null && type == 2) {
                            ((ImageView)this.findCachedView(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_acc);
                        }
                    }
                    else {
                        ((ImageView)this.findCachedView(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_body);
                    }
                }
                else {
                    ((ImageView)this.findCachedView(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_weapon);
                }
                // Rare values 0 to 4 map onto N, R, SR, MR and UR. Any other value throws
                // IllegalStateException, which aborts the rest of the setup, stats included. A
                // null rare skips both rarity images, but the stats still run. Example: rare 3
                // gives MR, which sets mask_mr and rarity_mr.
                final Number rare = masterData.getRare();
                Rarity rarity = null;
                if (rare != null) {
                    switch (rare.intValue()) {
                        case 0: {
                            rarity = Rarity.N;
                            break;
                        }
                        case 1: {
                            rarity = Rarity.R;
                            break;
                        }
                        case 2: {
                            rarity = Rarity.SR;
                            break;
                        }
                        case 3: {
                            rarity = Rarity.MR;
                            break;
                        }
                        case 4: {
                            rarity = Rarity.UR;
                            break;
                        }
                        default: {
                            throw new IllegalStateException();
                        }
                    }
                    if (rarity != null) {
                        switch (rarity) {
                            case N: {
                                ((ImageView)view.findViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_n);
                                ((ImageView)view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_n);
                                break;
                            }
                            // R has no mask of its own. It uses the SR mask, with its own icon.
                            case R:
                            // Example: rare 1 gives R, so the mask is mask_sr and the ternary
                            // picks rarity_r.
                            case SR: {
                                ((ImageView)view.findViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_sr);
                                ((ImageView)view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(rarity == Rarity.R ? R.drawable.rarity_r : R.drawable.rarity_sr);
                                break;
                            }
                            case MR: {
                                ((ImageView)view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_mr);
                                ((ImageView)view.findViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_mr);
                                break;
                            }
                            case UR: {
                                ((ImageView)view.findViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_ur);
                                ((ImageView)view.findViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_ur);
                                break;
                            }
                        }
                    }
                }
                // Each stat shows the first status entry's value, or "--" when missing.
                final TextView hpView = (TextView)view.findViewById(ViewIds.textView_stat_hp);
                Intrinsics.checkExpressionValueIsNotNull(hpView, "textView_stat_hp");
                // getStatus is called again for each of the ten stats, and each call repeats the
                // same null and empty checks on entry 0.
                final ArrayList<UnitStatus> hpStatus = masterData.getStatus();
                UnitStatus hpEntry;
                Object hp;
                // Only entry 0 of the status list is read. Later entries are never shown, and an
                // empty list shows "--".
                if (hpStatus == null || hpStatus.isEmpty() || (hpEntry = hpStatus.get(0)) == null || (hp = hpEntry.getHp()) == null) {
                    hp = "--";
                }
                // String.valueOf turns a numeric value into its decimal text, so an hp of 1200
                // shows as 1200, while the fallback shows as --.
                hpView.setText(String.valueOf(hp));
                final TextView accView = (TextView)view.findViewById(ViewIds.textView_stat_acc);
                Intrinsics.checkExpressionValueIsNotNull(accView, "textView_stat_acc");
                final ArrayList<UnitStatus> accStatus = masterData.getStatus();
                UnitStatus accEntry;
                Object hit;
                // Accuracy is read through getHit on the same first entry.
                if (accStatus == null || accStatus.isEmpty() || (accEntry = accStatus.get(0)) == null || (hit = accEntry.getHit()) == null) {
                    hit = "--";
                }
                accView.setText(String.valueOf(hit));
                final TextView evadeView = (TextView)view.findViewById(ViewIds.textView_stat_evade);
                Intrinsics.checkExpressionValueIsNotNull(evadeView, "textView_stat_evade");
                final ArrayList<UnitStatus> evadeStatus = masterData.getStatus();
                UnitStatus evadeEntry;
                Object avd;
                // Evade is read through getAvd.
                if (evadeStatus == null || evadeStatus.isEmpty() || (evadeEntry = evadeStatus.get(0)) == null || (avd = evadeEntry.getAvd()) == null) {
                    avd = "--";
                }
                evadeView.setText(String.valueOf(avd));
                final TextView agiView = (TextView)view.findViewById(ViewIds.textView_stat_agi);
                Intrinsics.checkExpressionValueIsNotNull(agiView, "textView_stat_agi");
                final ArrayList<UnitStatus> agiStatus = masterData.getStatus();
                UnitStatus agiEntry;
                Object spd;
                // Agi is read through getSpd.
                if (agiStatus == null || agiStatus.isEmpty() || (agiEntry = agiStatus.get(0)) == null || (spd = agiEntry.getSpd()) == null) {
                    spd = "--";
                }
                agiView.setText(String.valueOf(spd));
                final TextView atkView = (TextView)view.findViewById(ViewIds.textView_stat_atk);
                Intrinsics.checkExpressionValueIsNotNull(atkView, "textView_stat_atk");
                final ArrayList<UnitStatus> atkStatus = masterData.getStatus();
                UnitStatus atkEntry;
                Object atk;
                // Attack is read through getAtk.
                if (atkStatus == null || atkStatus.isEmpty() || (atkEntry = atkStatus.get(0)) == null || (atk = atkEntry.getAtk()) == null) {
                    atk = "--";
                }
                atkView.setText(String.valueOf(atk));
                final TextView critView = (TextView)view.findViewById(ViewIds.textView_stat_crit);
                Intrinsics.checkExpressionValueIsNotNull(critView, "textView_stat_crit");
                final ArrayList<UnitStatus> critStatus = masterData.getStatus();
                UnitStatus critEntry;
                Object crt;
                // Crit is read through getCrt.
                if (critStatus == null || critStatus.isEmpty() || (critEntry = critStatus.get(0)) == null || (crt = critEntry.getCrt()) == null) {
                    crt = "--";
                }
                critView.setText(String.valueOf(crt));
                final TextView magView = (TextView)view.findViewById(ViewIds.textView_stat_mag);
                Intrinsics.checkExpressionValueIsNotNull(magView, "textView_stat_mag");
                final ArrayList<UnitStatus> magStatus = masterData.getStatus();
                UnitStatus magEntry;
                Object mag;
                // Mag is read through getMag.
                if (magStatus == null || magStatus.isEmpty() || (magEntry = magStatus.get(0)) == null || (mag = magEntry.getMag()) == null) {
                    mag = "--";
                }
                magView.setText(String.valueOf(mag));
                final TextView defView = (TextView)view.findViewById(ViewIds.textView_stat_def);
                Intrinsics.checkExpressionValueIsNotNull(defView, "textView_stat_def");
                final ArrayList<UnitStatus> defStatus = masterData.getStatus();
                UnitStatus defEntry;
                Object def;
                // Def is read through getDef.
                if (defStatus == null || defStatus.isEmpty() || (defEntry = defStatus.get(0)) == null || (def = defEntry.getDef()) == null) {
                    def = "--";
                }
                defView.setText(String.valueOf(def));
                final TextView critEvadeView = (TextView)view.findViewById(ViewIds.textView_stat_critEvade);
                Intrinsics.checkExpressionValueIsNotNull(critEvadeView, "textView_stat_critEvade");
                final ArrayList<UnitStatus> critEvadeStatus = masterData.getStatus();
                UnitStatus critEvadeEntry;
                Object crta;
                // Crit evade is read through getCrta.
                if (critEvadeStatus == null || critEvadeStatus.isEmpty() || (critEvadeEntry = critEvadeStatus.get(0)) == null || (crta = critEvadeEntry.getCrta()) == null) {
                    crta = "--";
                }
                critEvadeView.setText(String.valueOf(crta));
                final TextView sprView = (TextView)view.findViewById(ViewIds.textView_stat_spr);
                Intrinsics.checkExpressionValueIsNotNull(sprView, "textView_stat_spr");
                final ArrayList<UnitStatus> sprStatus = masterData.getStatus();
                UnitStatus sprEntry;
                Object mnd;
                // Spr is read through getMnd.
                if (sprStatus == null || sprStatus.isEmpty() || (sprEntry = sprStatus.get(0)) == null || (mnd = sprEntry.getMnd()) == null) {
                    mnd = "--";
                }
                sprView.setText(String.valueOf(mnd));
                final String skillExpr = masterData.getSkillExpr();
                boolean skillExprEmpty = false;
                // The skill section shows only for a non-null, non-empty skill expression. An
                // empty string counts the same as null and hides the equipment card.
                if (skillExpr != null && skillExpr.length() != 0) {
                    skillExprEmpty = false;
                }
                else {
                    skillExprEmpty = true;
                }
                if (skillExprEmpty) {
                    view.findViewById(ViewIds.cardView_equipment).setVisibility(View.GONE);
                }
                else {
                    // The card is made visible explicitly, so the section appears whatever
                    // visibility the layout gives it.
                    view.findViewById(ViewIds.cardView_equipment).setVisibility(View.VISIBLE);
                    final TextView abilityNameView = (TextView)view.findViewById(ViewIds.textView_ability_name);
                    Intrinsics.checkExpressionValueIsNotNull(abilityNameView, "textView_ability_name");
                    // The name comes from getSkill_name and the description from the skill
                    // expression. Area, range, uses and cost come from the trust master skill
                    // Ability.
                    abilityNameView.setText(masterData.getSkill_name());
                    final TextView abilityDescriptionView = (TextView)view.findViewById(ViewIds.textView_ability_description);
                    Intrinsics.checkExpressionValueIsNotNull(abilityDescriptionView, "textView_ability_description");
                    abilityDescriptionView.setText(masterData.getSkillExpr());
                    final TextView areaView = (TextView)view.findViewById(ViewIds.textView_area);
                    Intrinsics.checkExpressionValueIsNotNull(areaView, "textView_area");
                    final Ability areaSkill = masterData.getTrust_masterSkill();
                    Integer effH;
                    int area;
                    // Area is the skill's eff_h, shown as 0 when the skill or that value is null.
                    // Example: eff_h 2 shows 2.
                    if (areaSkill != null && (effH = areaSkill.getEff_h()) != null) {
                        area = effH;
                    }
                    else {
                        area = 0;
                    }
                    areaView.setText(String.valueOf(area));
                    final TextView rangeView = (TextView)view.findViewById(ViewIds.textView_range);
                    Intrinsics.checkExpressionValueIsNotNull(rangeView, "textView_range");
                    final Ability rangeSkill = masterData.getTrust_masterSkill();
                    // Range follows the same rule with range_h and also defaults to 0.
                    int range = 0;
                    if (rangeSkill != null) {
                        final Integer rangeH = rangeSkill.getRange_h();
                        if (rangeH != null) {
                            range = rangeH;
                        }
                    }
                    rangeView.setText(String.valueOf(range));
                    final TextView useView = (TextView)view.findViewById(ViewIds.textView_use);
                    Intrinsics.checkExpressionValueIsNotNull(useView, "textView_use");
                    final Ability useSkill = masterData.getTrust_masterSkill();
                    // Uses and cost have no 0 fallback. When the skill is null the argument is a
                    // null Integer, and String.valueOf shows the text null.
                    useView.setText(String.valueOf(useSkill != null ? useSkill.getCount() : null));
                    final TextView tpApView = (TextView)view.findViewById(ViewIds.textView_tpAp);
                    Intrinsics.checkExpressionValueIsNotNull(tpApView, "textView_tpAp");
                    final Ability costSkill = masterData.getTrust_masterSkill();
                    tpApView.setText(String.valueOf(costSkill != null ? costSkill.getCost_mp() : null));
                }
            }
        }
    }

    // Looks up a view of this fragment by id, caching the result.
    public View findCachedView(final int id) {
        // The map is created on first use, so it stays null until then; onDestroyView checks for
        // that null before clearing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cached;
        // A stored null counts as a miss, so an id that is absent from the layout is searched
        // again on each call instead of being remembered.
        if ((cached = (View)this.viewCache.get(id)) == null) {
            final View view = this.getView();
            // Before the view exists, or after it is gone, getView returns null. The method then
            // returns null without caching, so a later call can still find the view.
            if (view == null) {
                return null;
            }
            cached = view.findViewById(id);
            // Keys are the boxed int ids passed in.
            this.viewCache.put(id, cached);
        }
        return cached;
    }

    /**
     * Inflates the card with attachToRoot false, because the fragment manager attaches the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_trust_master, viewGroup, false);
    }

    /**
     * Raw map from Integer view ids to View objects, filled by findCachedView and emptied by
     * onDestroyView.
     */
    public HashMap viewCache;
}
