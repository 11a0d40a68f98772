package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class VisionCardLiveData extends NetworkBoundResource<ApiResponse> {
  public final VisionCardRepository repository;
  public final String iname;
  public final Map query;

  /**
   * Queries getVisionCard with the stored iname and query.
   */
  @Override
  public LiveData<Resource<ApiResponse>> createCall() {
    return this.repository.api.getVisionCard(this.iname, this.query);
  }

  /**
   * The iname and map are stored as given; neither is checked for null.
   */
  public VisionCardLiveData(VisionCardRepository repository, String iname, Map query) {
    this.repository = repository;
    this.iname = iname;
    this.query = query;
  }
}
