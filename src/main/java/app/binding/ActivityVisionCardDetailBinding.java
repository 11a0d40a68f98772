/*
 * Holds fixed references to every view of a vision card detail screen, so callers reach them as
 * fields instead of looking each one up. The constructor is the only place the references are set,
 * and getRoot hands back the top container. Nothing here inflates a layout or checks for null, so
 * the code that builds the binding decides which views go in and must pass them in the declared
 * order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View references for the vision card detail layout, in the order VisionCardDetailActivity binds
 * them.
 */
public final class ActivityVisionCardDetailBinding {
    /**
     * Top container returned by getRoot. It is typed as ConstraintLayout, so callers get
     * layout-specific methods without a cast.
     */
    public final ConstraintLayout rootView;
    public final RelativeLayout adview;
    public final AppBarLayout appBarLayout;
    public final CardView cardView;
    public final CardView cardView4;
    public final CardView cardViewPartyAbility;
    /**
     * The Bestowed and PartyAbility containers each come as a plain and a Max pair. The value text
     * views below follow the same pairing.
     */
    public final ConstraintLayout constrainLayoutBestowed;
    public final ConstraintLayout constrainLayoutBestowedMax;
    public final ConstraintLayout constrainLayoutPartyAbility;
    public final ConstraintLayout constrainLayoutPartyAbilityMax;
    public final ConstraintLayout constraintLayoutAwakening;
    public final ConstraintLayout constraintLayoutMain;
    public final ConstraintLayout constraintLayoutStats;
    public final ImageView imageViewVisionCard;
    public final ImageView imageViewVisionCardElement;
    public final ImageView imageViewVisionCardRarity;
    /**
     * The only list in this binding. Nothing here sets an adapter or layout manager on it.
     */
    public final RecyclerView recyclerviewAwakening;
    /**
     * Rows are stored as flat fields beside tableLayout, not as its children. The binding records
     * no parent-child relation between them.
     */
    public final TableRow row1;
    public final TableRow row2;
    public final TableRow row3;
    public final TableRow rowMain;
    public final TableLayout tableLayout;
    /**
     * From here on, sixteen text views share one type. Stat values come as a base and a Max entry,
     * such as textViewVisionCardHp and textViewVisionCardHpMax.
     */
    public final TextView textViewBestowedTitle;
    public final TextView textViewBestowedTitleMax;
    public final TextView textViewHomeStatsTitle;
    public final TextView textViewPartyAbilityTitle;
    public final TextView textViewPartyAbilityTitleMax;
    public final TextView textViewUnitLbTitle2;
    public final TextView textViewVisionCardAtk;
    public final TextView textViewVisionCardAtkMax;
    public final TextView textViewVisionCardBestowed;
    public final TextView textViewVisionCardBestowedMax;
    public final TextView textViewVisionCardHp;
    public final TextView textViewVisionCardHpMax;
    public final TextView textViewVisionCardMag;
    public final TextView textViewVisionCardMagMax;
    public final TextView textViewVisionCardPartyAbility;
    public final TextView textViewVisionCardPartyAbilityMax;
    public final Toolbar toolbar;

    /**
     * Takes 39 arguments and copies each into the field of the same name with no checks, so a null
     * argument becomes a null field that fails only when later used. Arguments bind by position.
     * With eight ConstraintLayout and sixteen TextView parameters, swapping two same-typed views
     * compiles and quietly points a field at the wrong view.
     */
    public ActivityVisionCardDetailBinding(ConstraintLayout rootView, RelativeLayout adview, AppBarLayout appBarLayout, CardView cardView, CardView cardView4, CardView cardViewPartyAbility, ConstraintLayout constrainLayoutBestowed, ConstraintLayout constrainLayoutBestowedMax, ConstraintLayout constrainLayoutPartyAbility, ConstraintLayout constrainLayoutPartyAbilityMax, ConstraintLayout constraintLayoutAwakening, ConstraintLayout constraintLayoutMain, ConstraintLayout constraintLayoutStats, ImageView imageViewVisionCard, ImageView imageViewVisionCardElement, ImageView imageViewVisionCardRarity, RecyclerView recyclerviewAwakening, TableRow row1, TableRow row2, TableRow row3, TableRow rowMain, TableLayout tableLayout, TextView textViewBestowedTitle, TextView textViewBestowedTitleMax, TextView textViewHomeStatsTitle, TextView textViewPartyAbilityTitle, TextView textViewPartyAbilityTitleMax, TextView textViewUnitLbTitle2, TextView textViewVisionCardAtk, TextView textViewVisionCardAtkMax, TextView textViewVisionCardBestowed, TextView textViewVisionCardBestowedMax, TextView textViewVisionCardHp, TextView textViewVisionCardHpMax, TextView textViewVisionCardMag, TextView textViewVisionCardMagMax, TextView textViewVisionCardPartyAbility, TextView textViewVisionCardPartyAbilityMax, Toolbar toolbar) {
        this.rootView = rootView;
        this.adview = adview;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.cardView4 = cardView4;
        this.cardViewPartyAbility = cardViewPartyAbility;
        this.constrainLayoutBestowed = constrainLayoutBestowed;
        this.constrainLayoutBestowedMax = constrainLayoutBestowedMax;
        this.constrainLayoutPartyAbility = constrainLayoutPartyAbility;
        this.constrainLayoutPartyAbilityMax = constrainLayoutPartyAbilityMax;
        this.constraintLayoutAwakening = constraintLayoutAwakening;
        this.constraintLayoutMain = constraintLayoutMain;
        this.constraintLayoutStats = constraintLayoutStats;
        this.imageViewVisionCard = imageViewVisionCard;
        this.imageViewVisionCardElement = imageViewVisionCardElement;
        this.imageViewVisionCardRarity = imageViewVisionCardRarity;
        this.recyclerviewAwakening = recyclerviewAwakening;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.rowMain = rowMain;
        this.tableLayout = tableLayout;
        this.textViewBestowedTitle = textViewBestowedTitle;
        this.textViewBestowedTitleMax = textViewBestowedTitleMax;
        this.textViewHomeStatsTitle = textViewHomeStatsTitle;
        this.textViewPartyAbilityTitle = textViewPartyAbilityTitle;
        this.textViewPartyAbilityTitleMax = textViewPartyAbilityTitleMax;
        this.textViewUnitLbTitle2 = textViewUnitLbTitle2;
        this.textViewVisionCardAtk = textViewVisionCardAtk;
        this.textViewVisionCardAtkMax = textViewVisionCardAtkMax;
        this.textViewVisionCardBestowed = textViewVisionCardBestowed;
        this.textViewVisionCardBestowedMax = textViewVisionCardBestowedMax;
        this.textViewVisionCardHp = textViewVisionCardHp;
        this.textViewVisionCardHpMax = textViewVisionCardHpMax;
        this.textViewVisionCardMag = textViewVisionCardMag;
        this.textViewVisionCardMagMax = textViewVisionCardMagMax;
        this.textViewVisionCardPartyAbility = textViewVisionCardPartyAbility;
        this.textViewVisionCardPartyAbilityMax = textViewVisionCardPartyAbilityMax;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as the rootView field, typed as ConstraintLayout rather than View.
     * It serves code that needs the concrete layout as well as code that only expects a View.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
