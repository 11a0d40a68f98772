package app.remote.resource;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import m.b0;
import m.z;

public class LiveDataCallAdapterFactory extends m.c.a {
    @Override // m.c.a
    public m.c<?, ?> a(Type type, Annotation[] annotations, z retrofit) {
        // Non-LiveData return types get null, leaving them to other adapter factories.
        if (b0.h(type) != LiveData.class) {
            return null;
        }
        // Only LiveData<Resource<T>> is accepted; T becomes the response type.
        Type resourceType = b0.g(0, (ParameterizedType) type);
        if (b0.h(resourceType) != Resource.class) {
            throw new IllegalArgumentException("type must be a resource");
        } else if (resourceType instanceof ParameterizedType) {
            return new ResourceCallAdapter(b0.g(0, (ParameterizedType) resourceType));
        } else {
            throw new IllegalArgumentException("resource must be parameterized");
        }
    }
}
