/*
 * Opens DetailUnitActivity for the unit tapped in UnitsActivity's list, sending the unit's iname
 * and the activity's version as extras.
 */
package app.units.ui;

import android.content.Intent;

import app.model.Unit;
import app.timeline.UnitListAdapter;

import com.talladex.wotvResearch.ui.activities.units.DetailUnitActivity;
import com.talladex.wotvResearch.ui.activities.units.UnitsActivity;

import java.util.ArrayList;

public final class UnitItemClickListener implements UnitListAdapter.OnItemClickListener {

    public final UnitsActivity activity;

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, DetailUnitActivity.class);
        ArrayList<Unit> units = activity.getViewModel().units;
        if (units != null) {
            // position is looked up in the view model's units list, so it must index the same list
            // the adapter shows; a null list throws NullPointerException instead of navigating.
            intent.putExtra("iname", units.get(position).getIname());
            intent.putExtra("version", activity.version);
            activity.startActivity(intent);
            return;
        }
        throw new NullPointerException();
    }

    public UnitItemClickListener(UnitsActivity activity) {
        this.activity = activity;
    }
}
