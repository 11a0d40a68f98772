package app.research;

import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

public final class ContributorsRepository {
  /**
   * Assigned from the factory when the repository is constructed; public and non-final, so
   * replaceable.
   */
  public WotvApi api = WotvApiFactory.create();
}
