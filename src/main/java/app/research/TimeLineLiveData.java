package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class TimeLineLiveData extends NetworkBoundResource<ApiResponse> {
  public final TimeLineRepository repository;
  public final Map filters;

  /**
   * Despite its name, this queries getTimeline with the stored filters.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.repository.api.getTimeline(this.filters);
  }

  /**
   * The filters map is stored by reference, not copied.
   */
  public TimeLineLiveData(TimeLineRepository repository, Map filters) {
    this.repository = repository;
    this.filters = filters;
  }
}
