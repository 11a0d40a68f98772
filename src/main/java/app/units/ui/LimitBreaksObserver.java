/*
 * Handles the ApiResponse for a unit's limit breaks on LimitBreaksActivity. It always dismisses
 * the loading dialog first. When the error flag is false, it stores the limit_break list in the
 * view model and binds it to the recycler view through a LimitBreakAdapter built from the
 * activity's shardUrl, the list and the activity. A null response, a null error flag or error true
 * change nothing else.
 */
package app.units.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.LimitBreak;
import app.timeline.LimitBreakAdapter;
import app.ui.ViewIds;
import app.ui.dialog.LoadingDialog;
import app.viewmodel.LimitBreaksViewModel;

import com.talladex.wotvResearch.ui.activities.units.LimitBreaksActivity;

import java.util.ArrayList;

public final class LimitBreaksObserver<T> implements Observer {

    public final LimitBreaksActivity activity;
    public final LoadingDialog loadingDialog;

    @Override
    public void onChanged(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // Dismissed before any check, so the dialog closes whether the response succeeded, failed
        // or was null.
        loadingDialog.dialog.dismiss();
        // A null response or null flag counts as failure, which is also what keeps the
        // response.getData() call below from running on null.
        Boolean error = (response == null) ? null : response.getError();
        if (error != null && !error) {
            LimitBreaksViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
                ResponseData responseData = response.getData();
                // Overwrites any earlier list; a response without data stores null.
                viewModel.limitBreaks = responseData != null ? responseData.getLimit_break() : null;
            }
            // Vertical, not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            String shardUrl = activity.shardUrl;
            // The view model and its list must be non-null. A response without data or
            // limit_break leaves the list null and throws here. A null shardUrl (no "shard_url"
            // extra) only leaves the shard icons empty.
            if (viewModel == null) {
                throw new NullPointerException();
            }
            ArrayList<LimitBreak> limitBreaks = viewModel.limitBreaks;
            if (limitBreaks == null) {
                throw new NullPointerException();
            }
            // Each successful emission builds a new adapter and reconfigures the recycler view:
            // fixed size, not focusable, vertical layout, and this adapter replaces any earlier
            // one.
            LimitBreakAdapter limitBreakAdapter = new LimitBreakAdapter(shardUrl, limitBreaks, activity);
            ((RecyclerView) activity.findCachedView(ViewIds.recyclerView)).setHasFixedSize(true);
            ((RecyclerView) activity.findCachedView(ViewIds.recyclerView)).setFocusable(false);
            ((RecyclerView) activity.findCachedView(ViewIds.recyclerView)).setLayoutManager(linearLayoutManager);
            ((RecyclerView) activity.findCachedView(ViewIds.recyclerView)).setAdapter(limitBreakAdapter);
        }
    }

    public LimitBreaksObserver(LimitBreaksActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }
}
