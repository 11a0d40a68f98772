/*
 * Fills rows listing the materials needed for each awakening step. The step's star count picks the
 * star icons shown, the mask image, and which material slots appear. sphereTier is adapter-wide
 * state read on every bind: it picks the sphere icon for all rows and, for 4-star rows, whether a
 * fourth material goes into the rainbow slot. It starts at -1, which binding rejects, so a caller
 * must set it to 0..4 before the first row is bound. onCreateViewHolder inflates a row and caches
 * its views in an AwakeningViewHolder, and onBindViewHolder fills it.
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

import org.jetbrains.annotations.NotNull;

import app.util.ImageLoader;
import app.model.Awake;
import app.ads.Rarity;

import java.util.ArrayList;

public final class AwakeningAdapter extends RecyclerView.Adapter<AwakeningAdapter.AwakeningViewHolder> {
    /**
     * Stored as passed in; each element is one row and the list size is the item count.
     */
    public final ArrayList<Awake> awakenings;
    // Rarity tier (0..4) that picks the sphere icon.
    public int sphereTier;

    @NotNull
    @Override
    public AwakeningViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while it still
        // uses the parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_awakening_material, parent, false);
        return new AwakeningViewHolder(v);
    }

    public AwakeningAdapter(@NotNull ArrayList<Awake> awakenings, @NotNull Context context) {
        super();
        this.awakenings = awakenings;
        // -1 matches none of the tier cases, so the rarity switch in onBindViewHolder throws until
        // a caller sets this field.
        this.sphereTier = -1;
    }

    @Override
    public int getItemCount() {
        return this.awakenings.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull AwakeningViewHolder holder, int position) {
        Awake materials = this.awakenings.get(position);
        // The star count decides which stars and material slots are shown.
        Integer star = materials.getStar();
        // A recycled holder may have hidden the sphere and rainbow views for a lower row. They
        // are shown again here, and the branches below hide them where a row has none.
        holder.sphereImage.setVisibility(0);
        holder.sphere2Image.setVisibility(0);
        holder.spheresText.setVisibility(0);
        holder.rainbowImage.setVisibility(0);
        holder.rainbow2Image.setVisibility(0);
        // setVisibility takes View constants: 0 is VISIBLE, 4 is INVISIBLE (hidden but keeps its
        // space) and 8 is GONE (hidden and takes no space). A 2-star row shows two stars and keeps
        // the sphere column's space empty. It fills three material slots in order: mat1 in the
        // fragment slot, mat2 in the prism slot and mat3 in the soul slot. A null star, or one
        // outside 2..6, matches no branch. Its stars, mask and material views then keep what this
        // holder showed for its last row.
        if (star != null && star == 2) {
            holder.star1Image.setVisibility(0);
            holder.star2Image.setVisibility(0);
            holder.star3Image.setVisibility(8);
            holder.star4Image.setVisibility(8);
            holder.star5Image.setVisibility(8);
            holder.star6Image.setVisibility(8);
            holder.sphereImage.setVisibility(4);
            holder.sphere2Image.setVisibility(4);
            holder.spheresText.setVisibility(4);
            holder.rainbowImage.setVisibility(8);
            holder.rainbow2Image.setVisibility(8);
            holder.soul2Image.setImageResource(R.drawable.awaken_mask_n);
            holder.fragmentText.setText(String.valueOf(materials.getMat1_count()));
            holder.prismText.setText(String.valueOf(materials.getMat2_count()));
            holder.soulText.setText(String.valueOf(materials.getMat3_count()));
            ImageLoader.loadIcon(holder.fragmentImage, materials.getMat1_img_url());
            ImageLoader.loadIcon(holder.prismImage, materials.getMat2_img_url());
            ImageLoader.loadIcon(holder.soulImage, materials.getMat3_img_url());
        }
        // A 3-star row uses the same three-slot mapping as 2 stars, but leaves the sphere views
        // visible and hides only the rainbow pair.
        if (star != null && star == 3) {
            holder.star1Image.setVisibility(0);
            holder.star2Image.setVisibility(0);
            holder.star3Image.setVisibility(0);
            holder.star4Image.setVisibility(8);
            holder.star5Image.setVisibility(8);
            holder.star6Image.setVisibility(8);
            holder.soul2Image.setImageResource(R.drawable.awaken_mask_r);
            holder.rainbowImage.setVisibility(8);
            holder.rainbow2Image.setVisibility(8);
            holder.fragmentText.setText(String.valueOf(materials.getMat1_count()));
            holder.prismText.setText(String.valueOf(materials.getMat2_count()));
            holder.soulText.setText(String.valueOf(materials.getMat3_count()));
            ImageLoader.loadIcon(holder.fragmentImage, materials.getMat1_img_url());
            ImageLoader.loadIcon(holder.prismImage, materials.getMat2_img_url());
            ImageLoader.loadIcon(holder.soulImage, materials.getMat3_img_url());
        }
        // For a 4-star row, the mapping depends on the tier. At tier 3 or 4 there are four
        // materials: mat1 goes to the fragment slot, mat2 to the rainbow slot, mat3 to the prism
        // slot and mat4 to the soul slot. At any other tier, for example tier 2, there are three:
        // mat2 goes to the prism slot, mat3 to the soul slot, and the rainbow pair is hidden.
        if (star != null && star == 4) {
            holder.star1Image.setVisibility(0);
            holder.star2Image.setVisibility(0);
            holder.star3Image.setVisibility(0);
            holder.star4Image.setVisibility(0);
            holder.star5Image.setVisibility(8);
            holder.star6Image.setVisibility(8);
            holder.soul2Image.setImageResource(R.drawable.awaken_mask_sr);
            if (this.sphereTier == 3 || this.sphereTier == 4) {
                holder.rainbowText.setText(String.valueOf(materials.getMat2_count()));
                ImageLoader.loadIcon(holder.rainbowImage, materials.getMat2_img_url());
                holder.prismText.setText(String.valueOf(materials.getMat3_count()));
                ImageLoader.loadIcon(holder.prismImage, materials.getMat3_img_url());
                holder.soulText.setText(String.valueOf(materials.getMat4_count()));
                ImageLoader.loadIcon(holder.soulImage, materials.getMat4_img_url());
            } else {
                holder.prismText.setText(String.valueOf(materials.getMat2_count()));
                ImageLoader.loadIcon(holder.prismImage, materials.getMat2_img_url());
                holder.soulText.setText(String.valueOf(materials.getMat3_count()));
                ImageLoader.loadIcon(holder.soulImage, materials.getMat3_img_url());
                holder.rainbowImage.setVisibility(8);
                holder.rainbow2Image.setVisibility(8);
            }
            // Both tier cases put mat1 in the fragment slot, so it is set once after the split.
            holder.fragmentText.setText(String.valueOf(materials.getMat1_count()));
            ImageLoader.loadIcon(holder.fragmentImage, materials.getMat1_img_url());
        }
        // 5-star rows always use four materials with the same slot mapping as a tier 3 or 4 4-star
        // row, whatever the tier. The rainbow views stay visible from the reset above.
        if (star != null && star == 5) {
            holder.star1Image.setVisibility(0);
            holder.star2Image.setVisibility(0);
            holder.star3Image.setVisibility(0);
            holder.star4Image.setVisibility(0);
            holder.star5Image.setVisibility(0);
            holder.star6Image.setVisibility(8);
            holder.soul2Image.setImageResource(R.drawable.awaken_mask_mr);
            holder.fragmentText.setText(String.valueOf(materials.getMat1_count()));
            holder.prismText.setText(String.valueOf(materials.getMat3_count()));
            holder.soulText.setText(String.valueOf(materials.getMat4_count()));
            holder.rainbowText.setText(String.valueOf(materials.getMat2_count()));
            ImageLoader.loadIcon(holder.fragmentImage, materials.getMat1_img_url());
            ImageLoader.loadIcon(holder.prismImage, materials.getMat3_img_url());
            ImageLoader.loadIcon(holder.soulImage, materials.getMat4_img_url());
            ImageLoader.loadIcon(holder.rainbowImage, materials.getMat2_img_url());
        }
        // Same slot mapping as five stars; only the sixth star and the mask image differ.
        if (star != null && star == 6) {
            holder.star1Image.setVisibility(0);
            holder.star2Image.setVisibility(0);
            holder.star3Image.setVisibility(0);
            holder.star4Image.setVisibility(0);
            holder.star5Image.setVisibility(0);
            holder.star6Image.setVisibility(0);
            holder.soul2Image.setImageResource(R.drawable.awaken_mask_ur);
            holder.fragmentText.setText(String.valueOf(materials.getMat1_count()));
            holder.prismText.setText(String.valueOf(materials.getMat3_count()));
            holder.soulText.setText(String.valueOf(materials.getMat4_count()));
            holder.rainbowText.setText(String.valueOf(materials.getMat2_count()));
            ImageLoader.loadIcon(holder.fragmentImage, materials.getMat1_img_url());
            ImageLoader.loadIcon(holder.prismImage, materials.getMat3_img_url());
            ImageLoader.loadIcon(holder.soulImage, materials.getMat4_img_url());
            ImageLoader.loadIcon(holder.rainbowImage, materials.getMat2_img_url());
        }
        // The sphere count is written for every row, including 2-star rows where the sphere views
        // were just made invisible.
        holder.spheresText.setText(String.valueOf(materials.getBall()));
        // Tier 0 maps to N, 1 to R, 2 to SR, 3 to MR and 4 to UR. Any other tier throws here,
        // after every other view of the row has already been set.
        Rarity rarity;
        switch (this.sphereTier) {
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
        // The drawable follows the Rarity constant's ordinal, so it depends on the order of that
        // enum's constants; ordinal 4, for example, picks the rainbow sphere. Each case returns
        // because setting this icon is the last step of the bind.
        switch (rarity.ordinal()) {
            case 0:
                holder.sphereImage.setImageResource(R.drawable.sphere_phantom);
                return;
            case 1:
                holder.sphereImage.setImageResource(R.drawable.sphere_gold);
                return;
            case 2:
                holder.sphereImage.setImageResource(R.drawable.sphere_silver);
                return;
            case 3:
                holder.sphereImage.setImageResource(R.drawable.sphere_azure);
                return;
            case 4:
                holder.sphereImage.setImageResource(R.drawable.sphere_rainbow);
                return;
            default:
                // An ordinal outside 0..4 sets no icon, leaving the image from the holder's
                // previous row.
                return;
        }
    }

    /**
     * Caches every view a row needs: six star icons, the sphere and rainbow image pairs, the mask
     * image, and an image with its count text for each material slot.
     */
    public final class AwakeningViewHolder extends RecyclerView.ViewHolder {
        public ImageView fragmentImage;
        public TextView fragmentText;
        public ImageView prismImage;
        public TextView prismText;
        public ImageView rainbow2Image;
        public ImageView rainbowImage;
        public TextView rainbowText;
        public ImageView sphere2Image;
        public ImageView sphereImage;
        public TextView spheresText;
        public ImageView soul2Image;
        public ImageView soulImage;
        public TextView soulText;
        public ImageView star1Image;
        public ImageView star2Image;
        public ImageView star3Image;
        public ImageView star4Image;
        public ImageView star5Image;
        public ImageView star6Image;

        /**
         * The first star id has no numeric suffix and becomes star1Image. Every id must exist in
         * the layout with the widget class it is cast to, or the cast throws.
         */
        public AwakeningViewHolder(@NotNull View itemView) {
            super(itemView);
            View imageView_awakening_star = itemView.findViewById(R.id.imageView_awakening_star);
            this.star1Image = (ImageView)imageView_awakening_star;
            View imageView_awakening_star2 = itemView.findViewById(R.id.imageView_awakening_star2);
            this.star2Image = (ImageView)imageView_awakening_star2;
            View imageView_awakening_star3 = itemView.findViewById(R.id.imageView_awakening_star3);
            this.star3Image = (ImageView)imageView_awakening_star3;
            View imageView_awakening_star4 = itemView.findViewById(R.id.imageView_awakening_star4);
            this.star4Image = (ImageView)imageView_awakening_star4;
            View imageView_awakening_star5 = itemView.findViewById(R.id.imageView_awakening_star5);
            this.star5Image = (ImageView)imageView_awakening_star5;
            View imageView_awakening_star6 = itemView.findViewById(R.id.imageView_awakening_star6);
            this.star6Image = (ImageView)imageView_awakening_star6;
            View imageView_awakening_sphere = itemView.findViewById(R.id.imageView_awakening_sphere);
            this.sphereImage = (ImageView)imageView_awakening_sphere;
            View textView_awakening_spheres = itemView.findViewById(R.id.textView_awakening_spheres);
            this.spheresText = (TextView)textView_awakening_spheres;
            View textView_awakening_fragment = itemView.findViewById(R.id.textView_awakening_fragment);
            this.fragmentText = (TextView)textView_awakening_fragment;
            View textView_awakening_rainbow = itemView.findViewById(R.id.textView_awakening_rainbow);
            this.rainbowText = (TextView)textView_awakening_rainbow;
            View textView_awakening_prism = itemView.findViewById(R.id.textView_awakening_prism);
            this.prismText = (TextView)textView_awakening_prism;
            View textView_awakening_soul = itemView.findViewById(R.id.textView_awakening_soul);
            this.soulText = (TextView)textView_awakening_soul;
            View imageView_awakening_fragment = itemView.findViewById(R.id.imageView_awakening_fragment);
            this.fragmentImage = (ImageView)imageView_awakening_fragment;
            View imageView_awakening_rainbow = itemView.findViewById(R.id.imageView_awakening_rainbow);
            this.rainbowImage = (ImageView)imageView_awakening_rainbow;
            View imageView_awakening_prism = itemView.findViewById(R.id.imageView_awakening_prism);
            this.prismImage = (ImageView)imageView_awakening_prism;
            View imageView_awakening_soul = itemView.findViewById(R.id.imageView_awakening_soul);
            this.soulImage = (ImageView)imageView_awakening_soul;
            View imageView_awakening_soul2 = itemView.findViewById(R.id.imageView_awakening_soul2);
            this.soul2Image = (ImageView)imageView_awakening_soul2;
            View imageView_awakening_rainbow2 = itemView.findViewById(R.id.imageView_awakening_rainbow2);
            this.rainbow2Image = (ImageView)imageView_awakening_rainbow2;
            View imageView_awakening_sphere2 = itemView.findViewById(R.id.imageView_awakening_sphere2);
            this.sphere2Image = (ImageView)imageView_awakening_sphere2;
        }
    }
}
