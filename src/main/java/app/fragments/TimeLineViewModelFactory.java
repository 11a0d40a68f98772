/*
 * Creates a TimeLineViewModel from the Application of the fragment's host activity, serving as the
 * creation function that TimeLineFragment hands to ViewModelFactory. invoke throws through
 * requireActivity if the fragment is not attached when it runs.
 */
package app.fragments;

import android.app.Activity;
import android.app.Application;

import app.viewmodel.TimeLineViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeLineViewModelFactory extends Lambda<TimeLineViewModel> implements Function0<TimeLineViewModel> {

    public final TimeLineFragment fragment;

    public TimeLineViewModelFactory(TimeLineFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public TimeLineViewModel invoke() {
        Activity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        Application app = activity.getApplication();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(app, "requireActivity().application");
        return new TimeLineViewModel(app);
    }
}
