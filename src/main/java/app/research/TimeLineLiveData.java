package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class TimeLineLiveData extends NetworkBoundResource<ApiResponse> {
  public final TimeLineRepository repository;
  public final Map query;

  /**
   * Queries getTimeline with the stored query.
   */
  @Override
  public LiveData<Resource<ApiResponse>> createCall() {
    return this.repository.api.getTimeline(this.query);
  }

  /**
   * The query map is stored by reference, not copied.
   */
  public TimeLineLiveData(TimeLineRepository repository, Map query) {
    this.repository = repository;
    this.query = query;
  }
}
