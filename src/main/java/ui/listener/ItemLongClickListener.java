/*
 * Long-click counterpart of ItemClickListener, with the same two constructor modes and the same
 * fields. For type 0 it maps the holder's adapter position to a data index and returns false. For
 * type 1 it returns whatever the static BaseProviderMultiAdapter method returns. That result tells
 * View.OnLongClickListener whether the long click was consumed.
 */
package ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;

import provider.ItemProvider;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;

    public ItemLongClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, i.a_2 provider) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.adapter;
                    int bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer bound, so no lookup is made.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // The header count is subtracted to get the data index: with two headers,
                        // position 5 maps to index 3.
                        int position = bindingAdapterPosition - binderAdapter.getHeaderLayoutCount();
                        // the item is looked up but not used
                        CollectionsKt.getOrNull(binderAdapter.getData(), position);
                    }
                    // Returning false reports the long click as not consumed.
                    return false;
                }
            // Type 1 reaches here, and the returned value decides whether the long click counts as
            // consumed.
            default:
                return BaseProviderMultiAdapter.e(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, (ItemProvider) this.provider, view);
        }
    }

    public ItemLongClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, ItemProvider provider) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }
}
