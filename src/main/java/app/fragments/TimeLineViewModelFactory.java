package app.fragments;

import android.app.Activity;
import android.app.Application;

import app.viewmodel.PurchaseViewModel;

import j.o.a.a;
import j.o.b.h_2;

public final class TimeLineViewModelFactory extends h_2 implements a<PurchaseViewModel> {

    public final TimeLineFragment outer;

    public TimeLineViewModelFactory(TimeLineFragment tlFragment) {
        super(0);
        this.outer = tlFragment;
    }

    @Override
    public PurchaseViewModel a() {
        Activity activity = this.outer.W();
        j.o.b.g_2.b(activity, "requireActivity()");
        Application app = activity.getApplication();
        j.o.b.g_2.b(app, "requireActivity().application");
        return new PurchaseViewModel(app);
    }
}
