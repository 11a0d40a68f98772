package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class RaidsLiveData extends NetworkBoundResource<ApiResponse> {
  public final RaidsRepository repository;
  public final Map filters;

  /**
   * Despite its name, this queries getRaids with the stored filters.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.repository.api.getRaids(this.filters);
  }

  /**
   * The filters map is stored by reference, not copied.
   */
  public RaidsLiveData(RaidsRepository repository, Map filters) {
    this.repository = repository;
    this.filters = filters;
  }
}
