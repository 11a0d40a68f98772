package app.viewmodel;

import android.app.Application;

import app.remote.resource.WotvApiFactory;
import app.research.SettingsRepository;

public final class SettingsViewModel extends e.p.a {

    public SettingsRepository settingsRepository;

    /**
     * WotvApiFactory.create() runs first; this view model holds nothing but its repository.
     */
    public SettingsViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.settingsRepository = new SettingsRepository();
    }
}
