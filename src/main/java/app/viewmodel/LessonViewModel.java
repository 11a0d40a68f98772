package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.EsperInfo;
import app.model.toggle.ToggleSet9;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderB;

import java.util.ArrayList;

public final class LessonViewModel extends AndroidViewModel {

    public ArrayList<EsperInfo> lessons;
    public ToggleSet9 detailSource;
    public RepositoryHolderB repository;

    /**
     * WotvApiFactory.create() runs before the repository is built; lessons and detailSource stay
     * null until assigned.
     */
    public LessonViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new RepositoryHolderB();
    }
}
