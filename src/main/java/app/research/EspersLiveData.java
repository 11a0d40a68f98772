/*
 * Supplies the request for a NetworkBoundResource of ApiResponse: createCall asks the repository's
 * api for espers, passing the data and meta maps fixed at construction.
 */
package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class EspersLiveData extends NetworkBoundResource<ApiResponse> {
  public final EspersRepository repository;
  public final Map data;
  public final Map meta;

  /**
   * Queries getEspers with the stored data and meta.
   */
  @Override
  public LiveData<Resource<ApiResponse>> createCall() {
    return this.repository.api.getEspers(this.data, this.meta);
  }

  /**
   * Both maps are kept by reference, so a caller's later changes reach any later createCall.
   */
  public EspersLiveData(EspersRepository repository, Map data, Map meta) {
    this.repository = repository;
    this.data = data;
    this.meta = meta;
  }
}
