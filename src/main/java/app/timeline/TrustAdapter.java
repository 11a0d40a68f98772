/*
 * Shows trust-master rewards as unit cards in a RecyclerView and reports taps by position through
 * OnTrustClickListener. TrustViewHolder looks up the card's views once and wires its click handler
 * with the listener the adapter holds when the holder is created. onBindViewHolder hides the job
 * views, shows the trust marker and loads the item image. It also picks the slot icon from the
 * type, and the frame and badge from the rarity number.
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

import app.ads.Rarity;
import app.model.TrustMaster;

import app.util.ImageLoader;

import java.util.ArrayList;

public final class TrustAdapter extends RecyclerView.Adapter {
    /**
     * Captured by each holder when it is created, so set it before the list creates holders; later
     * changes don't reach existing holders.
     */
    public OnTrustClickListener onTrustClickListener;
    public final ArrayList<TrustMaster> trustMasters;

    public interface OnTrustClickListener {
        void onItemClick(int position);
    }

    public TrustAdapter(ArrayList<TrustMaster> trustMasters, Context context) {
        this.trustMasters = trustMasters;
    }

    @Override
    public int getItemCount() {
        return this.trustMasters.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_unit, viewGroup, false);
        return new TrustViewHolder(itemView, this.onTrustClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrustViewHolder trustViewHolder = (TrustViewHolder) holder;
        TrustMaster trustMaster = this.trustMasters.get(position);
        trustViewHolder.jobImage.setVisibility(8);
        trustViewHolder.jobMaskImage.setVisibility(8);
        trustViewHolder.name.setText(trustMaster.getName());
        ImageLoader.loadIcon(trustViewHolder.image, trustMaster.getImg_url());
        // 0 is View.VISIBLE; every card of this adapter shows the trust marker.
        trustViewHolder.trustImage.setVisibility(0);
        // Types 0, 1 and 2 pick the weapon, body and accessory icons. A null type or any other
        // value leaves the element view as the layout or a recycled card left it.
        Integer type = trustMaster.getType();
        if (type != null && type.intValue() == 0) {
            trustViewHolder.elementImage.setImageResource(R.drawable.trust_weapon);
        } else if (type != null && type.intValue() == 1) {
            trustViewHolder.elementImage.setImageResource(R.drawable.trust_body);
        } else if (type != null && type.intValue() == 2) {
            trustViewHolder.elementImage.setImageResource(R.drawable.trust_acc);
        }
        // A null rarity skips both the frame and the badge, leaving whatever the card already
        // showed.
        Number rare = trustMaster.getRare();
        if (rare != null) {
            int intValue = rare.intValue();
            Rarity rarity;
            // Rarity numbers 0 to 4 map to N, R, SR, MR and UR; any other number throws
            // IllegalStateException and ends the bind.
            if (intValue == 0) {
                rarity = Rarity.N;
            } else if (intValue == 1) {
                rarity = Rarity.R;
            } else if (intValue == 2) {
                rarity = Rarity.SR;
            } else if (intValue == 3) {
                rarity = Rarity.MR;
            } else if (intValue == 4) {
                rarity = Rarity.UR;
            } else {
                throw new IllegalStateException();
            }
            // The branches below are chosen by ordinal, so they rely on Rarity declaring N, R, SR,
            // MR, UR in that order. With that order, rare 3 gives MR, ordinal 3, and so the MR
            // frame and badge.
            int ordinal = rarity.ordinal();
            // N and R share the same frame, each with its own badge
            if (ordinal == 0 || ordinal == 1) {
                trustViewHolder.mask.setImageResource(R.drawable.mask_n);
                trustViewHolder.rarityImage.setImageResource(ordinal == 1 ? R.drawable.rarity_r : R.drawable.rarity_n);
            } else if (ordinal == 2) {
                trustViewHolder.mask.setImageResource(R.drawable.mask_sr);
                trustViewHolder.rarityImage.setImageResource(R.drawable.rarity_sr);
            } else if (ordinal == 3) {
                trustViewHolder.mask.setImageResource(R.drawable.mask_mr);
                trustViewHolder.rarityImage.setImageResource(R.drawable.rarity_mr);
            } else if (ordinal == 4) {
                trustViewHolder.mask.setImageResource(R.drawable.mask_ur);
                trustViewHolder.rarityImage.setImageResource(R.drawable.rarity_ur);
            }
        }
    }

    public final class TrustViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public ImageView mask;
        public ConstraintLayout layout;
        public ImageView rarityImage;
        public ImageView elementImage;
        public ImageView jobImage;
        public ImageView jobMaskImage;
        public ImageView trustImage;

        /**
         * Looks up the card's nine views once, so binds only read fields; taps register on the
         * constrainLayout_unit view.
         */
        public TrustViewHolder(View view, OnTrustClickListener onTrustClickListener) {
            super(view);
            View findViewById = view.findViewById(R.id.textView_unit_name);
            this.name = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.imageview_unit);
            this.image = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.imageview_unit_mask);
            this.mask = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.imageView_unit_rarity);
            this.rarityImage = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.imageview_unit_element);
            this.elementImage = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.imageView_unit_job);
            this.jobImage = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.imageView_unit_jobMask);
            this.jobMaskImage = (ImageView) findViewById7;
            View findViewById8 = view.findViewById(R.id.imageView_unit_trust);
            this.trustImage = (ImageView) findViewById8;
            View findViewById9 = view.findViewById(R.id.constrainLayout_unit);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById9;
            this.layout = constraintLayout;
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (onTrustClickListener != null) {
                        // The position is read when tapped, so it follows any inserts and removals
                        // made since the last bind.
                        int position = getAdapterPosition();
                        // NO_POSITION means the item currently has no adapter position
                        if (position != RecyclerView.NO_POSITION) {
                            onTrustClickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
