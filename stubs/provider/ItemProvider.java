package provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the quick adapter library's item provider: the layout and binding of one view type
 * of a BaseProviderMultiAdapter, with the tap handlers of its item and the child views it names.
 */
public abstract class ItemProvider<T> {
    private BaseProviderMultiAdapter<T> adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapter;
    }

    public Context getContext() {
        return adapter.getContext();
    }

    public int[] getChildClickViewIds() {
        return new int[0];
    }

    public int[] getChildLongClickViewIds() {
        return new int[0];
    }

    public void onChildClick(BaseViewHolder helper, View view, T data, int position) {
    }

    /** Long taps on the item and on the child views it names; true when consumed. */
    public boolean onLongClick(BaseViewHolder helper, View view, T data, int position) {
        return false;
    }
}
