package app.research;

import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

public final class RepositoryHolderD {
  /**
   * Assigned from the factory when the holder is constructed; public and non-final, so
   * replaceable.
   */
  public WotvApi repository = WotvApiFactory.create();
}
