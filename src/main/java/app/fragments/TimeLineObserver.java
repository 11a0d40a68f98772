/*
 * Reacts to each Resource emitted by a TimeLineFragment's timeline request. With status ordinal 0
 * and a response whose error flag is false, it stores the schedule list in the fragment's view
 * model and installs a TimelineAdapter on the fragment's list. With error true, or with ordinal 1,
 * it shows the available message through ImageLoader.showMessage. Any other ordinal, or a null
 * response, error flag or message, is ignored.
 */
package app.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.util.ImageLoader;
import app.binding.FragmentTimeLineGlBinding;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.model.Schedule;
import app.remote.resource.Resource;
import app.timeline.TimelineAdapter;
import app.viewmodel.TimeLineViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimeLineObserver<T> implements Observer {
    public final TimeLineFragment fragment;

    public TimeLineObserver(TimeLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes the observed LiveData emits only Resource values; anything else throws
        // ClassCastException.
        Resource resource = (Resource) o;
        String msg;
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ApiResponse apiResponse = (ApiResponse) resource.data;
            if (apiResponse == null) {
                return;
            }
            Boolean error = apiResponse.getError();
            if (error == null) {
                return;
            }
            if (!error) {
                TimeLineViewModel viewModel = this.fragment.getViewModel();
                ArrayList<Schedule> timeLine = null;
                ApiResponse apiResponse2 = (ApiResponse) resource.data;
                if (apiResponse2 != null) {
                    ResponseData responseData = apiResponse2.getData();
                    if (responseData != null) {
                        timeLine = responseData.getTime_line();
                    }
                }
                // Written before the adapter is built, and read back from the view model below; a
                // null list becomes an empty one, so the screen shows no rows instead of failing.
                viewModel.timeLine = timeLine;
                RecyclerView recList = ((FragmentTimeLineGlBinding) fragment.binding.getValue()).list;
                Context context = recList.getContext();
                // Each successful emission sets a new vertical layout manager, replacing any
                // earlier one.
                recList.setLayoutManager(new LinearLayoutManager(context));

                ArrayList<Schedule> list = fragment.getViewModel().timeLine;
                if (list == null) {
                    list = new ArrayList<>();
                }
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                Context ctx = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(ctx, "requireContext()");
                recList.setAdapter(new TimelineAdapter(list, ctx));
                return;
            }
            ApiResponse apiResponse3 = (ApiResponse) resource.data;
            if (apiResponse3 == null) {
                return;
            }
            msg = apiResponse3.getMsg();
            if (msg == null) {
                return;
            }
        } else {
            if (ordinal != 1) {
                return;
            }
            msg = resource.message;
            if (msg == null) {
                return;
            }
        }
        AppCompatActivity activity = (AppCompatActivity) this.fragment.requireActivity();
        ImageLoader.showMessage(activity, msg);
        return;
    }
}
