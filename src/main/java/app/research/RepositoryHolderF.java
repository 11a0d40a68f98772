package app.research;

import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

public final class RepositoryHolderF {
  public WotvApi repository;

  public RepositoryHolderF() {
    // Set once per instance at construction; public and non-final, so replaceable.
    this.repository = WotvApiFactory.create();
  }
}
