/*
 * Builds and holds the view references of a row layout made of header texts, four unit slots and
 * four card slots. The static inflate method inflates the layout and optionally adds it to the
 * parent. It then looks up each view by ID in a fixed order and throws as soon as one is absent.
 * Only when all 46 lookups succeed does it call the constructor, which stores them unchanged.
 * getRoot then gives the row's top view to code that needs a plain View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talladex.wotvResearch.R;

/**
 * Views of one time line row (item_time_line): title, day, dates, four unit slots and four vision
 * card slots. Each reference is final and set once by the constructor.
 */
public final class ItemTimeLineBinding {
    /**
     * Same object as the inflated view. inflate casts it to ConstraintLayout, so a layout whose
     * top element is another class fails at that cast before any field is set.
     */
    public final ConstraintLayout rootLayout;
    public final TextView textViewTitle;
    public final TextView textViewDay;
    public final TextView textViewDate;
    /**
     * Field names mirror view IDs with underscores dropped and the following letter capitalized,
     * such as textView_globalDay_espected to textViewGlobalDayEspected. The mapping lives only in
     * the R.id constants used by inflate, so renaming a field leaves the lookup unchanged.
     */
    public final TextView textViewGlobalDayEspected;
    public final ImageView imageViewExoected;
    /**
     * Group container for the four unit slots. Each slot below repeats the same six views: a
     * container, then the Unit, UnitElement, UnitMask and UnitRarity image views, then a UnitName
     * text view.
     */
    public final ConstraintLayout constrainLayoutUnits;
    /**
     * Slot one has no numeric suffix, while slots two to four end in 2, 3 and 4. The binding
     * offers no array of slots, so code that treats slots alike must name each field in turn.
     */
    public final ConstraintLayout constrainLayoutUnit;
    public final ImageView imageviewUnit;
    public final ImageView imageviewUnitElement;
    public final ImageView imageviewUnitMask;
    public final ImageView imageViewUnitRarity;
    public final TextView textViewUnitName;
    public final ConstraintLayout constrainLayoutUnit2;
    public final ImageView imageviewUnit2;
    public final ImageView imageviewUnitElement2;
    public final ImageView imageviewUnitMask2;
    public final ImageView imageViewUnitRarity2;
    public final TextView textViewUnitName2;
    public final ConstraintLayout constrainLayoutUnit3;
    public final ImageView imageviewUnit3;
    public final ImageView imageviewUnitElement3;
    public final ImageView imageviewUnitMask3;
    public final ImageView imageViewUnitRarity3;
    public final TextView textViewUnitName3;
    public final ConstraintLayout constrainLayoutUnit4;
    public final ImageView imageviewUnit4;
    public final ImageView imageviewUnitElement4;
    public final ImageView imageviewUnitMask4;
    public final ImageView imageViewUnitRarity4;
    public final TextView textViewUnitName4;
    /**
     * Card group container. Card slot one holds three image views with no container field of its
     * own, while slots two to four each add a ConstraintLayout. The card part therefore has 3 + 3
     * × 4 = 15 views plus this container, 16 in all.
     */
    public final ConstraintLayout constraintLayoutCards;
    public final ImageView imageviewCard;
    public final ImageView imageviewCardMask;
    public final ImageView imageViewCardRarity;
    public final ConstraintLayout constrainLayoutCard2;
    public final ImageView imageviewCard2;
    public final ImageView imageviewCardMask2;
    public final ImageView imageViewCardRarity2;
    public final ConstraintLayout constrainLayoutCard3;
    public final ImageView imageviewCard3;
    public final ImageView imageviewCardMask3;
    public final ImageView imageViewCardRarity3;
    public final ConstraintLayout constrainLayoutCard4;
    public final ImageView imageviewCard4;
    public final ImageView imageviewCardMask4;
    public final ImageView imageViewCardRarity4;

