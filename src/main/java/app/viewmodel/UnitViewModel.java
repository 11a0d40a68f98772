package app.viewmodel;

import android.app.Application;

import app.model.UnitData;
import app.remote.resource.WotvApiFactory;
import app.research.UnitRepository;

import java.util.ArrayList;

public final class UnitViewModel extends e.p.a {

    public UnitRepository unitRepository;

    public ArrayList<UnitData> units;
    public UnitData selectedItem;

    /**
     * WotvApiFactory.create() runs first; units and selectedItem stay null until assigned.
     */
    public UnitViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.unitRepository = new UnitRepository();
    }
}
