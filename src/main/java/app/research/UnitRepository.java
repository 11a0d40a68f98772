package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.Resource;
import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

import java.util.Map;

public final class UnitRepository {
  /**
   * Assigned from the factory when the repository is constructed; public and non-final, so
   * replaceable.
   */
  public WotvApi api = WotvApiFactory.create();

  // the units list, through UnitsLiveData
  public LiveData<Resource<ApiResponse>> getUnits(Map<String, String> data, Map<String, String> meta) {
    return new UnitsLiveData(this, data, meta).result;
  }
}
