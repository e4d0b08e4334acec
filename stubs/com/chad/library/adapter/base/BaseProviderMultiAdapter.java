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
 * Stand-in for the quick adapter library's multi-type adapter: each view type has its provider,
 * which gives the layout and fills the holder. The static h, f, g and e are what the listeners of
 * ui.listener call for item and child taps.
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
        providers.get(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    void bindViewClickListener(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new ClickWrapper(holder, this));
        holder.itemView.setOnLongClickListener(new ViewLongClickListener(holder, this));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemProvider<T> provider = providers.get(holder.getItemViewType());
        for (int id : provider.getChildClickViewIds()) {
            holder.getView(id).setOnClickListener(new ItemClickListener(holder, this, provider));
        }
        for (int id : provider.getChildLongClickViewIds()) {
            holder.getView(id).setOnLongClickListener(new ItemLongClickListener(holder, this, provider));
        }
    }

    /** Item tap: the item-click listener gets the data position. */
    public static void h(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        adapter.onItemClick(holder, view);
    }

    /** Item long tap: the provider of its view type says whether it consumed it. */
    public static boolean f(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        return e(holder, adapter, (ItemProvider) adapter.providers.get(holder.getItemViewType()), view);
    }

    /** Child view tap: handed to the provider that named the view. */
    public static void g(BaseViewHolder holder, BaseProviderMultiAdapter adapter, ItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position != -1) {
            position -= adapter.getHeaderLayoutCount();
            provider.onChildClick(holder, view, adapter.getItem(position), position);
        }
    }

    /** Long tap on an item or child view: true when the provider consumed it. */
    public static boolean e(BaseViewHolder holder, BaseProviderMultiAdapter adapter, ItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount();
        return position >= 0 && provider.onLongClick(holder, view, adapter.getItem(position), position);
    }
}
