/*
 * Gives callers the views of the unit filter sheet, so they can read or set each checkbox and wire
 * the close and confirm buttons. The constructor only assigns its eighteen arguments to final
 * fields. It does no lookup, validation or listener setup.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of the unit filter sheet: fifteen checkboxes (elements, genders, rarities), a close button
 * and a confirm button. The checkboxes are passed in alphabetical id order.
 */
public final class UnitFilterBinding {
    public final NestedScrollView scrollView;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    /**
     * Element, gender and rarity boxes are interleaved in field order, with female sitting between
     * earth and fire. Any grouping therefore has to go by field name, not position.
     */
    public final MaterialCheckBox dark;
    public final MaterialCheckBox earth;
    public final MaterialCheckBox female;
    public final MaterialCheckBox fire;
    public final MaterialCheckBox ice;
    public final MaterialCheckBox light;
    public final MaterialCheckBox lightning;
    public final MaterialCheckBox male;
    /**
     * The five rarity boxes sort together only because their names share the rarity prefix.
     */
    public final MaterialCheckBox rarityMr;
    public final MaterialCheckBox rarityN;
    public final MaterialCheckBox rarityR;
    public final MaterialCheckBox raritySr;
    public final MaterialCheckBox rarityUr;
    public final MaterialCheckBox water;
    public final MaterialCheckBox wind;

    /**
     * Fifteen parameters share the MaterialCheckBox type, so a caller passing them out of order
     * still compiles. The wrong box is then bound silently, for example the ice view landing in
     * the fire field.
     */
    public UnitFilterBinding(NestedScrollView scrollView, ImageButton closeButton, MaterialButton confirmButton, MaterialCheckBox dark, MaterialCheckBox earth, MaterialCheckBox female, MaterialCheckBox fire, MaterialCheckBox ice, MaterialCheckBox light, MaterialCheckBox lightning, MaterialCheckBox male, MaterialCheckBox rarityMr, MaterialCheckBox rarityN, MaterialCheckBox rarityR, MaterialCheckBox raritySr, MaterialCheckBox rarityUr, MaterialCheckBox water, MaterialCheckBox wind) {
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dark = dark;
        this.earth = earth;
        this.female = female;
        this.fire = fire;
        this.ice = ice;
        this.light = light;
        this.lightning = lightning;
        this.male = male;
        this.rarityMr = rarityMr;
        this.rarityN = rarityN;
        this.rarityR = rarityR;
        this.raritySr = raritySr;
        this.rarityUr = rarityUr;
        this.water = water;
        this.wind = wind;
    }
}
