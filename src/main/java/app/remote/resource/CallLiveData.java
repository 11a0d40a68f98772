/*
 * Turns one Retrofit Call into a LiveData that yields a single Resource. The call is enqueued the
 * first time the LiveData becomes active. Its response or failure is mapped to SUCCESS carrying
 * the body, or to ERROR carrying a message, and that Resource is posted as the value.
 * ResourceCallAdapter creates one of these for each adapted API call, and ResourceObserver reads
 * the posted value.
 */
package app.remote.resource;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallLiveData extends LiveData {
    public final Call call;

    /**
     * Shared between activations so that the call is enqueued at most once for this LiveData's
     * lifetime.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call call) {
        this.call = call;
    }

    // Enqueues the call once, the first time this LiveData becomes active.
    @Override
    protected void onActive() {
        // compareAndSet flips false to true atomically, so an observer that leaves and comes back
        // skips this block; a Retrofit Call can be enqueued only once.
        if (this.started.compareAndSet(false, true)) {
            this.call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // Without an error body the raw response's message is used.
                    String errorMessage = null;
                    // Retrofit gives an error body only for unsuccessful responses, so on success
                    // the message falls back to the raw status text.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            // string() reads the body's text and closes it.
                            errorMessage = errorBody.string();
                        } catch (IOException e) {
                            // If the body cannot be read, the raw response message set below is
                            // used instead.
                            errorMessage = null;
                        }
                    }
                    if (errorMessage == null) {
                        errorMessage = response.raw().message();
                    }
                    // A success without a body is ERROR; 400, 401, 404 and 500 get fixed
                    // texts, others keep the error message.
                    Resource resource = response.isSuccessful() ? response.body() != null ? new Resource(Status.SUCCESS, response.body(), null, 4) : new Resource(Status.ERROR, null, errorMessage, 2) : response.raw().code() == 400 ? new Resource(Status.ERROR, null, "Invalid Request", 2) : response.raw().code() == 401 ? new Resource(Status.ERROR, null, "invalid Session", 2) : response.raw().code() == 404 ? new Resource(Status.ERROR, null, "Page Not Found", 2) : response.raw().code() == 500 ? new Resource(Status.ERROR, null, "Internal Server Error", 2) : new Resource(Status.ERROR, null, errorMessage, 2);
                    // postValue works from any thread, so it does not depend on which executor
                    // Retrofit uses for callbacks.
                    CallLiveData.this.postValue(resource);
                }

                @Override 
                public void onFailure(Call call, Throwable throwable) {
                    // A NoConnectivityException from NetworkConnectionInterceptor lands here, so
                    // its text "Make sure you have an active data connection" becomes the ERROR
                    // message.
                    CallLiveData.this.postValue(new Resource(Status.ERROR, null, throwable.getMessage(), 2));
                }
            });
        }
    }
}
