/*
 * The states of a Resource. NetworkBoundResource starts at LOADING; CallLiveData emits only
 * SUCCESS or ERROR.
 */
package app.remote.resource;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
