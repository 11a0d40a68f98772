/*
 * Observes an API response for one trust master and, when the response reports no error, stores
 * its trust master in the activity's view model and fills the detail screen from that stored
 * value. The view model's selectedTrustMaster is the shared state: it is written first and then
 * read back for the toolbar title and every detail view. A response without data therefore clears
 * the selection and leaves the detail views untouched. Numeric codes from the model pick
 * drawables: the type code chooses an equipment icon, and the rarity code is mapped to a Rarity
 * constant whose ordinal then chooses the mask and badge images. Twelve stat labels are then
 * filled one by one from the first entry of the trust master's status list.
 */
package ui.trustmasters.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.ui.ViewIds;
import app.ads.Rarity;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.TrustMaster;
import app.model.UnitStatus;
import app.viewmodel.TrustMastersViewModel;

import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMasterDetailActivity;

import java.util.ArrayList;

/**
 * Generic only to satisfy Observer. onChanged casts every value to ApiResponse, so it must be
 * registered on a LiveData that emits ApiResponse objects, or the cast throws ClassCastException.
 */
public final class TrustMasterDetailObserver<T> implements Observer<T> {

    /**
     * Provides both the view model that receives the selected trust master and the cached view
     * lookups used for rendering.
     */
    public final TrustMasterDetailActivity activity;

