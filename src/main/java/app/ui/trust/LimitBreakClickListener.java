package app.ui.trust;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.Unit;

import com.talladex.wotvResearch.ui.activities.units.DetailUnitActivity;
import com.talladex.wotvResearch.ui.activities.units.LimitBreaksActivity;

/**
 * Opens the limit-break table for the rarity of the unit the hosting DetailUnitActivity shows.
 * Holds no state, so this one instance serves every button.
 */
public final class LimitBreakClickListener implements View.OnClickListener {
    public static final LimitBreakClickListener INSTANCE = new LimitBreakClickListener();

    @Override
    public final void onClick(final View view) {
        Context context = view.getContext();
        Unit unit = ((DetailUnitActivity) context).viewModel.selectedUnit;
        context.startActivity(new Intent(context, LimitBreaksActivity.class).putExtra("rarity", String.valueOf(unit.getRare())));
    }
}
