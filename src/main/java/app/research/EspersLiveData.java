package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class EspersLiveData extends NetworkBoundResource<ApiResponse> {
  public final EspersRepository repository;
  public final Map filters;
  public final Map headers;

  /**
   * Despite its name, this queries getEspers with the stored filters and headers.
   */
  @Override
  public LiveData<Resource<ApiResponse>> loadFromDb() {
    return this.repository.api.getEspers(this.filters, this.headers);
  }

  /**
   * Maps are stored by reference, not copied.
   */
  public EspersLiveData(EspersRepository repository, Map filters, Map headers) {
    this.repository = repository;
    this.filters = filters;
    this.headers = headers;
  }
}
