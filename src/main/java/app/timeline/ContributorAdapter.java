/*
 * Shows each contributor as a card with a name, a role line and an icon loaded from a URL. Each
 * holder attaches a tap handler to its menu layout. When an OnItemClickListener was given to the
 * holder, the handler reports the tapped row's current adapter position to it. onCreateViewHolder
 * inflates the card and builds the holder, and onBindViewHolder fills it from the list.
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

import org.jetbrains.annotations.NotNull;

import app.util.ImageLoader;
import app.model.Contributor;

import java.util.ArrayList;

public final class ContributorAdapter extends RecyclerView.Adapter<ContributorAdapter.ContributorViewHolder> {
    /**
     * Stored as passed in; each element is one card and the list size is the item count.
     */
    public final ArrayList<Contributor> contributors;

    public final class ContributorViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public ImageView iconImage;
        public ConstraintLayout menuLayout;

        /**
         * The listener is captured by the click handler below and may be null, in which case taps
         * are ignored.
         */
        public ContributorViewHolder(@NotNull View itemView, final ContributorAdapter.OnItemClickListener onItemClickListener) {
            super(itemView);
            View textView_title = itemView.findViewById(R.id.textView_title);
            this.titleText = (TextView)textView_title;
            View textView_description = itemView.findViewById(R.id.textView_description);
            this.descriptionText = (TextView)textView_description;
            View imageView_menu = itemView.findViewById(R.id.imageView_menu);
            this.iconImage = (ImageView)imageView_menu;
            View constraint_menu = itemView.findViewById(R.id.constraint_menu);
            this.menuLayout = (ConstraintLayout)constraint_menu;
            this.menuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ContributorAdapter.OnItemClickListener listener = onItemClickListener;
                    if (listener != null) {
                        // The position is read at tap time rather than stored, because a holder is
                        // reused for different rows. NO_POSITION, which can occur while the row is
                        // being removed or the data is changing, is skipped.
                        int position = ContributorViewHolder.this.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of a tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NotNull
    @Override
    public ContributorViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the card itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_menu, parent, false);
        return new ContributorViewHolder(v, null);
    }

    public ContributorAdapter(@NotNull ArrayList<Contributor> contributors, @NotNull Context context) {
        super();
        this.contributors = contributors;
    }

    @Override
    public int getItemCount() {
        return this.contributors.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull ContributorViewHolder holder, int position) {
        // Only the text and icon are set here; the tap handler was attached once in the holder and
        // needs no rebinding.
        Contributor contributor = this.contributors.get(position);
        holder.titleText.setText(contributor.getName());
        holder.descriptionText.setText(contributor.getRole());
        ImageLoader.loadIcon(holder.iconImage, contributor.getIcon_url());
    }
}
