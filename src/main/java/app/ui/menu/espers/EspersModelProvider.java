package app.ui.menu.espers;

import android.app.Application;

import j.o.b.g_2;
import j.o.b.h_2;

import app.viewmodel.LessonViewModel;

public final class EspersModelProvider extends h_2 implements j.o.a.a {
    public final EspersHost owner;

    @Override
    public Object a() {
        Application application = owner.host.getApplication();
        g_2.b(application, "application");
        return new LessonViewModel(application);
    }

    public EspersModelProvider(EspersHost owner) {
        super(0);
        this.owner = owner;
    }
}
