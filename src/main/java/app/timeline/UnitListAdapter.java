/*
 * Binds a list of Unit objects to rows of the item_unit layout for a RecyclerView. Each row gets
 * the unit's name, a picture fetched with Picasso, element and job icons through ImageLoader, and
 * a frame and badge chosen from the unit's numeric rarity. onCreateViewHolder inflates the row and
 * passes the current listener to UnitViewHolder, which looks up the child views once and reports
 * taps on the row as adapter positions. onBindViewHolder then fills those cached views from units,
 * so listener must be set before rows are created for taps to reach it.
 */
package app.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import app.util.ImageLoader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.model.Unit;
import app.ads.Rarity;

import java.util.ArrayList;

public final class UnitListAdapter extends
        RecyclerView.Adapter<UnitListAdapter.UnitViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. getItemCount and onBindViewHolder read it
     * directly, so changes to it show only after the usual RecyclerView notify calls.
     */
    public final ArrayList<Unit> units;
    /**
     * Read only in onCreateViewHolder, so a listener assigned after holders exist never reaches
     * those holders; a null listener makes taps do nothing.
     */
    public OnItemClickListener listener;

    public UnitListAdapter(ArrayList<Unit> units, Context context) {
        this.units = units;
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public void onBindViewHolder(final UnitViewHolder holder, int position) {
        Unit unit = units.get(position);
        TextView nameView = holder.nameView;
        nameView.setText(unit.getName());
        ImageView imageUnit = holder.imageView;
        String img_url = unit.getImg_url();
        // A null img_url skips this whole block and leaves the picture view untouched.
        if (img_url != null) {
            // Without a network, the uniticon_none placeholder is shown and no request is
            // built.
            if (MyApplication.Companion.isNetworkAvailable()) {
                // Picasso shows progress_animation while the download runs and swaps in
                // uniticon_none if it fails, so a failed load and the offline branch end on the
                // same icon.
                RequestCreator request = Picasso.get().load(Uri.parse(img_url));
                request.placeholder(R.drawable.progress_animation);
                request.error(R.drawable.uniticon_none);
                request.into(imageUnit, null);
            } else {
                imageUnit.setImageResource(R.drawable.uniticon_none);
            }
        }
        ImageView imageUnitElement = holder.elementView;
        ImageLoader.loadIcon(imageUnitElement, unit.getElement_url());
        Number rare = unit.getRare();
        // A null rarity leaves both the mask and the badge untouched.
        if (rare != null) {
            Rarity rarity = null;
            // intValue truncates, so a rarity of 2.7 becomes 2 and maps to SR. Values outside 0 to
            // 4, such as 5 or -1, throw IllegalStateException and abort the bind.
            switch (rare.intValue()) {
                case 0:
                    rarity = Rarity.N;
                    break;
                case 1:
                    rarity = Rarity.R;
                    break;
                case 2:
                    rarity = Rarity.SR;
                    break;
                case 3:
                    rarity = Rarity.MR;
                    break;
                case 4:
                    rarity = Rarity.UR;
                    break;
                default:
                    throw new IllegalStateException();
            }
            // N and R share the mask_n frame and differ only in their badge; SR, MR and UR each
            // get their own frame and badge.
            switch (rarity) {
                case N:
                    holder.maskView.setImageResource(R.drawable.mask_n);
                    holder.rarityView.setImageResource(R.drawable.rarity_n);
                    break;
                case R:
                    holder.maskView.setImageResource(R.drawable.mask_n);
                    holder.rarityView.setImageResource(R.drawable.rarity_r);
                    break;
                case SR:
                    holder.maskView.setImageResource(R.drawable.mask_sr);
                    holder.rarityView.setImageResource(R.drawable.rarity_sr);
                    break;
                case MR:
                    holder.rarityView.setImageResource(R.drawable.rarity_mr);
                    holder.maskView.setImageResource(R.drawable.mask_mr);
                    break;
                case UR:
                    holder.maskView.setImageResource(R.drawable.mask_ur);
                    holder.rarityView.setImageResource(R.drawable.rarity_ur);
                    break;
                default:
                    break;
            }
        }
        ImageView imageUnitJob = holder.jobView;
        ImageLoader.loadIcon(imageUnitJob, unit.getJob_url());
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unit, parent, false);
        return new UnitViewHolder(v, listener);
    }

    /**
     * Receives the adapter position of the tapped row, not the Unit; the caller looks the unit up
     * in units.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public ImageView maskView;
        public ImageView rarityView;
        public ImageView elementView;
        public ImageView jobView;
        public ConstraintLayout container;

        public UnitViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            // Each child view is found once per holder and cached in these fields, so binding does
            // not search the view tree again. A layout id that names a different view type fails
            // the cast with ClassCastException.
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
            View findViewById7 = itemView.findViewById(R.id.constrainLayout_unit);
            this.container = (ConstraintLayout) findViewById7;
            // A tap anywhere on the constrainLayout_unit container counts as a tap on the row.
            this.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while a row is being removed or
                        // before layout catches up. Such taps are dropped instead of being passed
                        // on as -1.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
