/*
 * Holds the contributors screen's state: a repository built once in the constructor, and a
 * contributors list that other code stores here and reads back.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.Contributor;
import app.remote.resource.WotvApiFactory;
import app.research.ContributorsRepository;

import java.util.ArrayList;

public final class ContributorsViewModel extends AndroidViewModel {

    public ContributorsRepository repository;
    /**
     * A plain public field with no notification, so anything reading it has to check for null
     * first.
     */
    public ArrayList<Contributor> contributors;

    /**
     * WotvApiFactory.create() runs first, then a new repository; contributors stays null until
     * assigned.
     */
    public ContributorsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new ContributorsRepository();
    }
}
