package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.model.Raid;
import app.remote.resource.WotvApiFactory;
import app.research.RaidsRepository;

import java.util.ArrayList;

public final class RaidsViewModel extends AndroidViewModel {

    public RaidsRepository repository;
    // the application, for reading the default preferences
    public final Context context;

    public ArrayList<Raid> raids;

    /**
     * WotvApiFactory.create() runs before the repository is built; raids stays null until
     * assigned.
     */
    public RaidsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new RaidsRepository();
        this.context = application;
    }
}
