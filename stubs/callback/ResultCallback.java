package callback;

/** Stand-in for the maker's SDK callback: the outcome of a request, on the main thread. */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
