package app.remote.resource;

import java.lang.reflect.Type;

/**
 * Wraps each call in a CallLiveData; responseType() returns the type inside Resource.
 */
public final class ResourceCallAdapter<R> implements retrofit2.CallAdapter {
    public final Type responseType;

    @Override // retrofit2.CallAdapter
    public Object adapt(retrofit2.Call call) {
        return new CallLiveData(call);
    }

    public ResourceCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override // retrofit2.CallAdapter
    public Type responseType() {
        return this.responseType;
    }
}
