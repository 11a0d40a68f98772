/*
 * Builds the request for a NetworkBoundResource of ApiResponse; UnitRepository.getUnits creates
 * one and returns its result LiveData. createCall passes the stored data and meta maps to the
 * api's getUnits.
 */
package app.research;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.remote.resource.NetworkBoundResource;
import app.remote.resource.Resource;

import java.util.Map;

public final class UnitsLiveData extends NetworkBoundResource<ApiResponse> {
  public final UnitRepository repository;
  public final Map data;
  public final Map meta;

  /**
   * Queries getUnits with the stored data and meta.
   */
  @Override
  public LiveData<Resource<ApiResponse>> createCall() {
    return this.repository.api.getUnits(this.data, this.meta);
  }

  public UnitsLiveData(UnitRepository repository, Map data, Map meta) {
    this.repository = repository;
    this.data = data;
    this.meta = meta;
  }
}
