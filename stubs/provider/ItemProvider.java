package provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the quick adapter library's item provider: layout, binding and tap handlers of one
 * view type of a BaseProviderMultiAdapter, and the child views whose taps it takes.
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

    /** Long tap on the item or a child view; true when consumed. */
    public boolean onLongClick(BaseViewHolder helper, View view, T data, int position) {
        return false;
    }
}