    /**
     * Takes 47 views in field order and stores them without checks. inflate is the path that
     * checks each one first, so calling this constructor directly skips those checks and can store
     * nulls. 29 of the parameters are ImageViews, so positional mix-ups among them compile
     * unnoticed.
     */
    public ItemTimeLineBinding(ConstraintLayout rootLayout, TextView textViewTitle, TextView textViewDay, TextView textViewDate, TextView textViewGlobalDayEspected, ImageView imageViewExoected, ConstraintLayout constrainLayoutUnits, ConstraintLayout constrainLayoutUnit, ImageView imageviewUnit, ImageView imageviewUnitElement, ImageView imageviewUnitMask, ImageView imageViewUnitRarity, TextView textViewUnitName, ConstraintLayout constrainLayoutUnit2, ImageView imageviewUnit2, ImageView imageviewUnitElement2, ImageView imageviewUnitMask2, ImageView imageViewUnitRarity2, TextView textViewUnitName2, ConstraintLayout constrainLayoutUnit3, ImageView imageviewUnit3, ImageView imageviewUnitElement3, ImageView imageviewUnitMask3, ImageView imageViewUnitRarity3, TextView textViewUnitName3, ConstraintLayout constrainLayoutUnit4, ImageView imageviewUnit4, ImageView imageviewUnitElement4, ImageView imageviewUnitMask4, ImageView imageViewUnitRarity4, TextView textViewUnitName4, ConstraintLayout constraintLayoutCards, ImageView imageviewCard, ImageView imageviewCardMask, ImageView imageViewCardRarity, ConstraintLayout constrainLayoutCard2, ImageView imageviewCard2, ImageView imageviewCardMask2, ImageView imageViewCardRarity2, ConstraintLayout constrainLayoutCard3, ImageView imageviewCard3, ImageView imageviewCardMask3, ImageView imageViewCardRarity3, ConstraintLayout constrainLayoutCard4, ImageView imageviewCard4, ImageView imageviewCardMask4, ImageView imageViewCardRarity4) {
        this.rootLayout = rootLayout;
        this.textViewTitle = textViewTitle;
        this.textViewDay = textViewDay;
        this.textViewDate = textViewDate;
        this.textViewGlobalDayEspected = textViewGlobalDayEspected;
        this.imageViewExoected = imageViewExoected;
        this.constrainLayoutUnits = constrainLayoutUnits;
        this.constrainLayoutUnit = constrainLayoutUnit;
        this.imageviewUnit = imageviewUnit;
        this.imageviewUnitElement = imageviewUnitElement;
        this.imageviewUnitMask = imageviewUnitMask;
        this.imageViewUnitRarity = imageViewUnitRarity;
        this.textViewUnitName = textViewUnitName;
        this.constrainLayoutUnit2 = constrainLayoutUnit2;
        this.imageviewUnit2 = imageviewUnit2;
        this.imageviewUnitElement2 = imageviewUnitElement2;
        this.imageviewUnitMask2 = imageviewUnitMask2;
        this.imageViewUnitRarity2 = imageViewUnitRarity2;
        this.textViewUnitName2 = textViewUnitName2;
        this.constrainLayoutUnit3 = constrainLayoutUnit3;
        this.imageviewUnit3 = imageviewUnit3;
        this.imageviewUnitElement3 = imageviewUnitElement3;
        this.imageviewUnitMask3 = imageviewUnitMask3;
        this.imageViewUnitRarity3 = imageViewUnitRarity3;
        this.textViewUnitName3 = textViewUnitName3;
        this.constrainLayoutUnit4 = constrainLayoutUnit4;
        this.imageviewUnit4 = imageviewUnit4;
        this.imageviewUnitElement4 = imageviewUnitElement4;
        this.imageviewUnitMask4 = imageviewUnitMask4;
        this.imageViewUnitRarity4 = imageViewUnitRarity4;
        this.textViewUnitName4 = textViewUnitName4;
        this.constraintLayoutCards = constraintLayoutCards;
        this.imageviewCard = imageviewCard;
        this.imageviewCardMask = imageviewCardMask;
        this.imageViewCardRarity = imageViewCardRarity;
        this.constrainLayoutCard2 = constrainLayoutCard2;
        this.imageviewCard2 = imageviewCard2;
        this.imageviewCardMask2 = imageviewCardMask2;
        this.imageViewCardRarity2 = imageViewCardRarity2;
        this.constrainLayoutCard3 = constrainLayoutCard3;
        this.imageviewCard3 = imageviewCard3;
        this.imageviewCardMask3 = imageviewCardMask3;
        this.imageViewCardRarity3 = imageViewCardRarity3;
        this.constrainLayoutCard4 = constrainLayoutCard4;
        this.imageviewCard4 = imageviewCard4;
        this.imageviewCardMask4 = imageviewCardMask4;
        this.imageViewCardRarity4 = imageViewCardRarity4;
    }

