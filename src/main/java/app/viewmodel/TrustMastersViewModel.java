/*
 * Holds the trust masters screen's state and starts its request. getTrustMasters passes the two
 * maps to the repository's api, hands the call a TrustMastersCallback, and returns the LiveData
 * that callback was given, so the answer reaches observers through that object.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.TrustMaster;
import app.remote.resource.WotvApiFactory;
import app.research.TrustMasterRepository;
import app.research.TrustMastersCallback;

import java.util.ArrayList;
import java.util.Map;

import app.model.ApiResponse;

public final class TrustMastersViewModel extends AndroidViewModel {

    public TrustMasterRepository repository;

    public ArrayList<TrustMaster> trustMasters;
    public TrustMaster selectedTrustMaster;

    /**
     * WotvApiFactory.create() runs first; trustMasters and selectedTrustMaster stay null until assigned.
     */
    public TrustMastersViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new TrustMasterRepository();
    }

    // the trust masters list; the answer arrives in the returned LiveData
    public LiveData<ApiResponse> getTrustMasters(Map<String, String> data, Map<String, String> meta) {
        // A new LiveData is made on each call, so observers of an earlier call's object never
        // receive this call's answer.
        MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        // The callback holds the only link between the call's result and the LiveData returned
        // below.
        this.repository.api.getTrustMasters(data, meta).enqueue(new TrustMastersCallback(liveData));
        return liveData;
    }
}
