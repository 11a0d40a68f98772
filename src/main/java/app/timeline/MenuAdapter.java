/*
 * Fills menu cards in a RecyclerView from a list of MenuEntry. The adapter's listener field is
 * handed to each MenuViewHolder when the holder is created. The holder's click handler checks that
 * listener and the current position before calling it. Binding sets the title and description,
 * plus an image resource when the entry has one.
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

import app.model.MenuEntry;

import java.util.ArrayList;

/**
 * Shows MenuEntry entries as clickable menu cards and reports clicks by adapter position.
 */
public final class MenuAdapter extends RecyclerView.Adapter {
    public final ArrayList<MenuEntry> menus;
    /**
     * Read only in onCreateViewHolder and captured by each holder. It must therefore be set before
     * the RecyclerView creates its holders; holders built earlier keep the listener they got,
     * which may be null.
     */
    public OnMenuClickListener onMenuClickListener;

    public interface OnMenuClickListener {
        void onMenuClick(int position);
    }

    public MenuAdapter(ArrayList<MenuEntry> menus, Context context) {
        this.menus = menus;
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each new holder receives the listener value held at this moment, not a live reference to
        // the field.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card_menu, viewGroup, false);
        return new MenuViewHolder(itemView, this.onMenuClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        MenuEntry menuEntry = this.menus.get(position);
        menuViewHolder.title.setText(menuEntry.getTitle());
        menuViewHolder.description.setText(menuEntry.getDescription());
        // The value is used as a drawable resource id. A null image leaves the ImageView
        // untouched, so a recycled card can still show the previous entry's picture.
        Number image = menuEntry.getImage();
        if (image != null) {
            menuViewHolder.menuImage.setImageResource(image.intValue());
        }
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView description;
        public ImageView menuImage;
        public ConstraintLayout menuLayout;
        public TextView title;

        public MenuViewHolder(View view, OnMenuClickListener onMenuClickListener) {
            super(view);
            View findViewById = view.findViewById(R.id.textView_title);
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.textView_description);
            this.description = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.imageView_menu);
            this.menuImage = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.constraint_menu);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById4;
            this.menuLayout = constraintLayout;
            // Taps are caught on the constraint_menu view and turned into a position callback.
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (onMenuClickListener != null) {
                        // The position is read at click time, not at bind time, so a tap reports
                        // where the item is now, even after inserts or removals have shifted it.
                        int position = getAdapterPosition();
                        // NO_POSITION means the item currently has no adapter position
                        if (position != RecyclerView.NO_POSITION) {
                            onMenuClickListener.onMenuClick(position);
                        }
                    }
                }
            });
        }
    }
}
