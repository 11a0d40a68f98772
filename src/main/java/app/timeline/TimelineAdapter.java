/*
 * Binds a list of Schedule entries to the rows of a RecyclerView, one row per entry. Each row
 * shows a title, a day, a date, an optional expected global date, up to four units and up to four
 * vision cards. onCreateViewHolder inflates an ItemTimeLineBinding and wraps it in ViewHolder.
 * onBindViewHolder then reads the Schedule at the requested position and writes its fields into
 * that binding, while getItemCount reports the size of the same items list. Unit rarity arrives as
 * a boxed number and card rarity as a string. Any non-null rarity outside 0 to 4 makes the bind
 * throw IllegalStateException.
 */
package app.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.R;

import app.util.ImageLoader;
import app.binding.ItemTimeLineBinding;
import app.model.Schedule;
import app.model.Unit;
import app.model.VisionCard;
import app.ads.Rarity;
import app.ads.RarityCode;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * The adapter is typed to the nested ViewHolder, so RecyclerView hands that exact type back to
 * onBindViewHolder without a cast. Every row uses one layout and one holder class, and no view
 * types are distinguished.
 */
public final class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference as given, so caller and adapter share one
     * list. getItemCount and onBindViewHolder read it directly on every call. After changing its
     * contents, the owner must call one of RecyclerView.Adapter's notify methods so the list
     * redraws. The field is final, so the list object cannot be swapped, but its entries can
     * change.
     */
    public final ArrayList<Schedule> items;

    /**
     * Read only in onCreateViewHolder, where it supplies the LayoutInflater that builds each row's
     * views.
     */
    public final Context context;

    /**
     * Stores both arguments and does no other work. Nothing is inflated or bound until
     * RecyclerView calls onCreateViewHolder and onBindViewHolder.
     */
    public TimelineAdapter(@NotNull ArrayList<Schedule> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Called by RecyclerView whenever it needs a fresh row and has none to reuse. viewType is
     * ignored because every row has the same layout. The holder returned here may later be passed
     * to onBindViewHolder many times, for different positions, so binding must not assume a blank
     * holder.
     */
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, and false leaves attaching the view to
        // RecyclerView, which adds item views to the list itself.
        ItemTimeLineBinding itemBinding = ItemTimeLineBinding.inflate(LayoutInflater.from(context), parent, false);

        // The holder keeps the binding, so each later bind reaches the child views through its
        // fields.
        return new ViewHolder(itemBinding);
    }

    /**
     * Fills one reused holder from the Schedule at position in four stages: the text fields, the
     * expected-date pair, the unit block and the vision-card block. The expected-date stage and
     * the outer unit and card containers get a visibility in both branches of their checks. This
     * matters because a holder arrives carrying whatever the previous entry set. A non-null rarity
     * outside 0 to 4 throws IllegalStateException partway through, and the stages after that point
     * are not run for this row.
     */
    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // RecyclerView only requests positions from 0 up to getItemCount() minus one. The list
        // must therefore not shrink between a size change and the matching notify call.
        Schedule item = items.get(position);

        // A local copy of the holder's binding shortens the many field accesses below. It refers
        // to the same object, so every write lands on the holder's views.
        ItemTimeLineBinding binding = holder.binding;

        // Title, day and date are written on every bind, so they always replace the previous
        // entry's text. Day and date get literal English prefixes joined by string concatenation.
        binding.textViewTitle.setText(item.getTitle());
        binding.textViewDay.setText("Day: " + item.getDay());
        binding.textViewDate.setText("Date: " + item.getDate());

        // A null value and a zero-length value both count as no expected date, and the null test
        // runs first so length() is never called on null. The image and the text are hidden
        // together. INVISIBLE keeps their space in the layout, unlike GONE.
        if(item.getExpected() == null ||item.getExpected().length() == 0) {
            binding.imageViewExoected.setVisibility(View.INVISIBLE);
            binding.textViewGlobalDayEspected.setVisibility(View.INVISIBLE);
        } else {
            // Both views are made visible again because this holder may have had them hidden for
            // an earlier entry with no expected date. The label is only written on this branch, so
            // a hidden text view may still hold an older date.
            binding.textViewGlobalDayEspected.setVisibility(View.VISIBLE);
            binding.imageViewExoected.setVisibility(View.VISIBLE);
            binding.textViewGlobalDayEspected.setText("Expected Global Date: " + item.getExpected());
        }

        // A null unit list hides the whole units block in the else branch. An empty list still
        // shows the block, with every slot hidden.
        if(item.getUnits() != null) {
            // Restores the container on every bind with units. A reused holder may still carry the
            // INVISIBLE set in the else branch for an earlier entry whose unit list was null.
            binding.constrainLayoutUnits.setVisibility(View.VISIBLE);
            // Hide the unit slots beyond the list size
            switch (item.getUnits() .size()) {
                // The cases have no break on purpose. Size 0 hides all four slots, size 1 hides
                // slots 2, 3 and 4, size 2 hides slots 3 and 4, and size 3 hides only slot 4.
                // Size 4 and above matches no case and hides nothing.
                case 0:
                    binding.constrainLayoutUnit.setVisibility(View.INVISIBLE);
                case 1:
                    binding.constrainLayoutUnit2.setVisibility(View.INVISIBLE);
                case 2:
                    binding.constrainLayoutUnit3.setVisibility(View.INVISIBLE);
                case 3 :
                    binding.constrainLayoutUnit4.setVisibility(View.INVISIBLE);
            }
            // index runs alongside the iterator and chooses the slot: 0 to 3 map to slots 1 to 4.
            // Positions 4 and above match no case and are skipped. For a list of six units, the
            // size switch hides nothing, slots 1 to 4 show units one to four, and units five and
            // six are not drawn.
            int index = 0;
            for (Iterator<Unit> it = item.getUnits().iterator(); it.hasNext(); index++) {
                Unit unit = it.next();

                switch (index) {
                    case 0 : {
                        // Slot 1 is made visible here, so an entry with units shows it again after
                        // an entry whose empty list had hidden it in the size switch.
                        binding.constrainLayoutUnit.setVisibility(View.VISIBLE);
                        // Element
                        ImageLoader.loadIcon(binding.imageviewUnitElement, unit.getElement_url());
                        // The element icon above and the portrait here both pass the unit's stored
                        // URLs straight to ImageLoader.loadIcon. What appears for a null or
                        // unreachable URL is up to ImageLoader.
                        ImageLoader.loadIcon(binding.imageviewUnit, unit.getImg_url());
                        // The name is written before the rarity is checked. A later throw for a
                        // bad code therefore leaves this name already shown.
                        binding.textViewUnitName.setText(unit.getName());
                        // The rarity is a boxed number. Switching on it unboxes it, which throws
                        // NullPointerException on null, so a missing rarity skips the mask and
                        // badge updates entirely instead.
                        if(unit.getRare() != null) {
                            // Codes 0 to 4 select the N, R, SR, MR and UR artwork in that order.
                            // Any other number, such as 5 or -1, reaches default and throws
                            // IllegalStateException out of onBindViewHolder.
                            switch (unit.getRare()) {
                                case 0: {
                                    // The inner switch subject is the fixed constant Rarity.N, so
                                    // only its N branch runs. Code 0 therefore always sets the
                                    // mask_n frame and the rarity_n badge.
                                    switch (Rarity.N) {
                                        case UR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case N:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 1: {
                                    // With Rarity.R as the subject, only the R branch runs. Code 1
                                    // gets the rarity_r badge over the mask_n frame, the same
                                    // frame code 0 uses, so codes 0 and 1 differ only in their
                                    // badge.
                                    switch (Rarity.R) {
                                        case UR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_r);
                                            break;
                                    }
                                    break;
                                }
                                case 2: {
                                    // The subject Rarity.SR selects the SR branch, so code 2
                                    // always sets mask_sr and rarity_sr.
                                    switch (Rarity.SR) {
                                        case UR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 3: {
                                    // The subject Rarity.MR selects the MR branch, so code 3
                                    // always sets rarity_mr and mask_mr. The two calls target
                                    // different views, so their order does not change the result.
                                    switch (Rarity.MR) {
                                        case UR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 4: {
                                    // The subject Rarity.UR selects the UR branch, so code 4
                                    // always sets mask_ur and rarity_ur.
                                    switch (Rarity.UR) {
                                        case UR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                default:
                                    // If this throws, slot 1 is left part-bound: visibility, icons
                                    // and name are set, but the mask and badge are not. The
                                    // remaining units and every card of this entry are also not
                                    // bound.
                                    throw new IllegalStateException();
                            }
                        }
                        // Leaves the slot switch only. The for loop then advances index and moves
                        // on to the next unit.
                        break;
                    }
                    // Repeats slot 1's steps against the views suffixed 2. Each slot carries its
                    // own copy of the code-to-artwork mapping, so any change to the mapping must
                    // be made in all four unit slots to keep them in step.
                    case 1 : {
                        // Re-shown here because the size switch hid this slot for an entry with
                        // fewer than two units, and this holder may have been bound to such an
                        // entry before.
                        binding.constrainLayoutUnit2.setVisibility(View.VISIBLE);
                        // Element
                        ImageLoader.loadIcon(binding.imageviewUnitElement2, unit.getElement_url());
                        ImageLoader.loadIcon(binding.imageviewUnit2, unit.getImg_url());
                        binding.textViewUnitName2.setText(unit.getName());
                        // A null rarity on the second unit leaves mask 2 and badge 2 as this
                        // holder last had them, since neither view is written on that path.
                        if(unit.getRare() != null) {
                            // Resolves as slot 1 does: 0 gives mask_n with rarity_n, 1 gives
                            // mask_n with rarity_r, 2 the SR pair, 3 the MR pair and 4 the UR
                            // pair.
                            switch (unit.getRare()) {
                                case 0: {
                                    switch (Rarity.N) {
                                        case UR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case N:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 1: {
                                    switch (Rarity.R) {
                                        case UR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_r);
                                            break;
                                    }
                                    break;
                                }
                                case 2: {
                                    switch (Rarity.SR) {
                                        case UR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 3: {
                                    switch (Rarity.MR) {
                                        case UR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 4: {
                                    switch (Rarity.UR) {
                                        case UR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask2.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity2.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                default:
                                    // By the time the second unit throws, the first unit has been
                                    // fully drawn in an earlier pass of the loop. Only this slot's
                                    // mask and badge, and everything after it, stay unbound.
                                    throw new IllegalStateException();
                            }
                        }
                        break;
                    }
                    // Reached only when the list holds three or more units. For sizes 0, 1 and 2
                    // the size switch has already set constrainLayoutUnit3 to INVISIBLE, and it
                    // stays so because the loop never gets this far.
                    case 2 : {
                        // Visibility is set before any image is loaded. A bad rarity code below
                        // therefore still leaves this slot shown with its icon, portrait and name.
                        binding.constrainLayoutUnit3.setVisibility(View.VISIBLE);
                        // Element
                        ImageLoader.loadIcon(binding.imageviewUnitElement3, unit.getElement_url());
                        ImageLoader.loadIcon(binding.imageviewUnit3, unit.getImg_url());
                        binding.textViewUnitName3.setText(unit.getName());
                        if(unit.getRare() != null) {
                            // Same number-to-artwork table as slots 1 and 2, writing to the views
                            // suffixed 3. For example, code 3 sets rarity_mr and mask_mr, and code
                            // 7 goes to default.
                            switch (unit.getRare()) {
                                case 0: {
                                    switch (Rarity.N) {
                                        case UR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case N:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 1: {
                                    switch (Rarity.R) {
                                        case UR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_r);
                                            break;
                                    }
                                    break;
                                }
                                case 2: {
                                    switch (Rarity.SR) {
                                        case UR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 3: {
                                    switch (Rarity.MR) {
                                        case UR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 4: {
                                    switch (Rarity.UR) {
                                        case UR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask3.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity3.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                default:
                                    // Throwing on the third unit leaves units one and two drawn
                                    // and the fourth slot as the previous bind or the size switch
                                    // left it.
                                    throw new IllegalStateException();
                            }
                        }

                        break;
                    }
                    // Slot 4 is the last one drawn. It always shows the fourth unit of the list,
                    // and any fifth or later unit falls through the index switch untouched.
                    case 3 : {
                        // The size switch only hides this slot for lists shorter than four. For a
                        // list of exactly four or more units, this line is the one that makes it
                        // visible.
                        binding.constrainLayoutUnit4.setVisibility(View.VISIBLE);
                        // Element
                        ImageLoader.loadIcon(binding.imageviewUnitElement4, unit.getElement_url());
                        ImageLoader.loadIcon(binding.imageviewUnit4, unit.getImg_url());
                        binding.textViewUnitName4.setText(unit.getName());
                        if(unit.getRare() != null) {
                            // Writes the same artwork table to the views suffixed 4. Code 4 gives
                            // mask_ur and rarity_ur, and code 0 gives mask_n and rarity_n.
                            switch (unit.getRare()) {
                                case 0: {
                                    switch (Rarity.N) {
                                        case UR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case N:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 1: {
                                    switch (Rarity.R) {
                                        case UR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_r);
                                            break;
                                    }
                                    break;
                                }
                                case 2: {
                                    switch (Rarity.SR) {
                                        case UR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 3: {
                                    switch (Rarity.MR) {
                                        case UR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                case 4: {
                                    switch (Rarity.UR) {
                                        case UR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_ur);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_ur);
                                            break;
                                        case MR:
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_mr);
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_mr);
                                            break;
                                        case SR:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_sr);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_sr);
                                            break;
                                        case R:
                                            binding.imageviewUnitMask4.setImageResource(R.drawable.mask_n);
                                            binding.imageViewUnitRarity4.setImageResource(R.drawable.rarity_n);
                                            break;
                                    }
                                    break;
                                }
                                default:
                                    // As in the other slots, an unknown code ends the whole bind
                                    // here, so the card block below is not updated for this entry.
                                    throw new IllegalStateException();
                            }
                        }

                        break;
                    }
                }
            }
        } else {
            // With no unit list, only the outer container is hidden. The four slot views keep
            // whatever visibility and images they had, but Android does not draw children of an
            // invisible parent.
            binding.constrainLayoutUnits.setVisibility(View.INVISIBLE);
        }

        // Mirrors the unit block with one difference. The first card has no container of its own
        // that this method toggles, so an empty list clears its images instead of hiding a slot.
        if(item.getVision_cards() != null) {
            binding.constraintLayoutCards.setVisibility(View.VISIBLE);
            // Hide the card slots beyond the list size
            switch (item.getVision_cards().size()) {
                // The cases have no break on purpose. An empty list clears the first card's
                // images and hides slots 2, 3 and 4, size 1 hides card slots 2, 3 and 4, size 2
                // hides 3 and 4, and size 3 hides only 4. A list of 4 or more hides nothing here.
                case 0:
                    // setImageDrawable(null) removes the picture, frame and badge a reused holder
                    // may still show from an earlier entry. These three are the only first-card
                    // views touched when the list is empty.
                    binding.imageviewCard.setImageDrawable(null);
                    binding.imageviewCardMask.setImageDrawable(null);
                    binding.imageViewCardRarity.setImageDrawable(null);
                case 1:
                    binding.constrainLayoutCard2.setVisibility(View.INVISIBLE);
                case 2:
                    binding.constrainLayoutCard3.setVisibility(View.INVISIBLE);
                case 3 :
                    binding.constrainLayoutCard4.setVisibility(View.INVISIBLE);

            }

            // Same slot scheme as the units: index 0 draws into the unsuffixed card views and 1 to
            // 3 into the views suffixed 2 to 4. For a list of three cards, the size switch hides
            // card slot 4 and the loop draws indices 0, 1 and 2. A fifth card or later matches no
            // case.
            int index = 0;
            for (Iterator<VisionCard> it = item.getVision_cards() .iterator(); it.hasNext(); index++) {
                VisionCard card = it.next();

                switch (index) {
                    // The first card's visibility is never changed by this method. Only its
                    // picture, frame and badge are written, and only while the outer card
                    // container is shown.
                    case 0 : {
                        ImageLoader.loadIcon(binding.imageviewCard, card.getImg_url());
                        // The rarity here is a string. Switching on a null string throws
                        // NullPointerException, so this check is what lets a card without a rarity
                        // skip the frame and badge.
                        if(card.getRare() != null) {
                            // Rarity code "0".."4" to its enum value
                            RarityCode cardRarity;
                            // The string switch matches by equals on the exact text. "0" to "4"
                            // match, while "01", "5" or " 2" reach default and throw
                            // IllegalStateException out of the bind.
                            switch (card.getRare()) {
                                case "0":
                                    cardRarity = RarityCode.N;
                                    break;
                                case "1":
                                    cardRarity = RarityCode.R;
                                    break;
                                case "2":
                                    cardRarity = RarityCode.SR;
                                    break;
                                case "3":
                                    cardRarity = RarityCode.MR;
                                    break;
                                case "4":
                                    cardRarity = RarityCode.UR;
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                            // cardRarity always holds a value here, since every other path above
                            // threw. Frames visionicon_frame_01 to 05 pair with the badges
                            // rarity_n, rarity_r, rarity_sr, rarity_mr and rarity_ur, in code
                            // order 0 to 4.
                            switch (cardRarity) {
                                case N:
                                    binding.imageviewCardMask.setImageResource(R.drawable.visionicon_frame_01);
                                    binding.imageViewCardRarity.setImageResource(R.drawable.rarity_n);
                                    break;

                                case R:
                                    binding.imageviewCardMask.setImageResource(R.drawable.visionicon_frame_02);
                                    binding.imageViewCardRarity.setImageResource(R.drawable.rarity_r);
                                    break;

                                case SR:
                                    binding.imageviewCardMask.setImageResource(R.drawable.visionicon_frame_03);
                                    binding.imageViewCardRarity.setImageResource(R.drawable.rarity_sr);
                                    break;

                                case MR:
                                    binding.imageviewCardMask.setImageResource(R.drawable.visionicon_frame_04);
                                    binding.imageViewCardRarity.setImageResource(R.drawable.rarity_mr);
                                    break;

                                case UR:
                                    binding.imageviewCardMask.setImageResource(R.drawable.visionicon_frame_05);
                                    binding.imageViewCardRarity.setImageResource(R.drawable.rarity_ur);
                                    break;
                            }
                        }

                        break;
                    }
                    // Unlike the first card, this slot has its own container, which the size
                    // switch hides for lists shorter than two. It is shown again here whenever a
                    // second card exists.
                    case 1 : {
                        binding.constrainLayoutCard2.setVisibility(View.VISIBLE);
                        ImageLoader.loadIcon(binding.imageviewCard2, card.getImg_url());
                        // Same null guard as the first card. A second card without a rarity keeps
                        // frame 2 and badge 2 from this holder's previous bind.
                        if(card.getRare() != null) {
                            RarityCode cardRarity;
                            switch (card.getRare()) {
                                case "0":
                                    cardRarity = RarityCode.N;
                                    break;
                                case "1":
                                    cardRarity = RarityCode.R;
                                    break;
                                case "2":
                                    cardRarity = RarityCode.SR;
                                    break;
                                case "3":
                                    cardRarity = RarityCode.MR;
                                    break;
                                case "4":
                                    cardRarity = RarityCode.UR;
                                    break;
                                default:
                                    // Throwing here leaves card slot 2 visible with its picture
                                    // loaded but its frame and badge not updated.
                                    throw new IllegalStateException();
                            }
                            // Each card slot repeats this mapping against its own views. For
                            // example, "3" gives visionicon_frame_04 with rarity_mr on the views
                            // suffixed 2.
                            switch (cardRarity) {
                                case N:
                                    binding.imageviewCardMask2.setImageResource(R.drawable.visionicon_frame_01);
                                    binding.imageViewCardRarity2.setImageResource(R.drawable.rarity_n);
                                    break;

                                case R:
                                    binding.imageviewCardMask2.setImageResource(R.drawable.visionicon_frame_02);
                                    binding.imageViewCardRarity2.setImageResource(R.drawable.rarity_r);
                                    break;

                                case SR:
                                    binding.imageviewCardMask2.setImageResource(R.drawable.visionicon_frame_03);
                                    binding.imageViewCardRarity2.setImageResource(R.drawable.rarity_sr);
                                    break;

                                case MR:
                                    binding.imageviewCardMask2.setImageResource(R.drawable.visionicon_frame_04);
                                    binding.imageViewCardRarity2.setImageResource(R.drawable.rarity_mr);
                                    break;

                                case UR:
                                    binding.imageviewCardMask2.setImageResource(R.drawable.visionicon_frame_05);
                                    binding.imageViewCardRarity2.setImageResource(R.drawable.rarity_ur);
                                    break;
                            }
                        }

                        break;
                    }
                    // Runs only for lists of three or more cards. With one or two cards, the size
                    // switch keeps constrainLayoutCard3 hidden, and the loop ends before index 2.
                    case 2 :        {
                        binding.constrainLayoutCard3.setVisibility(View.VISIBLE);
                        ImageLoader.loadIcon(binding.imageviewCard3, card.getImg_url());
                        if(card.getRare() != null) {
                            RarityCode cardRarity;
                            // The code is converted separately in each slot. The string table here
                            // must match the one in the other three card slots for cards to look
                            // alike across slots.
                            switch (card.getRare()) {
                                case "0":
                                    cardRarity = RarityCode.N;
                                    break;
                                case "1":
                                    cardRarity = RarityCode.R;
                                    break;
                                case "2":
                                    cardRarity = RarityCode.SR;
                                    break;
                                case "3":
                                    cardRarity = RarityCode.MR;
                                    break;
                                case "4":
                                    cardRarity = RarityCode.UR;
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                            // For example, "1" gives visionicon_frame_02 with the rarity_r badge,
                            // and "4" gives visionicon_frame_05 with rarity_ur.
                            switch (cardRarity) {
                                case N:
                                    binding.imageviewCardMask3.setImageResource(R.drawable.visionicon_frame_01);
                                    binding.imageViewCardRarity3.setImageResource(R.drawable.rarity_n);
                                    break;

                                case R:
                                    binding.imageviewCardMask3.setImageResource(R.drawable.visionicon_frame_02);
                                    binding.imageViewCardRarity3.setImageResource(R.drawable.rarity_r);
                                    break;

                                case SR:
                                    binding.imageviewCardMask3.setImageResource(R.drawable.visionicon_frame_03);
                                    binding.imageViewCardRarity3.setImageResource(R.drawable.rarity_sr);
                                    break;

                                case MR:
                                    binding.imageviewCardMask3.setImageResource(R.drawable.visionicon_frame_04);
                                    binding.imageViewCardRarity3.setImageResource(R.drawable.rarity_mr);
                                    break;

                                case UR:
                                    binding.imageviewCardMask3.setImageResource(R.drawable.visionicon_frame_05);
                                    binding.imageViewCardRarity3.setImageResource(R.drawable.rarity_ur);
                                    break;
                            }
                        }

                        break;
                    }
                    // The fourth card is the last one drawn. For a list of exactly four or more
                    // cards, this is what shows constrainLayoutCard4, since the size switch hides
                    // nothing at those sizes.
                    case 3 :        {
                        binding.constrainLayoutCard4.setVisibility(View.VISIBLE);
                        ImageLoader.loadIcon(binding.imageviewCard4, card.getImg_url());
                        if(card.getRare() != null) {
                            RarityCode cardRarity;
                            switch (card.getRare()) {
                                case "0":
                                    cardRarity = RarityCode.N;
                                    break;
                                case "1":
                                    cardRarity = RarityCode.R;
                                    break;
                                case "2":
                                    cardRarity = RarityCode.SR;
                                    break;
                                case "3":
                                    cardRarity = RarityCode.MR;
                                    break;
                                case "4":
                                    cardRarity = RarityCode.UR;
                                    break;
                                default:
                                    // A bad code on the last card slot ends the bind after all
                                    // earlier units and cards are drawn. Only this slot's frame
                                    // and badge stay unset.
                                    throw new IllegalStateException();
                            }
                            // Same frame and badge pairs as the other card slots, written to the
                            // views suffixed 4.
                            switch (cardRarity) {
                                case N:
                                    binding.imageviewCardMask4.setImageResource(R.drawable.visionicon_frame_01);
                                    binding.imageViewCardRarity4.setImageResource(R.drawable.rarity_n);
                                    break;

                                case R:
                                    binding.imageviewCardMask4.setImageResource(R.drawable.visionicon_frame_02);
                                    binding.imageViewCardRarity4.setImageResource(R.drawable.rarity_r);
                                    break;

                                case SR:
                                    binding.imageviewCardMask4.setImageResource(R.drawable.visionicon_frame_03);
                                    binding.imageViewCardRarity4.setImageResource(R.drawable.rarity_sr);
                                    break;

                                case MR:
                                    binding.imageviewCardMask4.setImageResource(R.drawable.visionicon_frame_04);
                                    binding.imageViewCardRarity4.setImageResource(R.drawable.rarity_mr);
                                    break;

                                case UR:
                                    binding.imageviewCardMask4.setImageResource(R.drawable.visionicon_frame_05);
                                    binding.imageViewCardRarity4.setImageResource(R.drawable.rarity_ur);
                                    break;
                            }
                        }

                        break;
                    }

                }
            }
        } else {
            // With no card list, the whole card container is hidden. The individual card slots
            // keep their previous state but are not drawn inside an invisible parent.
            binding.constraintLayoutCards.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the live list size on each call, so the count follows the shared list at once.
     * RecyclerView only learns of a change through the notify methods.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the binding so onBindViewHolder can reach every child view through a field rather than
     * looking views up on each bind. One holder serves many positions over its life.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemTimeLineBinding binding;

        public ViewHolder(@NotNull ItemTimeLineBinding binding) {
            // The binding's root becomes the holder's itemView, the view RecyclerView measures,
            // positions and recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
