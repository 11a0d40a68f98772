package app.viewmodel;

import android.app.Application;

import app.model.UnitSummary;
import app.remote.resource.WotvApiFactory;
import app.research.ProgressRepository;

import java.util.ArrayList;

public final class ProgressViewModel extends e.p.a {

    public ProgressRepository progressRepository;
    public ArrayList<UnitSummary> progressItems;

    /**
     * WotvApiFactory.create() runs before the repository is built; progressItems stays null until
     * assigned.
     */
    public ProgressViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.progressRepository = new ProgressRepository();
    }
}
