/*
 * Bridges the createCall source into NetworkBoundResource.result. On the first emission it
 * detaches the source. It then forwards SUCCESS as it is and turns any other status into ERROR
 * that keeps the source's message but drops the data.
 */
package app.remote.resource;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Passes the first value of createCall's LiveData into the result mediator.
 */
public final class ResourceObserver<T> implements Observer {
    public final NetworkBoundResource resource;
    public final LiveData source;

    @Override // Observer
    public void onChanged(Object obj) {
        Resource value = (Resource) obj;
        MediatorLiveData mediator = this.resource.result;
        // detach the source after its first value
        mediator.removeSource(this.source);
        // A null emission is dropped after detaching, so result stays at LOADING.
        if (value != null) {
            if (value.status == Status.SUCCESS) {
                NetworkBoundResource.dispatchResult(this.resource, value);
            } else {
                // For example, a LOADING from the source would arrive as ERROR with a null
                // message.
                NetworkBoundResource.dispatchResult(this.resource, new Resource(Status.ERROR, null, value.message, 2));
            }
        }
    }

    public ResourceObserver(NetworkBoundResource networkBoundResource, LiveData liveData) {
        this.resource = networkBoundResource;
        this.source = liveData;
    }
}
