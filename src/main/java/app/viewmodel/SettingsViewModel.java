package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderD;

public final class SettingsViewModel extends AndroidViewModel {

    public RepositoryHolderD settingsRepository;

    /**
     * WotvApiFactory.create() runs first; this view model holds nothing but its repository.
     */
    public SettingsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.settingsRepository = new RepositoryHolderD();
    }
}
