package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class RaidsLiveData extends NetworkBoundResource<ApiResponse> {
  public final RaidsRepository repository;
  public final Map query;

  /**
   * Queries getRaids with the stored query.
   */
  @Override
  public LiveData<Resource<ApiResponse>> createCall() {
    return this.repository.api.getRaids(this.query);
  }

  /**
   * The query map is stored by reference, not copied.
   */
  public RaidsLiveData(RaidsRepository repository, Map query) {
    this.repository = repository;
    this.query = query;
  }
}
