package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.UnitData;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderG;
import app.research.SessionCallbackF;

import java.util.ArrayList;
import java.util.Map;

import app.model.ApiResponse;

public final class TrustMastersViewModel extends AndroidViewModel {

    public RepositoryHolderG repository;

    public ArrayList<UnitData> trustMasters;
    public UnitData selectedTrustMaster;

    /**
     * WotvApiFactory.create() runs first; trustMasters and selectedTrustMaster stay null until assigned.
     */
    public TrustMastersViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new RepositoryHolderG();
    }

    // the trust masters list; the answer arrives in the returned LiveData
    public LiveData<ApiResponse> getTrustMasters(Map<String, String> data, Map<String, String> meta) {
        MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        this.repository.repository.getTrustMasters(data, meta).enqueue(new SessionCallbackF(liveData));
        return liveData;
    }
}
