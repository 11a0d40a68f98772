/*
 * An IOException that NetworkConnectionInterceptor throws when neither Wi-Fi nor cellular is
 * active.
 */
package app.remote.resource;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    public NoConnectivityException(String message) {
        super(message);
    }
}
