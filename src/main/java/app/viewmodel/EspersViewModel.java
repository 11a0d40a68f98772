package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.EsperInfo;
import app.model.toggle.EspersSearchModel;
import app.remote.resource.WotvApiFactory;
import app.research.EspersRepository;

import java.util.ArrayList;

public final class EspersViewModel extends AndroidViewModel {

    public ArrayList<EsperInfo> espers;
    public EspersSearchModel filter;
    public EspersRepository repository;

    /**
     * WotvApiFactory.create() runs before the repository is built; espers and filter stay
     * null until assigned.
     */
    public EspersViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new EspersRepository();
    }
}
