/*
 * Holds the vision cards screen's state: the loaded list, the current search filter, the card
 * picked for details, and a repository created after the API factory.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.VisionCard;
import app.model.toggle.VisionCardSearchModel;
import app.remote.resource.WotvApiFactory;
import app.research.VisionCardRepository;

import java.util.ArrayList;

public final class VisionCardsViewModel extends AndroidViewModel {

    public ArrayList<VisionCard> visionCards;
    /**
     * Same type whose rarity flags the card filter sheet's apply button copies from its
     * checkboxes.
     */
    public VisionCardSearchModel filter;
    public VisionCard selectedVisionCard;
    public VisionCardRepository repository;

    /**
     * WotvApiFactory.create() runs before the repository is built; visionCards, filter and
     * selectedVisionCard stay null until assigned.
     */
    public VisionCardsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new VisionCardRepository();
    }
}
