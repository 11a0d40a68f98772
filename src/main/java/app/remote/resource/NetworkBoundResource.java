/*
 * Exposes a MediatorLiveData, result, that starts at LOADING. On its first activation it calls the
 * subclass's createCall and routes that source into result through a ResourceObserver.
 * dispatchResult writes a value only when it differs from the current one.
 */
package app.remote.resource;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

public abstract class NetworkBoundResource<RequestType> {
    public final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<Resource<RequestType>>() {
        private boolean started;

        // createCall runs when result is first observed, after the subclass has set its fields.
        @Override
        protected void onActive() {
            super.onActive();
            if (!started) {
                started = true;
                start();
            }
        }
    };

    /**
     * Equality covers status, data and message, so dispatching an identical ERROR twice notifies
     * observers only once.
     */
    public static final void dispatchResult(NetworkBoundResource networkBoundResource, Resource resource) {
        Object current = networkBoundResource.result.getValue();
        // an unset value counts as null
        if (!Objects.equals(current, resource)) {
            networkBoundResource.result.setValue(resource);
        }
    }

    public abstract LiveData<Resource<RequestType>> createCall();

    public NetworkBoundResource() {
        // Flag value 6 clears both data and message. setValue must run on the main thread, so
        // instances must be built there.
        this.result.setValue(new Resource(Status.LOADING, null, null, 6));
    }

    private void start() {
        LiveData<Resource<RequestType>> source = createCall();
        ResourceObserver resourceObserver = new ResourceObserver(this, source);
        // Adding a source to an active mediator subscribes to it at once, which activates a
        // CallLiveData and enqueues its call.
        this.result.addSource(source, resourceObserver);
    }
}
