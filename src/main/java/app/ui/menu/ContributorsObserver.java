/*
 * Reacts to the contributors API response: on a successful reply it stores the contributor list in
 * the activity's view model, then builds a vertical list adapter from that stored list and
 * attaches it to the activity's menu RecyclerView. A null response, a null error flag or an error
 * flag of true leaves the screen untouched. The list is read back from the view model rather than
 * taken straight from the response, so by then the view model must exist and hold a non-null list.
 */
package app.ui.menu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talladex.wotvResearch.ui.activities.ContributorsActivity;

import androidx.lifecycle.Observer;

import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.Contributor;
import app.timeline.ContributorAdapter;
import app.ui.ViewIds;
import app.viewmodel.ContributorsViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContributorsObserver<T> implements Observer {
    public final ContributorsActivity activity;

    @Override
    public void onChanged(Object t) {
        // The cast throws ClassCastException if the LiveData ever delivers something other than an
        // ApiResponse.
        ApiResponse response = (ApiResponse) t;
        if (response != null) {
            Boolean error = response.getError();
            if (error != null) {
                if (!error) {
                    ContributorsViewModel contributorsViewModel = this.activity.viewModel;
                    if (contributorsViewModel != null) {
                        ResponseData responseData = response.getData();
                        // When the response has no data the stored list becomes null, which makes
                        // the check below throw instead of showing an empty list.
                        contributorsViewModel.contributors = responseData != null ? responseData.getContributors() : null;
                    }

                    ContributorsActivity contributorsActivity = this.activity;
                    if (contributorsActivity == null) {
                        throw null;
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(contributorsActivity, LinearLayoutManager.VERTICAL, false);
                    ContributorsViewModel currentViewModel = contributorsActivity.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ArrayList<Contributor> contributors = currentViewModel.contributors;
                    if (contributors == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    final ContributorAdapter adapter = new ContributorAdapter(contributors, contributorsActivity);

                    ((RecyclerView) contributorsActivity.getCachedView(ViewIds.recyclerView_menu)).setHasFixedSize(false);
                    // Each lookup goes through the activity's view cache, and a null result fails
                    // the Kotlin null check with the id name in its message.
                    RecyclerView recyclerView = (RecyclerView) contributorsActivity.getCachedView(ViewIds.recyclerView_menu);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView_menu");
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView = (RecyclerView) contributorsActivity.getCachedView(ViewIds.recyclerView_menu);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView_menu");
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    public ContributorsObserver(ContributorsActivity activity) {
        this.activity = activity;
    }
}
