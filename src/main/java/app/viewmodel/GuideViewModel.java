package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.Contributor;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderA;

import java.util.ArrayList;

public final class GuideViewModel extends AndroidViewModel {

    public RepositoryHolderA guideRepository;
    public ArrayList<Contributor> guides;

    /**
     * WotvApiFactory.create() runs first, then a new GuideRepository; guides stays null until
     * assigned.
     */
    public GuideViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.guideRepository = new RepositoryHolderA();
    }
}
