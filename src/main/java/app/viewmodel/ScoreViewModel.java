package app.viewmodel;

import android.app.Application;

import app.model.ItemInfo;
import app.model.toggle.ScoreDetailSource;
import app.remote.resource.WotvApiFactory;
import app.research.ScoreRepository;

import java.util.ArrayList;

public final class ScoreViewModel extends e.p.a {

    public ArrayList<ItemInfo> scores;
    public ScoreDetailSource detailSource;
    public ItemInfo selectedScore;
    public ScoreRepository scoreRepository;

    /**
     * WotvApiFactory.create() runs before the repository is built; scores, detailSource and
     * selectedScore stay null until assigned.
     */
    public ScoreViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.scoreRepository = new ScoreRepository();
    }
}
