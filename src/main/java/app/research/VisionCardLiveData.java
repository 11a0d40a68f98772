package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class VisionCardLiveData extends NetworkBoundResource<ApiResponse> {
  public final VisionCardRepository repository;
  public final String key;
  public final Map filters;

  /**
   * Despite its name, this queries getVisionCard with the stored key and filters.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.repository.api.getVisionCard(this.key, this.filters);
  }

  /**
   * Key and map are stored as given; neither is checked for null.
   */
  public VisionCardLiveData(VisionCardRepository repository, String key, Map filters) {
    this.repository = repository;
    this.key = key;
    this.filters = filters;
  }
}
