package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.model.UnitSummary;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderE;

import java.util.ArrayList;

public final class ProgressViewModel extends AndroidViewModel {

    public RepositoryHolderE progressRepository;
    // the application, for reading the default preferences
    public final Context context;

    public ArrayList<UnitSummary> progressItems;

    /**
     * WotvApiFactory.create() runs before the repository is built; progressItems stays null until
     * assigned.
     */
    public ProgressViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.progressRepository = new RepositoryHolderE();
        this.context = application;
    }
}
