package app.remote.resource;

import androidx.lifecycle.LiveData;

import e.p.o;

import java.util.Objects;

public abstract class NetworkBoundResource<RequestType> {
    public final o<Resource<RequestType>> result = new o<>();

    /**
     * Equal values are skipped, so observers never see the same Resource twice in a row; equality
     * is Resource.equals.
     */
    public static final void dispatchResult(NetworkBoundResource networkBoundResource, Resource resource) {
        Object current = networkBoundResource.result.d_5;
        // an unset value counts as null
        if (!Objects.equals(current == LiveData.j_4 ? null : current, resource)) {
            networkBoundResource.result.i(resource);
        }
    }

    public abstract LiveData<Resource<RequestType>> loadFromDb();

    public NetworkBoundResource() {
        this.result.i(new Resource(Status.LOADING, null, null, 6));
        // loadFromDb runs inside this constructor, before subclass fields are initialized.
        LiveData<Resource<RequestType>> loadFromDb = loadFromDb();
        o<Resource<RequestType>> mediator = this.result;
        ResourceObserver resourceObserver = new ResourceObserver(this, loadFromDb);
        o.a source = new o.a(loadFromDb, resourceObserver);
        o.a existing = mediator.k.g(loadFromDb, source);
        // Re-adding the same source is allowed only with the same observer; any other observer
        // throws below.
        if (existing == null || existing.b == resourceObserver) {
            if (existing == null) {
                if (mediator.c > 0) {
                    source.b();
                    return;
                }
                return;
            }
            return;
        }
        throw new IllegalArgumentException("This source was already added with the different observer");
    }
}
