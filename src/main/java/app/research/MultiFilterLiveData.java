package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class MultiFilterLiveData extends NetworkBoundResource<ApiResponse> {
  public final RepositoryHolderB holder;
  public final Map filters;
  public final Map headers;

  /**
   * Despite its name, this queries getEspers with the stored filters and headers.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.holder.repository.getEspers(this.filters, this.headers);
  }

  /**
   * Maps are stored by reference, not copied.
   */
  public MultiFilterLiveData(RepositoryHolderB holder, Map filters, Map headers) {
    this.holder = holder;
    this.filters = filters;
    this.headers = headers;
  }
}
