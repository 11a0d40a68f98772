/*
 * Shows limit-break steps in a RecyclerView, one row per LimitBreak. Each row has a star count
 * drawn as up to five icons, the shard and sphere costs, and a sphere icon picked by rarity. The
 * shard icon URL is the same for every row and is given once to the constructor, while
 * onBindViewHolder reads everything else from the LimitBreak at that position.
 * LimitBreakViewHolder caches the row's nine child views, so binding only sets their contents.
 */
package app.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

import app.model.LimitBreak;

import app.util.ImageLoader;

import kotlin.text.StringsKt;

import app.util.TextHelper;

import java.util.ArrayList;

public final class LimitBreakAdapter extends RecyclerView.Adapter {
    public final ArrayList<LimitBreak> limitBreaks;
    /**
     * Loaded into every row's shard icon, so all rows show the same shard picture.
     */
    public final String shardUrl;

    public LimitBreakAdapter(String shardUrl, ArrayList<LimitBreak> limitBreaks, Context context) {
        this.shardUrl = shardUrl;
        this.limitBreaks = limitBreaks;
    }

    @Override
    public int getItemCount() {
        return this.limitBreaks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lb, viewGroup, false);
        return new LimitBreakViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LimitBreakViewHolder limitBreakViewHolder = (LimitBreakViewHolder) holder;
        LimitBreak limitBreak = this.limitBreaks.get(position);
        // The star count picks how many of the five icons are shown. For example, star 3 leaves
        // icons 1 to 3 visible (0 is View.VISIBLE) and hides 4 and 5 (8 is View.GONE). A null star
        // or any value outside 1 to 5 runs no branch, so the icons keep whatever visibility the
        // recycled row last had.
        Integer star = limitBreak.getStar();
        if (star == null || star.intValue() != 1) {
            if (star == null || star.intValue() != 2) {
                if (star == null || star.intValue() != 3) {
                    if (star == null || star.intValue() != 4) {
                        if (star != null && star.intValue() == 5) {
                            limitBreakViewHolder.lbImage1.setVisibility(0);
                            limitBreakViewHolder.lbImage2.setVisibility(0);
                            limitBreakViewHolder.lbImage3.setVisibility(0);
                            limitBreakViewHolder.lbImage4.setVisibility(0);
                            limitBreakViewHolder.lbImage5.setVisibility(0);
                        }
                    } else {
                        limitBreakViewHolder.lbImage1.setVisibility(0);
                        limitBreakViewHolder.lbImage2.setVisibility(0);
                        limitBreakViewHolder.lbImage3.setVisibility(0);
                        limitBreakViewHolder.lbImage4.setVisibility(0);
                        limitBreakViewHolder.lbImage5.setVisibility(8);
                    }
                } else {
                    limitBreakViewHolder.lbImage1.setVisibility(0);
                    limitBreakViewHolder.lbImage2.setVisibility(0);
                    limitBreakViewHolder.lbImage3.setVisibility(0);
                    limitBreakViewHolder.lbImage4.setVisibility(8);
                    limitBreakViewHolder.lbImage5.setVisibility(8);
                }
            } else {
                limitBreakViewHolder.lbImage1.setVisibility(0);
                limitBreakViewHolder.lbImage2.setVisibility(0);
                limitBreakViewHolder.lbImage3.setVisibility(8);
                limitBreakViewHolder.lbImage4.setVisibility(8);
                limitBreakViewHolder.lbImage5.setVisibility(8);
            }
        } else {
            limitBreakViewHolder.lbImage1.setVisibility(0);
            limitBreakViewHolder.lbImage2.setVisibility(8);
            limitBreakViewHolder.lbImage3.setVisibility(8);
            limitBreakViewHolder.lbImage4.setVisibility(8);
            limitBreakViewHolder.lbImage5.setVisibility(8);
        }
        // The same shard URL is loaded on every bind, whatever the row's data.
        ImageLoader.loadIcon(limitBreakViewHolder.shardImage, this.shardUrl);
        // The shard and sphere amounts are turned into strings before setText.
        limitBreakViewHolder.shardsText.setText(TextHelper.newBuilder("").append(limitBreak.getShards()).toString());
        limitBreakViewHolder.spheresText.setText(TextHelper.newBuilder("").append(limitBreak.getSphere()).toString());
        // A null rarity throws NullPointerException here, so every LimitBreak must carry a rarity;
        // the same check repeats before each later getRarity call.
        String rarity = limitBreak.getRarity();
        if (rarity == null) {
            throw new NullPointerException();
        }
        int sphereDrawable;
        // Matching ignores case, so "ur" or "Ur" match here as well as "UR", and "mr" matches the
        // MR test below.
        if (StringsKt.equals(rarity, "UR", true)) {
            sphereDrawable = R.drawable.sphere_rainbow;
        } else {
            String rarity2 = limitBreak.getRarity();
            if (rarity2 == null) {
                throw new NullPointerException();
            }
            if (StringsKt.equals(rarity2, "MR", true)) {
                sphereDrawable = R.drawable.sphere_azure;
            } else {
                String rarity3 = limitBreak.getRarity();
                if (rarity3 == null) {
                    throw new NullPointerException();
                }
                // the SR check does not change the result: every other rarity gets the phantom sphere
                StringsKt.equals(rarity3, "SR", true);
                sphereDrawable = R.drawable.sphere_phantom;
            }
        }
        // The sphere is set on every bind, so a recycled row always shows the sphere for its own
        // rarity.
        limitBreakViewHolder.sphereImage.setImageResource(sphereDrawable);
    }

    public final class LimitBreakViewHolder extends RecyclerView.ViewHolder {
        public ImageView lbImage1;
        public ImageView lbImage2;
        public ImageView lbImage3;
        public ImageView lbImage4;
        public ImageView lbImage5;
        public ImageView shardImage;
        public TextView shardsText;
        public ImageView sphereImage;
        public TextView spheresText;

        /**
         * Caches all nine child views once per inflated row; onBindViewHolder only reads these
         * fields.
         */
        public LimitBreakViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.imageView_lb_shard);
            this.shardImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.imageView_lb_sphere);
            this.sphereImage = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.textView_lb_shards);
            this.shardsText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.textView_lb_spheres);
            this.spheresText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.imageView_lb_1);
            this.lbImage1 = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.imageView_lb_2);
            this.lbImage2 = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.imageView_lb_3);
            this.lbImage3 = (ImageView) findViewById7;
            View findViewById8 = view.findViewById(R.id.imageView_lb_4);
            this.lbImage4 = (ImageView) findViewById8;
            View findViewById9 = view.findViewById(R.id.imageView_lb_5);
            this.lbImage5 = (ImageView) findViewById9;
        }
    }
}
