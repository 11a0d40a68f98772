/*
 * Shows raids as unit cards in a RecyclerView. It uses an ItemUnitBinding that holds the card's
 * views, in place of per-field lookups in the holder. onCreateViewHolder inflates the card, checks
 * that each expected child view exists and builds the binding. onBindViewHolder hides the job and
 * rarity views and fills the name, image and element icon from the Raid at that position. A null
 * raid list counts as empty, and a null raid or name shows a blank name.
 */
package app.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

import app.binding.ItemUnitBinding;
import app.model.Raid;

import app.util.ImageLoader;

import java.util.ArrayList;

public final class RaidAdapter extends RecyclerView.Adapter {
    /**
     * Used to get the inflater in onCreateViewHolder, in place of the parent view's context.
     */
    public final Context context;
    public final ArrayList<Raid> raids;

    public static final class RaidViewHolder extends RecyclerView.ViewHolder {
        public final ItemUnitBinding binding;

        public RaidViewHolder(ItemUnitBinding itemUnitBinding) {
            super(itemUnitBinding.rootView);
            this.binding = itemUnitBinding;
        }
    }

    public RaidAdapter(ArrayList<Raid> raids, Context context) {
        this.raids = raids;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no binds while the list is
        // null.
        if (raids != null) {
            return raids.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_unit, viewGroup, false);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.imageView_unit_job;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView_unit_job);
        if (imageView != null) {
            missingId = R.id.imageView_unit_jobMask;
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageView_unit_jobMask);
            if (imageView2 != null) {
                missingId = R.id.imageView_unit_rarity;
                ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imageView_unit_rarity);
                if (imageView3 != null) {
                    missingId = R.id.imageView_unit_trust;
                    ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imageView_unit_trust);
                    if (imageView4 != null) {
                        missingId = R.id.imageview_unit;
                        ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imageview_unit);
                        if (imageView5 != null) {
                            missingId = R.id.imageview_unit_element;
                            ImageView imageView6 = (ImageView) inflate.findViewById(R.id.imageview_unit_element);
                            if (imageView6 != null) {
                                missingId = R.id.imageview_unit_mask;
                                ImageView imageView7 = (ImageView) inflate.findViewById(R.id.imageview_unit_mask);
                                if (imageView7 != null) {
                                    missingId = R.id.textView_unit_name;
                                    TextView textView = (TextView) inflate.findViewById(R.id.textView_unit_name);
                                    if (textView != null) {
                                        // Only reached when all eight child lookups succeeded.
                                        ItemUnitBinding itemUnitBinding = new ItemUnitBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView);
                                        return new RaidViewHolder(itemUnitBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RaidViewHolder raidViewHolder = (RaidViewHolder) holder;
        Raid raid = null;
        if (raids != null) {
            raid = raids.get(position);
        }
        ItemUnitBinding binding = raidViewHolder.binding;
        // 8 is View.GONE; raids show no job or rarity. This adapter never touches the trust view,
        // so it keeps the visibility it had when inflated.
        binding.imageViewUnitJob.setVisibility(8);
        binding.imageViewUnitJobMask.setVisibility(8);
        binding.imageViewUnitRarity.setVisibility(8);
        String name;
        // Falls back to an empty name when the raid or its name is null, so the TextView never
        // keeps text from a recycled card.
        if (raid == null || (name = raid.getName()) == null) {
            name = "";
        }
        binding.textViewUnitName.setText(name);
        // When the raid is null, null URLs are passed on to ImageLoader.
        ImageLoader.loadImage(binding.imageviewUnit, raid != null ? raid.getImg_url() : null);
        ImageLoader.loadIcon(binding.imageviewUnitElement, raid != null ? raid.getElement_url() : null);
    }
}
