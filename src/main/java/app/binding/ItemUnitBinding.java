/*
 * Gives callers direct references to the views of one unit card, so they can set its images and
 * name without looking views up by id. The constructor just stores its ten arguments in final
 * fields. It inflates, checks and binds nothing, so whoever builds it supplies every view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the shared unit card (item_unit). The root is also the card's constraint layout.
 */
public final class ItemUnitBinding {
    /**
     * rootView and constrainLayoutUnit are separate fields of the same type, and nothing here
     * requires them to be one object.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout constrainLayoutUnit;
    public final ImageView imageViewUnitJob;
    public final ImageView imageViewUnitJobMask;
    public final ImageView imageViewUnitRarity;
    public final ImageView imageViewUnitTrust;
    public final ImageView imageviewUnit;
    public final ImageView imageviewUnitElement;
    public final ImageView imageviewUnitMask;
    public final TextView textViewUnitName;

    /**
     * Seven of the parameters are ImageView, so swapped arguments still compile and put a view in
     * the wrong field.
     */
    public ItemUnitBinding(ConstraintLayout rootView, ConstraintLayout constrainLayoutUnit, ImageView imageViewUnitJob, ImageView imageViewUnitJobMask, ImageView imageViewUnitRarity, ImageView imageViewUnitTrust, ImageView imageviewUnit, ImageView imageviewUnitElement, ImageView imageviewUnitMask, TextView textViewUnitName) {
        this.rootView = rootView;
        this.constrainLayoutUnit = constrainLayoutUnit;
        this.imageViewUnitJob = imageViewUnitJob;
        this.imageViewUnitJobMask = imageViewUnitJobMask;
        this.imageViewUnitRarity = imageViewUnitRarity;
        this.imageViewUnitTrust = imageViewUnitTrust;
        this.imageviewUnit = imageviewUnit;
        this.imageviewUnitElement = imageviewUnitElement;
        this.imageviewUnitMask = imageviewUnitMask;
        this.textViewUnitName = textViewUnitName;
    }
}
