/*
 * A value object pairing a Status with optional data and a message. It flows from CallLiveData
 * through ResourceObserver into NetworkBoundResource.result. Equality and hashing use all three
 * fields, so dispatchResult can skip repeated values.
 */
package app.remote.resource;

import java.util.Objects;

public final class Resource<ResultType> {
    public ResultType data;
    public String message;
    public Status status;

    // bit 2 of defaults drops data, bit 4 drops message
    public Resource(Status status, Object data, String message, int defaults) {
        // Examples: SUCCESS is built with 4 and keeps its body but no message; ERROR is built with
        // 2 and keeps its message but no data.
        Object value = (defaults & 2) != 0 ? null : data;
        message = (defaults & 4) != 0 ? null : message;
        this.status = status;
        this.data = (ResultType) value;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource resource = (Resource) obj;
                // Objects.equals treats two nulls as equal, so two LOADING values with no data and
                // no message compare equal.
                if (Objects.equals(this.status, resource.status) && Objects.equals(this.data, resource.data) && Objects.equals(this.message, resource.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Status status = this.status;
        int messageHash = 0;
        // The hash is (status*31 + data)*31 + message, with null counting as 0, which is
        // consistent with equals.
        int statusHash = (status != null ? status.hashCode() : 0) * 31;
        ResultType data = this.data;
        int statusDataHash = (statusHash + (data != null ? data.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return statusDataHash + messageHash;
    }

    @Override
    public String toString() {
        // The message field is printed under the label errorMessage.
        StringBuilder builder = new StringBuilder("Resource(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", errorMessage=");
        return builder.append(this.message).append(")").toString();
    }
}
