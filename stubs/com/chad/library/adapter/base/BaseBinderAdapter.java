package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Stand-in for the quick adapter library's binder adapter: only what ui.listener calls of it. */
public abstract class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final SparseArray<i.a_2> binders = new SparseArray<>();

    public BaseBinderAdapter() {
        super(0);
    }

    public i.a_2 e(int viewType) {
        return binders.get(viewType);
    }
}
