/*
 * Binds a list of EsperInfo entries to rows of the item_unit card layout for a RecyclerView.
 * onCreateViewHolder inflates a card, and EsperViewHolder looks up its child views once.
 * onBindViewHolder then fills those cached views for each position: it hides the job and rarity
 * parts and shows the name, the image, a fixed frame and an element icon.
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

import app.model.EsperInfo;

import app.util.ImageLoader;

import java.util.ArrayList;

public final class EsperAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list as given, so item count and bound data follow
     * whatever is later put into it; RecyclerView still needs the adapter's notify calls to redraw
     * after such changes.
     */
    public final ArrayList<EsperInfo> espers;

    public EsperAdapter(ArrayList<EsperInfo> espers, Context context) {
        this.espers = espers;
    }

    @Override
    public int getItemCount() {
        return this.espers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_unit, viewGroup, false);
        return new EsperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EsperViewHolder esperViewHolder = (EsperViewHolder) holder;
        EsperInfo esperInfo = this.espers.get(position);
        // 8 is View.GONE. The same item_unit card is used by other adapters here that do show
        // these parts, so they are removed from layout for espers rather than left empty.
        esperViewHolder.jobImage.setVisibility(8);
        esperViewHolder.jobMaskImage.setVisibility(8);
        esperViewHolder.rarityImage.setVisibility(8);
        esperViewHolder.unitName.setText(esperInfo.getName());
        ImageLoader.loadImage(esperViewHolder.unitImage, esperInfo.getImg_url());
        // The frame is set on every bind, so a recycled card never keeps a frame set by another
        // adapter or item.
        esperViewHolder.unitMask.setImageResource(R.drawable.summonicon_frame);
        ImageLoader.loadIcon(esperViewHolder.elementImage, esperInfo.getElement_url());
    }

    public final class EsperViewHolder extends RecyclerView.ViewHolder {
        public TextView unitName;
        public ImageView unitImage;
        public ImageView unitMask;
        public ImageView rarityImage;
        public ImageView elementImage;
        public ImageView jobImage;
        public ImageView jobMaskImage;

        /**
         * Looks each child up once per inflated card so binds don't search the view tree again; an
         * id absent from the layout gives null here and only fails later, at bind time.
         */
        public EsperViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.textView_unit_name);
            this.unitName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.imageview_unit);
            this.unitImage = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.imageview_unit_mask);
            this.unitMask = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.imageView_unit_rarity);
            this.rarityImage = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.imageview_unit_element);
            this.elementImage = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.imageView_unit_job);
            this.jobImage = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.imageView_unit_jobMask);
            this.jobMaskImage = (ImageView) findViewById7;
        }
    }
}
