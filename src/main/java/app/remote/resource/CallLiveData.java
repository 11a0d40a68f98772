package app.remote.resource;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import k.h0;

import m.x;

/**
 * Turns one call into a LiveData emitting a single Resource.
 */
public final class CallLiveData extends LiveData {
    public final m.b call;

    public AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(m.b call) {
        this.call = call;
    }

    // Enqueues the call once, the first time this LiveData becomes active.
    @Override
    public void e() {
        // compareAndSet stops any later activation, on any thread, from enqueuing the call again.
        if (this.started.compareAndSet(false, true)) {
            this.call.N(new m.d_2() {
                @Override
                public void a(m.b call, x response) {
                    // Without an error body the raw response's message is used.
                    String errorMessage = null;
                    h0 errorBody = response.c;
                    if (errorBody != null) {
                        errorMessage = errorBody.toString();
                    }
                    if (errorMessage == null) {
                        errorMessage = response.a.e;
                    }
                    String message = errorMessage;
                    // A success without response.b is ERROR; 400, 401, 404 and 500 get fixed
                    // texts, others keep the error message.
                    Resource resource = response.a() ? response.b != null ? new Resource(Status.SUCCESS, response.b, null, 4) : new Resource(Status.ERROR, null, message, 2) : response.a.d == 400 ? new Resource(Status.ERROR, null, "Invalid Request", 2) : response.a.d == 401 ? new Resource(Status.ERROR, null, "invalid Session", 2) : response.a.d == 404 ? new Resource(Status.ERROR, null, "Page Not Found", 2) : response.a.d == 500 ? new Resource(Status.ERROR, null, "Internal Server Error", 2) : new Resource(Status.ERROR, null, message, 2);
                    CallLiveData.this.g(resource);
                }

                @Override 
                public void b(m.b call, Throwable throwable) {
                    // A null throwable message yields an ERROR without text.
                    CallLiveData.this.g(new Resource(Status.ERROR, null, throwable.getMessage(), 2));
                }
            });
        }
    }
}
