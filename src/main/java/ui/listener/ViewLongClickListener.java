/*
 * Long-click listener with three modes, each picked by its constructor: type 0 for a
 * BaseBinderAdapter holder, type 1 for a BaseProviderMultiAdapter holder and type 2 for a
 * MultiItemTypeAdapter. As in ClickWrapper, target and extra are untyped and are cast in
 * onLongClick according to type; for type 2 the adapter is in target and the holder in extra.
 * Types 1 and 2 delegate to static methods on the adapter classes and return their result, while
 * type 0 returns false.
 */
package ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.collections.CollectionsKt;

public final class ViewLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ViewLongClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter) {
        this.type = 0;
        this.target = viewHolder;
        this.extra = adapter;
    }

    public ViewLongClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter) {
        this.type = 1;
        this.target = viewHolder;
        this.extra = adapter;
    }

    /**
     * Argument and field order are swapped compared with the other two constructors, and the
     * default branch casts target to MultiItemTypeAdapter to match.
     */
    public ViewLongClickListener(MultiItemTypeAdapter adapter, ViewHolder viewHolder) {
        this.type = 2;
        this.target = adapter;
        this.extra = viewHolder;
    }

    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseViewHolder holder = (BaseViewHolder) this.target;
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.extra;
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer bound, so the lookup is skipped.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // Header rows are removed from the adapter position, so with one header,
                        // position 1 becomes data index 0.
                        int position = bindingAdapterPosition - binderAdapter.getHeaderLayoutCount();
                        binderAdapter.e(holder.getItemViewType());
                        // the item is looked up but not used
                        CollectionsKt.getOrNull(binderAdapter.getData(), position);
                    }
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            case 1:
                return BaseProviderMultiAdapter.f((BaseViewHolder) this.target, (BaseProviderMultiAdapter) this.extra, view);
            // Type 2 is the only value that reaches default.
            default:
                return MultiItemTypeAdapter.a((MultiItemTypeAdapter) this.target, (ViewHolder) this.extra, view);
        }
    }
}
