package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class ListingLiveData extends NetworkBoundResource<ApiResponse> {
  public final RepositoryHolderF holder;
  public final Map filters;

  /**
   * Despite its name, this queries getTimeline with the stored filters.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.holder.repository.getTimeline(this.filters);
  }

  /**
   * The filters map is stored by reference, not copied.
   */
  public ListingLiveData(RepositoryHolderF holder, Map filters) {
    this.holder = holder;
    this.filters = filters;
  }
}
