package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class FilterLiveData extends NetworkBoundResource<ApiResponse> {
  public final RepositoryHolderE holder;
  public final Map filters;

  /**
   * Despite its name, this queries getRaids with the stored filters.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.holder.repository.getRaids(this.filters);
  }

  /**
   * The filters map is stored by reference, not copied.
   */
  public FilterLiveData(RepositoryHolderE holder, Map filters) {
    this.holder = holder;
    this.filters = filters;
  }
}
