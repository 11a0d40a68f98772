/*
 * Groups the views of a filter sheet so the code that shows it can read the confirm and close
 * buttons, and each checkbox state, as named fields.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of the espers filter sheet: a scroll view, a close button, a confirm button and one
 * checkbox per element.
 */
public final class EsperFilterBinding {
    public final NestedScrollView scrollView;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    /**
     * The eight checkboxes are declared in alphabetical order, and the constructor takes them in
     * that same order.
     */
    public final MaterialCheckBox dark;
    public final MaterialCheckBox earth;
    public final MaterialCheckBox fire;
    public final MaterialCheckBox ice;
    public final MaterialCheckBox light;
    public final MaterialCheckBox lightning;
    public final MaterialCheckBox water;
    public final MaterialCheckBox wind;

    /**
     * All eight checkbox parameters share one type, so passing them out of alphabetical order
     * compiles but binds each field to the wrong box.
     */
    public EsperFilterBinding(NestedScrollView scrollView, ImageButton closeButton, MaterialButton confirmButton, MaterialCheckBox dark, MaterialCheckBox earth, MaterialCheckBox fire, MaterialCheckBox ice, MaterialCheckBox light, MaterialCheckBox lightning, MaterialCheckBox water, MaterialCheckBox wind) {
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dark = dark;
        this.earth = earth;
        this.fire = fire;
        this.ice = ice;
        this.light = light;
        this.lightning = lightning;
        this.water = water;
        this.wind = wind;
    }
}
