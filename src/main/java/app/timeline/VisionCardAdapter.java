/*
 * Binds VisionCard objects into the item_unit row layout that unit rows also use. Each row gets
 * the card's name, a picture through ImageLoader.loadImage, and a frame and badge picked from the
 * card's rarity string. onCreateViewHolder inflates the row and gives VisionCardViewHolder the
 * listener current at that moment. The holder caches its child views and reports taps on the row
 * container as adapter positions, and onBindViewHolder fills those views from pelveLia.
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

import app.util.ImageLoader;
import app.model.VisionCard;
import app.ads.RarityCode;

import java.util.ArrayList;

/**
 * Shows VisionCard vision cards in the shared item_unit layout and hides the parts that only unit
 * rows use.
 */
public final class VisionCardAdapter extends
        RecyclerView.Adapter<VisionCardAdapter.VisionCardViewHolder> {
    /**
     * Holds the list the caller passed in, not a copy. getItemCount and onBindViewHolder read it
     * live, so changes appear only after RecyclerView notify calls.
     */
    public final ArrayList<VisionCard> pelveLia;
    /**
     * Each holder captures this value when it is created, so it must be set before rows are built;
     * a null listener makes taps do nothing.
     */
    public OnItemClickListener listener;

    public VisionCardAdapter(ArrayList<VisionCard> visionCards, Context context) {
        this.pelveLia = visionCards;
    }

    @Override
    public int getItemCount() {
        return pelveLia.size();
    }

    @Override
    public void onBindViewHolder(final VisionCardViewHolder holder, int position) {
        VisionCard visionCard = pelveLia.get(position);
        // These views are hidden again on every bind, so a reused holder shows them hidden
        // whatever state it had before; nothing in this adapter makes them visible again.
        holder.jobView.setVisibility(View.GONE);
        holder.jobMaskView.setVisibility(View.GONE);
        holder.elementView.setVisibility(View.GONE);
        TextView nameView = holder.nameView;
        nameView.setText(visionCard.getName());
        ImageView imageUnit = holder.imageView;
        ImageLoader.loadImage(imageUnit, visionCard.getImg_url());

        // Rarity arrives as a string. A null value leaves the frame and badge untouched.
        String rare = visionCard.getRare();
        if (rare != null) {
            RarityCode rarity;
            // Matching is on the exact text: "0" to "4" map to N through UR, while "02", " 2" or
            // "5" throw IllegalStateException and abort the bind.
            switch (rare) {
                case "0":
                    rarity = RarityCode.N;
                    break;
                case "1":
                    rarity = RarityCode.R;
                    break;
                case "2":
                    rarity = RarityCode.SR;
                    break;
                case "3":
                    rarity = RarityCode.MR;
                    break;
                case "4":
                    rarity = RarityCode.UR;
                    break;
                default:
                    throw new IllegalStateException();
            }
            // Frames visionicon_frame_01 to _05 follow the rarity order N to UR, and each is
            // paired with the matching rarity_ badge. Unlike unit rows, N and R get different
            // frames here.
            switch (rarity) {
                case N:
                    holder.maskView.setImageResource(R.drawable.visionicon_frame_01);
                    holder.rarityView.setImageResource(R.drawable.rarity_n);
                    break;
                case R:
                    holder.maskView.setImageResource(R.drawable.visionicon_frame_02);
                    holder.rarityView.setImageResource(R.drawable.rarity_r);
                    break;
                case SR:
                    holder.maskView.setImageResource(R.drawable.visionicon_frame_03);
                    holder.rarityView.setImageResource(R.drawable.rarity_sr);
                    break;
                case MR:
                    holder.maskView.setImageResource(R.drawable.visionicon_frame_04);
                    holder.rarityView.setImageResource(R.drawable.rarity_mr);
                    break;
                case UR:
                    holder.maskView.setImageResource(R.drawable.visionicon_frame_05);
                    holder.rarityView.setImageResource(R.drawable.rarity_ur);
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public VisionCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unit, parent, false);
        return new VisionCardViewHolder(v, listener);
    }

    /**
     * Receives the tapped row's adapter position; the caller looks the card up in pelveLia.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final class VisionCardViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public ImageView maskView;
        public ImageView rarityView;
        public ImageView elementView;
        public ImageView jobView;
        public ImageView jobMaskView;
        public ImageView trustView;
        public ConstraintLayout container;

        public VisionCardViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            // Each child view is found once per holder and kept in these fields for every later
            // bind. A layout id that names a different view type fails the cast with
            // ClassCastException.
            View findViewById = itemView.findViewById(R.id.textView_unit_name);
            this.nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.imageview_unit);
            this.imageView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.imageview_unit_mask);
            this.maskView = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.imageView_unit_rarity);
            this.rarityView = (ImageView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.imageview_unit_element);
            this.elementView = (ImageView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.imageView_unit_job);
            this.jobView = (ImageView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.imageView_unit_jobMask);
            this.jobMaskView = (ImageView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.imageView_unit_trust);
            this.trustView = (ImageView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.constrainLayout_unit);
            this.container = (ConstraintLayout) findViewById9;
            // A tap anywhere on the row container counts as a tap on the card.
            this.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // Taps made while the row has no adapter position, such as during its
                        // removal, are dropped instead of being reported as -1.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
