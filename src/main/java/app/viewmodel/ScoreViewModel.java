package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.ItemInfo;
import app.model.toggle.ToggleSet7;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderI;

import java.util.ArrayList;

public final class ScoreViewModel extends AndroidViewModel {

    public ArrayList<ItemInfo> scores;
    public ToggleSet7 detailSource;
    public ItemInfo selectedScore;
    public RepositoryHolderI scoreRepository;

    /**
     * WotvApiFactory.create() runs before the repository is built; scores, detailSource and
     * selectedScore stay null until assigned.
     */
    public ScoreViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.scoreRepository = new RepositoryHolderI();
    }
}