    /**
     * Returns rootLayout widened to View. Callers that need ConstraintLayout methods read the
     * rootLayout field instead.
     */
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates item_time_line with the parent's layout params and checks each view; the exception
     * names the first missing one.
     */
    public static ItemTimeLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with the flag false lets the inflater build layout params for the row's
        // top view from parent without adding it. With a null parent, the top view's layout params
        // from the XML are dropped. A false flag also makes inflate return the row's own top view
        // rather than parent, which the cast below relies on.
        View view = inflater.inflate(R.layout.item_time_line, parent, false);
        // The row is attached by hand, only on request. With attachToParent true and a null
        // parent, addView throws NullPointerException. The row is added before the ID checks, so
        // if a check below throws, the row stays inside parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws ClassCastException if the layout's top element is not a ConstraintLayout. Every
        // lookup below searches from this root.
        ConstraintLayout root = (ConstraintLayout) view;
        // findViewById searches this root and all its descendants, and returns null when no view
        // has the ID. Its generic result is cast to the declared type on assignment, so a view
        // with the right ID but another class throws ClassCastException before reaching the null
        // check.
        TextView textViewTitle = root.findViewById(R.id.textView_title);
        if (textViewTitle == null) {
            // getResourceName turns the numeric ID into package:type/entry form, so a missing
            // title view gives a message ending in id/textView_title. Checking stops at the first
            // absent view, and later views are never looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_title)));
        }
        TextView textViewDay = root.findViewById(R.id.textView_day);
        if (textViewDay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_day)));
        }
        TextView textViewDate = root.findViewById(R.id.textView_date);
        if (textViewDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_date)));
        }
        // The remaining header views follow the same find-then-check step. Reordering these blocks
        // changes only which missing view is reported first, not the resulting binding.
        TextView textViewGlobalDayEspected = root.findViewById(R.id.textView_globalDay_espected);
        if (textViewGlobalDayEspected == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_globalDay_espected)));
        }
        ImageView imageViewExoected = root.findViewById(R.id.imageView_exoected);
        if (imageViewExoected == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_exoected)));
        }
        // The unit group container is looked up before the slot views it holds. Every lookup
        // searches the whole tree from root, so nesting in the layout does not affect whether a
        // lookup succeeds.
        ConstraintLayout constrainLayoutUnits = root.findViewById(R.id.constrainLayout_units);
        if (constrainLayoutUnits == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_units)));
        }
        // Unit slot one takes six lookups, in the same order as the constructor parameters: the
        // container, the four image views, then the name text. Slots two to four repeat this
        // pattern with IDs ending _2, _3 and _4.
        ConstraintLayout constrainLayoutUnit = root.findViewById(R.id.constrainLayout_unit);
        if (constrainLayoutUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_unit)));
        }
        ImageView imageviewUnit = root.findViewById(R.id.imageview_unit);
        if (imageviewUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit)));
        }
        ImageView imageviewUnitElement = root.findViewById(R.id.imageview_unit_element);
        if (imageviewUnitElement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_element)));
        }
        ImageView imageviewUnitMask = root.findViewById(R.id.imageview_unit_mask);
        if (imageviewUnitMask == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_mask)));
        }
        ImageView imageViewUnitRarity = root.findViewById(R.id.imageView_unit_rarity);
        if (imageViewUnitRarity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_unit_rarity)));
        }
        TextView textViewUnitName = root.findViewById(R.id.textView_unit_name);
        if (textViewUnitName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_unit_name)));
        }
        // IDs for slot two use a _2 suffix, for example R.id.constrainLayout_unit_2. If two views
        // in the layout shared an ID, findViewById would return only the first it meets, so each
        // slot needs its own suffixed IDs.
        ConstraintLayout constrainLayoutUnit2 = root.findViewById(R.id.constrainLayout_unit_2);
        if (constrainLayoutUnit2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_unit_2)));
        }
        ImageView imageviewUnit2 = root.findViewById(R.id.imageview_unit_2);
        if (imageviewUnit2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_2)));
        }
        ImageView imageviewUnitElement2 = root.findViewById(R.id.imageview_unit_element_2);
        if (imageviewUnitElement2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_element_2)));
        }
        ImageView imageviewUnitMask2 = root.findViewById(R.id.imageview_unit_mask_2);
        if (imageviewUnitMask2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_mask_2)));
        }
        ImageView imageViewUnitRarity2 = root.findViewById(R.id.imageView_unit_rarity_2);
        if (imageViewUnitRarity2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_unit_rarity_2)));
        }
        TextView textViewUnitName2 = root.findViewById(R.id.textView_unit_name_2);
        if (textViewUnitName2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_unit_name_2)));
        }
        ConstraintLayout constrainLayoutUnit3 = root.findViewById(R.id.constrainLayout_unit_3);
        if (constrainLayoutUnit3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_unit_3)));
        }
        ImageView imageviewUnit3 = root.findViewById(R.id.imageview_unit_3);
        if (imageviewUnit3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_3)));
        }
        ImageView imageviewUnitElement3 = root.findViewById(R.id.imageview_unit_element_3);
        if (imageviewUnitElement3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_element_3)));
        }
        ImageView imageviewUnitMask3 = root.findViewById(R.id.imageview_unit_mask_3);
        if (imageviewUnitMask3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_mask_3)));
        }
        ImageView imageViewUnitRarity3 = root.findViewById(R.id.imageView_unit_rarity_3);
        if (imageViewUnitRarity3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_unit_rarity_3)));
        }
        TextView textViewUnitName3 = root.findViewById(R.id.textView_unit_name_3);
        if (textViewUnitName3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_unit_name_3)));
        }
        // Last unit slot. Once its name text is found, all 24 unit-slot views (six per slot, four
        // slots) have passed the check.
        ConstraintLayout constrainLayoutUnit4 = root.findViewById(R.id.constrainLayout_unit_4);
        if (constrainLayoutUnit4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_unit_4)));
        }
        ImageView imageviewUnit4 = root.findViewById(R.id.imageview_unit_4);
        if (imageviewUnit4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_4)));
        }
        ImageView imageviewUnitElement4 = root.findViewById(R.id.imageview_unit_element_4);
        if (imageviewUnitElement4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_element_4)));
        }
        ImageView imageviewUnitMask4 = root.findViewById(R.id.imageview_unit_mask_4);
        if (imageviewUnitMask4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_unit_mask_4)));
        }
        ImageView imageViewUnitRarity4 = root.findViewById(R.id.imageView_unit_rarity_4);
        if (imageViewUnitRarity4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_unit_rarity_4)));
        }
        TextView textViewUnitName4 = root.findViewById(R.id.textView_unit_name_4);
        if (textViewUnitName4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.textView_unit_name_4)));
        }
        // The card group starts here. Card slot one has no container lookup of its own, so its
        // three image views follow this group container directly.
        ConstraintLayout constraintLayoutCards = root.findViewById(R.id.constraintLayout_cards);
        if (constraintLayoutCards == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constraintLayout_cards)));
        }
        ImageView imageviewCard = root.findViewById(R.id.imageview_card);
        if (imageviewCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card)));
        }
        ImageView imageviewCardMask = root.findViewById(R.id.imageview_card_mask);
        if (imageviewCardMask == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_mask)));
        }
        ImageView imageViewCardRarity = root.findViewById(R.id.imageView_card_rarity);
        if (imageViewCardRarity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_card_rarity)));
        }
        // Card slots two to four each look up a container before their image, mask and rarity
        // views, four lookups per slot.
        ConstraintLayout constrainLayoutCard2 = root.findViewById(R.id.constrainLayout_card_2);
        if (constrainLayoutCard2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_card_2)));
        }
        ImageView imageviewCard2 = root.findViewById(R.id.imageview_card_2);
        if (imageviewCard2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_2)));
        }
        ImageView imageviewCardMask2 = root.findViewById(R.id.imageview_card_mask_2);
        if (imageviewCardMask2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_mask_2)));
        }
        ImageView imageViewCardRarity2 = root.findViewById(R.id.imageView_card_rarity_2);
        if (imageViewCardRarity2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_card_rarity_2)));
        }
        ConstraintLayout constrainLayoutCard3 = root.findViewById(R.id.constrainLayout_card_3);
        if (constrainLayoutCard3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_card_3)));
        }
        ImageView imageviewCard3 = root.findViewById(R.id.imageview_card_3);
        if (imageviewCard3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_3)));
        }
        ImageView imageviewCardMask3 = root.findViewById(R.id.imageview_card_mask_3);
        if (imageviewCardMask3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_mask_3)));
        }
        ImageView imageViewCardRarity3 = root.findViewById(R.id.imageView_card_rarity_3);
        if (imageViewCardRarity3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_card_rarity_3)));
        }
        ConstraintLayout constrainLayoutCard4 = root.findViewById(R.id.constrainLayout_card_4);
        if (constrainLayoutCard4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.constrainLayout_card_4)));
        }
        ImageView imageviewCard4 = root.findViewById(R.id.imageview_card_4);
        if (imageviewCard4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_4)));
        }
        ImageView imageviewCardMask4 = root.findViewById(R.id.imageview_card_mask_4);
        if (imageviewCardMask4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageview_card_mask_4)));
        }
        // Last of the 46 checks. Reaching the return means every lookup found a view of the
        // expected class, so no constructor argument is null.
        ImageView imageViewCardRarity4 = root.findViewById(R.id.imageView_card_rarity_4);
        if (imageViewCardRarity4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView_card_rarity_4)));
        }
        // Passes root and the 46 locals in exactly the constructor's parameter order. Most of them
        // share the ImageView type, so a swapped pair here would compile and bind, for example, a
        // mask view to a rarity field.
        return new ItemTimeLineBinding(root, textViewTitle, textViewDay, textViewDate, textViewGlobalDayEspected, imageViewExoected, constrainLayoutUnits, constrainLayoutUnit, imageviewUnit, imageviewUnitElement, imageviewUnitMask, imageViewUnitRarity, textViewUnitName, constrainLayoutUnit2, imageviewUnit2, imageviewUnitElement2, imageviewUnitMask2, imageViewUnitRarity2, textViewUnitName2, constrainLayoutUnit3, imageviewUnit3, imageviewUnitElement3, imageviewUnitMask3, imageViewUnitRarity3, textViewUnitName3, constrainLayoutUnit4, imageviewUnit4, imageviewUnitElement4, imageviewUnitMask4, imageViewUnitRarity4, textViewUnitName4, constraintLayoutCards, imageviewCard, imageviewCardMask, imageViewCardRarity, constrainLayoutCard2, imageviewCard2, imageviewCardMask2, imageViewCardRarity2, constrainLayoutCard3, imageviewCard3, imageviewCardMask3, imageViewCardRarity3, constrainLayoutCard4, imageviewCard4, imageviewCardMask4, imageViewCardRarity4);
    }
}
