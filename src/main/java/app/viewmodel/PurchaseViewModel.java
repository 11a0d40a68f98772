package app.viewmodel;

import android.app.Application;

import app.model.Schedule;
import app.remote.resource.WotvApiFactory;
import app.research.PurchaseRepository;

import java.util.ArrayList;

public final class PurchaseViewModel extends e.p.a {

    public ArrayList<Schedule> purchases;
    public PurchaseRepository purchaseRepository;

    /**
     * Both WotvApiFactory.create() calls run before the repository is built; purchases stays null
     * until assigned.
     */
    public PurchaseViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        WotvApiFactory.create();
        this.purchaseRepository = new PurchaseRepository();
    }
}
