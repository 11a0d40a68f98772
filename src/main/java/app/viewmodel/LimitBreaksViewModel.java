/*
 * Keeps the limit-break screen's repository and its last loaded list. LimitBreaksObserver writes
 * the list here on a successful response and then reads it back to build the adapter.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.LimitBreak;
import app.remote.resource.WotvApiFactory;
import app.research.LimitBreaksRepository;

import java.util.ArrayList;

public final class LimitBreaksViewModel extends AndroidViewModel {

    /**
     * LimitBreaksObserver throws if this is still null after it assigns it from a response.
     */
    public  ArrayList<LimitBreak> limitBreaks;
    public LimitBreaksRepository repository;

    /**
     * WotvApiFactory.create() runs before the repository is built; limitBreaks stays null until
     * assigned.
     */
    public LimitBreaksViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new LimitBreaksRepository();
    }
}
