package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.model.Unit;
import app.model.toggle.UnitSearchModel;
import app.remote.resource.WotvApiFactory;
import app.research.UnitRepository;

import java.util.ArrayList;

public final class UnitsViewModel extends AndroidViewModel {

    public UnitRepository repository;
    // the application, for reading the default preferences
    public final Context context;


    public ArrayList<Unit> units;
    public Unit selectedUnit;
    public UnitSearchModel filter;

    /**
     * WotvApiFactory.create() runs before the repository is built; units, selectedUnit and
     * filter stay null until assigned.
     */
    public UnitsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new UnitRepository();
        this.context = application;
    }
}
