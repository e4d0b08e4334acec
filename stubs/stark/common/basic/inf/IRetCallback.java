package stark.common.basic.inf;

/** Stand-in for the maker's SDK callback with one result. */
public interface IRetCallback<T> {
    void onResult(T result);
}
