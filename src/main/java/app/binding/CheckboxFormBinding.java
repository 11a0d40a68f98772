package app.binding;

import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of a scrolling form with five checkboxes, a close button and a confirm button.
 */
public final class CheckboxFormBinding {
    public final NestedScrollView scrollView;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    public final MaterialCheckBox checkBox1;
    public final MaterialCheckBox checkBox2;
    public final MaterialCheckBox checkBox3;
    public final MaterialCheckBox checkBox4;
    public final MaterialCheckBox checkBox5;

    /**
     * The five checkboxes share one type and bind by position. Arguments given out of order still
     * compile, but each field then points at the wrong box.
     */
    public CheckboxFormBinding(NestedScrollView scrollView, ImageButton closeButton, MaterialButton confirmButton, MaterialCheckBox checkBox1, MaterialCheckBox checkBox2, MaterialCheckBox checkBox3, MaterialCheckBox checkBox4, MaterialCheckBox checkBox5) {
        this.scrollView = scrollView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
    }
}
