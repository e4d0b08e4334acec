package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import provider.ItemProvider;
import ui.listener.ClickWrapper;
import ui.listener.ItemClickListener;
import ui.listener.ItemLongClickListener;
import ui.listener.ViewLongClickListener;

/**
 * Stand-in for the quick adapter library's multi-type adapter: each view type has a provider that
 * gives its layout and fills it. h, f, g and e are what ui.listener's listeners call.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<ItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(ItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    int getLayoutId(int viewType) {
        return providers.get(viewType).getLayoutId();
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        ItemProvider<T> provider = providers.get(holder.getItemViewType());
        provider.convert(holder, item);
        for (int id : provider.getChildClickViewIds()) {
            holder.getView(id).setOnClickListener(new ItemClickListener(holder, this, provider));
        }
        for (int id : provider.getChildLongClickViewIds()) {
            holder.getView(id).setOnLongClickListener(new ItemLongClickListener(holder, this, provider));
        }
    }

    @Override
    void bindViewClickListener(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new ClickWrapper(holder, this));
        holder.itemView.setOnLongClickListener(new ViewLongClickListener(holder, this));
    }

    /** Item tap: the item-click listener gets the data position. */
    public static void h(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        adapter.onItemClick(holder, view);
    }

    /** Item long tap: true when the provider of its view type consumed it. */
    public static boolean f(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        return e(holder, adapter, (ItemProvider) adapter.providers.get(holder.getItemViewType()), view);
    }

    /** Child view tap, handed to the provider that names the view. */
    public static void g(BaseViewHolder holder, BaseProviderMultiAdapter adapter, ItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount();
        if (holder.getBindingAdapterPosition() != -1) {
            provider.onChildClick(holder, view, adapter.getItem(position), position);
        }
    }

    /** Long tap on an item or a child view: true when the provider consumed it. */
    public static boolean e(BaseViewHolder holder, BaseProviderMultiAdapter adapter, ItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount();
        return holder.getBindingAdapterPosition() != -1
                && provider.onLongClick(holder, view, adapter.getItem(position), position);
    }
}
