/*
 * Binds a list of ability records to rows that show an action-kind icon, an attack-kind icon, the
 * job the ability belongs to, and its numeric stats. The shared Unit is read only for job names
 * and icon URLs, and each ability's applicable_job value picks one of its three jobs. RecyclerView
 * calls onCreateViewHolder to inflate a row and cache its child views in an AbilityViewHolder. It
 * then calls onBindViewHolder to fill that cached row for a position, and getItemCount bounds the
 * positions from the list size.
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
import app.model.Ability;
import app.model.Unit;
import app.ads.ActionType;

import java.util.ArrayList;

public final class AbilityAdapter extends RecyclerView.Adapter<AbilityAdapter.AbilityViewHolder> {
    /**
     * Stored as passed in, not copied; each index is one row and the list size is the item count.
     */
    public final ArrayList<Ability> abilities;
    public final Unit unit;

    @NotNull
    @Override
    public AbilityViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row to the parent itself
        // while the row still gets the parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abilities, parent, false);
        return new AbilityViewHolder(v);
    }

    /**
     * The list and unit are only stored here; no views are built until RecyclerView asks for rows.
     */
    public AbilityAdapter(@NotNull ArrayList<Ability> abilities, @NotNull Unit unit, @NotNull Context context) {
        super();
        this.abilities = abilities;
        this.unit = unit;
    }

    @Override
    public int getItemCount() {
        return this.abilities.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull AbilityViewHolder viewHolder, int position) {
        // RecyclerView passes a position below getItemCount, so this lookup stays in range as long
        // as the list is not changed without notifying the adapter.
        Ability ability = this.abilities.get(position);
        Number t = ability.getType();
        // A null type skips the action icon, which leaves whatever image the recycled row last
        // held.
        if (t != null) {
            Integer type = ability.getType();
            ActionType actionType;
            // Only the codes 1, 2 and 3 are accepted; for example, type 2 selects Reaction, which
            // leads to the reaction icon below.
            if (type != null && type == 1) {
                actionType = ActionType.Action;
            } else if (type != null && type == 2) {
                actionType = ActionType.Reaction;
            } else if (type != null && type == 3) {
                actionType = ActionType.Supports;
            } else {
                // Any other non-null code throws IllegalStateException, so none of the later
                // fields of this row get filled.
                throw new IllegalStateException();
            }
            // The enum constant is turned into a drawable through its ordinal: 0 gives the action
            // icon, 1 the reaction icon and 2 the support icon.
            switch (actionType.ordinal()) {
                case 0:
                    viewHolder.skillTypeImage.setImageResource(R.drawable.abilitytypeicon_action);
                    break;
                case 1:
                    viewHolder.skillTypeImage.setImageResource(R.drawable.abilitytypeicon_reaction);
                    break;
                case 2:
                    viewHolder.skillTypeImage.setImageResource(R.drawable.abilitytypeicon_support);
                    break;
            }
        }
        Integer atk_type = ability.getAtk_type();
        // Code 1 shows the physical attack icon and code 2 the magical one.
        if (atk_type != null && atk_type == 1) {
            viewHolder.attackTypeImage.setImageResource(R.drawable.attacktypeicon_phy_attack);
        } else if (atk_type != null && atk_type == 2) {
            viewHolder.attackTypeImage.setImageResource(R.drawable.attacktypeicon_mag_attack);
        } else if (atk_type != null && atk_type == 3) {
            // Code 3 clears the image with resource id 0; a null or any other code leaves the view
            // as it was.
            viewHolder.attackTypeImage.setImageResource(0);
        }
        Integer applicable_job = ability.getApplicable_job();
        // Codes 1, 2 and 3 take the name and icon URL of the matching job from the unit; any other
        // value leaves both job views unchanged.
        if (applicable_job != null && applicable_job == 1) {
            viewHolder.jobNameText.setText(this.unit.getJob_1_name());
            ImageLoader.loadIcon(viewHolder.jobImage, this.unit.getJob_url());
        } else if (applicable_job != null && applicable_job == 2) {
            viewHolder.jobNameText.setText(this.unit.getJob_2_name());
            ImageLoader.loadIcon(viewHolder.jobImage, this.unit.getJob_2_url());
        } else if (applicable_job != null && applicable_job == 3) {
            viewHolder.jobNameText.setText(this.unit.getJob_3_name());
            ImageLoader.loadIcon(viewHolder.jobImage, this.unit.getJob_3_url());
        }
        viewHolder.nameText.setText(ability.getName());
        viewHolder.descriptionText.setText(ability.getExpr());
        Integer count = ability.getCount();
        // A missing count, range, area or timing is shown as 0 rather than as the text "null".
        viewHolder.usesText.setText(String.valueOf(count != null ? count : 0));
        Integer range_h = ability.getRange_h();
        viewHolder.rangeText.setText(String.valueOf(range_h != null ? range_h : 0));
        Integer eff_h = ability.getEff_h();
        viewHolder.areaText.setText(String.valueOf(eff_h != null ? eff_h : 0));
        Integer ct_spd1 = ability.getCt_spd1();
        viewHolder.timingText.setText(String.valueOf(ct_spd1 != null ? ct_spd1 : 0));
        // Both costs are checked in turn, so an ability with both AP and MP ends up labelled TP
        // with the MP value because that branch runs last. With neither cost, the label and value
        // keep what the recycled row showed.
        if (ability.getCost_ap() != null) {
            viewHolder.tpApNameText.setText("AP");
            Integer cost_ap = ability.getCost_ap();
            viewHolder.tpApText.setText(String.valueOf(cost_ap != null ? cost_ap : 0));
        }
        if (ability.getCost_mp() != null) {
            viewHolder.tpApNameText.setText("TP");
            Integer cost_mp = ability.getCost_mp();
            viewHolder.tpApText.setText(String.valueOf(cost_mp != null ? cost_mp : 0));
        }
    }

    /**
     * Holds one row's child views, looked up once when the row is created so that binding does not
     * search the view tree again.
     */
    public final class AbilityViewHolder extends RecyclerView.ViewHolder {
        public TextView areaText;
        public TextView descriptionText;
        public ImageView jobImage;
        public TextView jobNameText;
        public TextView nameText;
        public ImageView attackTypeImage;
        public ImageView panelImage;
        public TextView rangeText;
        public ImageView skillTypeImage;
        public TextView timingText;
        public TextView tpApNameText;
        public TextView tpApText;
        public TextView usesText;

        /**
         * Each lookup is cast straight to its widget type, so the layout must hold every id as a
         * view of that class or the cast throws.
         */
        public AbilityViewHolder(@NotNull View itemView) {
            super(itemView);
            View textView_ability_name = itemView.findViewById(R.id.textView_ability_name);
            this.nameText = (TextView)textView_ability_name;
            View textView_ability_jobName = itemView.findViewById(R.id.textView_ability_jobName);
            this.jobNameText = (TextView)textView_ability_jobName;
            View textView_ability_description = itemView.findViewById(R.id.textView_ability_description);
            this.descriptionText = (TextView)textView_ability_description;
            View textView_ability_uses = itemView.findViewById(R.id.textView_ability_uses);
            this.usesText = (TextView)textView_ability_uses;
            View imageView_ability_job = itemView.findViewById(R.id.imageView_ability_job);
            this.jobImage = (ImageView)imageView_ability_job;
            View imageView_panel = itemView.findViewById(R.id.imageView_panel);
            this.panelImage = (ImageView)imageView_panel;
            View imageView_ability_atkType = itemView.findViewById(R.id.imageView_ability_atkType);
            this.attackTypeImage = (ImageView)imageView_ability_atkType;
            View textView_ability_tpAp = itemView.findViewById(R.id.textView_ability_tpAp);
            this.tpApText = (TextView)textView_ability_tpAp;
            View textView_ability_tpApName = itemView.findViewById(R.id.textView_ability_tpApName);
            this.tpApNameText = (TextView)textView_ability_tpApName;
            View imageView_skillType = itemView.findViewById(R.id.imageView_skillType);
            this.skillTypeImage = (ImageView)imageView_skillType;
            View textView_range_h = itemView.findViewById(R.id.textView_range_h);
            this.rangeText = (TextView)textView_range_h;
            View textView_area_h = itemView.findViewById(R.id.textView_area_h);
            this.areaText = (TextView)textView_area_h;
            View textView_timing = itemView.findViewById(R.id.textView_timing);
            this.timingText = (TextView)textView_timing;
        }
    }
}
