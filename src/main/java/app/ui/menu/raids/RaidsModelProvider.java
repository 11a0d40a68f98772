package app.ui.menu.raids;

import android.app.Application;

import app.viewmodel.ProgressViewModel;

import j.o.b.g_2;
import j.o.b.h_2;

public final class RaidsModelProvider extends h_2 implements j.o.a.a {
    public final RaidsHost owner;

    @Override
    public Object a() {
        Application application = owner.host.getApplication();
        g_2.b(application, "application");
        return new ProgressViewModel(application);
    }

    public RaidsModelProvider(RaidsHost owner) {
        super(0);
        this.owner = owner;
    }
}
