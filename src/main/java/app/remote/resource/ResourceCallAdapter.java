package app.remote.resource;

import java.lang.reflect.Type;

/**
 * Wraps each call in a CallLiveData; a() returns the type inside Resource.
 */
public final class ResourceCallAdapter<R> implements m.c {
    public final Type responseType;

    @Override // m.c
    public Object b(m.b call) {
        return new CallLiveData(call);
    }

    public ResourceCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override // m.c
    public Type a() {
        return this.responseType;
    }
}
