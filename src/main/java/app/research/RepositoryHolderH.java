package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.Resource;
import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

import java.util.Map;

public final class RepositoryHolderH {
  /**
   * Assigned from the factory when the holder is constructed; public and non-final, so
   * replaceable.
   */
  public WotvApi repository = WotvApiFactory.create();

  // the units list, through HeaderFilterLiveData
  public LiveData<Resource<ApiResponse>> getUnits(Map<String, String> data, Map<String, String> meta) {
    return new HeaderFilterLiveData(this, data, meta).result;
  }
}