    public TrustMasterDetailObserver(TrustMasterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        ApiResponse it = (ApiResponse) value;
        // A null emission is ignored, and the screen keeps whatever it showed before.
        if (it != null) {
            Boolean error = it.getError();
            // Only an explicit false error flag proceeds. A null flag is treated like a failure,
            // and nothing on screen changes.
            if (error != null && !error) {
                TrustMastersViewModel detailViewModel = this.activity.viewModel;
                if (detailViewModel != null) {
                    ResponseData data = it.getData();
                    // With no data block, the selection is reset to null rather than kept from an
                    // earlier response, so the title and detail views below see no trust master.
                    detailViewModel.selectedTrustMaster = data != null ? data.getTrust_master() : null;
                }
                // The title becomes null when there is no view model or trust master.
                Toolbar toolbarLayoutTV = (Toolbar) activity.findCachedViewById(ViewIds.toolbar);
                if (toolbarLayoutTV != null) {
                    toolbarLayoutTV.setTitle(activity.viewModel == null || activity.viewModel.selectedTrustMaster == null ? null : activity.viewModel.selectedTrustMaster.getName());
                }
                // The toolbar is registered as the action bar on every successful emission, after
                // its title has been set. The up arrow is then enabled on the resulting action
                // bar.
                activity.setSupportActionBar((Toolbar) activity.findCachedViewById(ViewIds.toolbar));
                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                TrustMastersViewModel viewModel = activity.viewModel;
                // The trust master is read back from the view model instead of using data
                // directly, so the rendered views always match the stored selection.
                TrustMaster item = viewModel != null ? viewModel.selectedTrustMaster : null;
                if (item != null) {
                    ImageView imageView_trustImage = (ImageView) activity.findCachedViewById(ViewIds.imageView_trust_unit);
                    // The image and main layout are switched to visible only on this path. When
                    // there is no trust master, their visibility stays as it was.
                    imageView_trustImage.setVisibility(View.VISIBLE);
                    ConstraintLayout constraintLayout_main = (ConstraintLayout) activity.findCachedViewById(ViewIds.constraintLayout_main);
                    constraintLayout_main.setVisibility(View.VISIBLE);
                    TextView textView_trust_name = (TextView) activity.findCachedViewById(ViewIds.textView_trust_name);
                    // The name label repeats the toolbar title, but it is set only when a trust
                    // master is present.
                    textView_trust_name.setText(item.getName());
                    ImageView imageView_trust_master = (ImageView) activity.findCachedViewById(ViewIds.imageView_trust_master);
                    app.util.ImageLoader.loadIcon(imageView_trust_master, item.getImg_url());
                    // Type codes 0, 1 and 2 select the weapon, body and accessory icons. A null
                    // type or any other code leaves the type image unchanged.
                    Integer type = item.getType();
                    if (type != null) {
                        switch (type.intValue()) {
                            case 0:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_weapon);
                                break;
                            case 1:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_body);
                                break;
                            case 2:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_type)).setImageResource(R.drawable.trust_acc);
                                break;
                            default:
                                break;
                        }
                    }
                    // getRare returns a Number, so intValue truncates any fraction before
                    // matching. For example, a rare of 3 (or 3.9) becomes Rarity.MR.
                    Number rare = item.getRare();
                    Rarity rarity;
                    if (rare != null) {
                        switch (rare.intValue()) {
                            case 0:
                                rarity = Rarity.N;
                                break;
                            case 1:
                                rarity = Rarity.R;
                                break;
                            case 2:
                                rarity = Rarity.SR;
                                break;
                            case 3:
                                rarity = Rarity.MR;
                                break;
                            case 4:
                                rarity = Rarity.UR;
                                break;
                            default:
                                // A code outside 0 to 4, such as 5 or -1, throws out of onChanged.
                                // The name, icon and type image are already set by then, so the
                                // rarity images and every stat label keep their earlier content.
                                throw new IllegalStateException();
                        }
                    } else {
                        rarity = null;
                    }
                    if (rarity != null) {
                        // This switch matches on the constant's ordinal, so which mask and badge
                        // appear depends on the declaration order of Rarity's constants. A null
                        // rarity leaves both images unchanged.
                        switch (rarity.ordinal()) {
                            case 0:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_n);
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_n);
                                break;
                            case 1:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_sr);
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_r);
                                break;
                            case 2:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_sr);
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_sr);
                                break;
                            case 3:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_mr);
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_mr);
                                break;
                            case 4:
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_trust_mask)).setImageResource(R.drawable.mask_ur);
                                ((ImageView) activity.findCachedViewById(ViewIds.imageView_unit_rarity)).setImageResource(R.drawable.rarity_ur);
                                break;
                            default:
                                break;
                        }
                    }
                    // Every stat is read from the first status entry
                    TextView textView_stat_hp = (TextView) activity.findCachedViewById(ViewIds.textView_stat_hp);
                    ArrayList<UnitStatus> statusList = item.getStatus();
                    // Shared by all twelve stat blocks. Each block assigns it on every branch, so
                    // no value carries over from one stat into the next.
                    Integer statValue;
                    if (statusList != null && !statusList.isEmpty()) {
                        // An empty list, like a missing one, leaves the value null.
                        UnitStatus hpStatus = statusList.get(0);
                        if (hpStatus != null) {
                            statValue = hpStatus.getHp();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    // String.valueOf on a null Integer produces the text "null", which is what the
                    // label shows when the list, its first entry or the hp value is missing.
                    textView_stat_hp.setText(String.valueOf(statValue));
                    // The same null-safe lookup repeats for each stat. Here the hit value feeds
                    // the accuracy label.
                    TextView textView_stat_acc = (TextView) activity.findCachedViewById(ViewIds.textView_stat_acc);
                    // getStatus is called again for every stat rather than reusing the earlier
                    // list, so each label reflects what the getter returns at that point.
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus hitStatus = statusList.get(0);
                        if (hitStatus != null) {
                            statValue = hitStatus.getHit();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_acc.setText(String.valueOf(statValue));
                    // The avd value feeds the evade label.
                    TextView textView_stat_evade = (TextView) activity.findCachedViewById(ViewIds.textView_stat_evade);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus avdStatus = statusList.get(0);
                        if (avdStatus != null) {
                            statValue = avdStatus.getAvd();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_evade.setText(String.valueOf(statValue));
                    TextView textView_stat_ap = (TextView) activity.findCachedViewById(ViewIds.textView_stat_ap);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus apStatus = statusList.get(0);
                        if (apStatus != null) {
                            statValue = apStatus.getAp();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_ap.setText(String.valueOf(statValue));
                    // The spd value feeds the agility label.
                    TextView textView_stat_agi = (TextView) activity.findCachedViewById(ViewIds.textView_stat_agi);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus spdStatus = statusList.get(0);
                        if (spdStatus != null) {
                            statValue = spdStatus.getSpd();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_agi.setText(String.valueOf(statValue));
                    // Attack, dexterity, magic, defense and ap labels use getters of matching
                    // names; only the stats noted separately are renamed.
                    TextView textView_stat_atk = (TextView) activity.findCachedViewById(ViewIds.textView_stat_atk);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus atkStatus = statusList.get(0);
                        if (atkStatus != null) {
                            statValue = atkStatus.getAtk();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_atk.setText(String.valueOf(statValue));
                    TextView textView_stat_dex = (TextView) activity.findCachedViewById(ViewIds.textView_stat_dex);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus dexStatus = statusList.get(0);
                        if (dexStatus != null) {
                            statValue = dexStatus.getDex();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_dex.setText(String.valueOf(statValue));
                    // The crt value feeds the crit label.
                    TextView textView_stat_crit = (TextView) activity.findCachedViewById(ViewIds.textView_stat_crit);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus crtStatus = statusList.get(0);
                        if (crtStatus != null) {
                            statValue = crtStatus.getCrt();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_crit.setText(String.valueOf(statValue));
                    TextView textView_stat_mag = (TextView) activity.findCachedViewById(ViewIds.textView_stat_mag);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus magStatus = statusList.get(0);
                        if (magStatus != null) {
                            statValue = magStatus.getMag();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_mag.setText(String.valueOf(statValue));
                    TextView textView_stat_def = (TextView) activity.findCachedViewById(ViewIds.textView_stat_def);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus defStatus = statusList.get(0);
                        if (defStatus != null) {
                            statValue = defStatus.getDef();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_def.setText(String.valueOf(statValue));
                    // The crta value feeds the crit-evade label.
                    TextView textView_stat_critEvade = (TextView) activity.findCachedViewById(ViewIds.textView_stat_critEvade);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus crtaStatus = statusList.get(0);
                        if (crtaStatus != null) {
                            statValue = crtaStatus.getCrta();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_critEvade.setText(String.valueOf(statValue));
                    // The mnd value feeds the spr label, which is the last stat filled.
                    TextView textView_stat_spr = (TextView) activity.findCachedViewById(ViewIds.textView_stat_spr);
                    statusList = item.getStatus();
                    if (statusList != null && !statusList.isEmpty()) {
                        UnitStatus mndStatus = statusList.get(0);
                        if (mndStatus != null) {
                            statValue = mndStatus.getMnd();
                        } else {
                            statValue = null;
                        }
                    } else {
                        statValue = null;
                    }
                    textView_stat_spr.setText(String.valueOf(statValue));
                }
            }
        }
    }
}
