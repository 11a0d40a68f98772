/*
 * Tells Retrofit which interface methods it adapts: only those declared as LiveData<Resource<T>>,
 * for which it returns a ResourceCallAdapter that asks the converter for T.
 */
package app.remote.resource;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override // CallAdapter.Factory
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next factory, so methods returning Call use the
        // built-in adapter.
        if (getRawType(type) != LiveData.class) {
            return null;
        }
        Type resourceType = getParameterUpperBound(0, (ParameterizedType) type);
        // For example, LiveData<String> is rejected when Retrofit builds that method's adapter.
        if (getRawType(resourceType) != Resource.class) {
            throw new IllegalArgumentException("type must be a resource");
        } else if (resourceType instanceof ParameterizedType) {
            // For LiveData<Resource<ApiResponse>>, ApiResponse becomes the body type to convert.
            return new ResourceCallAdapter(getParameterUpperBound(0, (ParameterizedType) resourceType));
        } else {
            throw new IllegalArgumentException("resource must be parameterized");
        }
    }
}
