package ui.trustmasters.listeners;

import android.content.Intent;

import app.model.TrustMaster;
import app.timeline.TrustAdapter;
import app.viewmodel.TrustMastersViewModel;

import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMasterDetailActivity;
import com.talladex.wotvResearch.ui.activities.trustMasters.TrustMastersActivity;

import java.util.ArrayList;

/**
 * Opens the detail screen for the tapped row and passes the trust master's id (its trust number) as the int "id" extra.
 */
public final class TrustMasterClickListener implements TrustAdapter.OnTrustClickListener {

    public final TrustMastersActivity activity;

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this.activity, TrustMasterDetailActivity.class);
        TrustMastersViewModel viewModel = this.activity.viewModel;
        // The position must index the view model's current units list. An out-of-range position
        // throws IndexOutOfBoundsException.
        ArrayList<TrustMaster> units = viewModel.trustMasters;
        intent.putExtra("id", units.get(position).getTrust().intValue());
        this.activity.startActivity(intent);
    }

    public TrustMasterClickListener(TrustMastersActivity activity) {
        this.activity = activity;
    }
}
