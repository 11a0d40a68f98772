/*
 * Holds the WotvApi that TimeLineLiveData reads when it builds its request.
 */
package app.research;

import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

public final class TimeLineRepository {
  public WotvApi api;

  public TimeLineRepository() {
    this.api = WotvApiFactory.create();
  }
}
