package api;

/**
 * A callback for receiving the result of an operation.
 */
public interface Callback2<E> {

    /**
     * Called if the operation completed successfully.
     *
     * @param result the result of this operation
     * @see #onFailure(Exception)
     */
    void onSuccess(E result);

    /**
     * Called if the operation ended with an error.
     *
     * @param exception the error
     * @see #onSuccess(Object)
     */
    void onFailure(Exception exception);
}
