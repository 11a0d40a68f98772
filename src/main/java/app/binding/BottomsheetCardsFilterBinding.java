/*
 * Holds the views of a filter sheet: a scroll container, close and confirm buttons, and five
 * rarity checkboxes. The constructor stores each reference unchanged, so reading checked states
 * and reacting to button clicks is left to the code that receives this object.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class BottomsheetCardsFilterBinding {
    public final NestedScrollView scrollView;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    public final MaterialCheckBox rarityMr;
    public final MaterialCheckBox rarityN;
    public final MaterialCheckBox rarityR;
    public final MaterialCheckBox raritySr;
    public final MaterialCheckBox rarityUr;

    /**
     * All five checkbox parameters share one type, so swapping two at a call site still compiles
     * but binds the wrong box; keep the order Mr, N, R, Sr, Ur.
     */
    public BottomsheetCardsFilterBinding(NestedScrollView scrollView, ImageButton closeButton, MaterialButton confirmButton, MaterialCheckBox rarityMr, MaterialCheckBox rarityN, MaterialCheckBox rarityR, MaterialCheckBox raritySr, MaterialCheckBox rarityUr) {
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.rarityMr = rarityMr;
        this.rarityN = rarityN;
        this.rarityR = rarityR;
        this.raritySr = raritySr;
        this.rarityUr = rarityUr;
    }
}
