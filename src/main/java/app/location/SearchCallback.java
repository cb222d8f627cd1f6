/*
 * Reports how an operation ended: success, or an error with its exception.
 */
package app.location;

public interface SearchCallback {
    void onSuccess();

    void onError(Exception exception);
}
