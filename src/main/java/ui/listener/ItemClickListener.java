/*
 * Click listener for adapter items that have a provider, in two modes fixed by the constructor:
 * type 0 for a BaseBinderAdapter and type 1 for a BaseProviderMultiAdapter with an ItemProvider.
 * The fields are set once and read in onClick. For type 0 it works out the data index itself. For
 * type 1 it passes the holder, the adapter, the provider and the view to a static method on
 * BaseProviderMultiAdapter.
 */
package ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;

import provider.ItemProvider;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    /**
     * Declared as Object so either adapter type fits; onClick casts it according to type.
     */
    public final Object adapter;
    public final Object provider;

    public ItemClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, i.a_2 provider) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.adapter;
                    int bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to a position, so nothing is
                    // looked up.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // Subtracting the header count turns the adapter position into a data
                        // index, for example position 2 with one header gives index 1; getOrNull
                        // yields null instead of throwing when that index is out of range.
                        int position = bindingAdapterPosition - binderAdapter.getHeaderLayoutCount();
                        // the item is looked up but not used
                        CollectionsKt.getOrNull(binderAdapter.getData(), position);
                    }
                    return;
                }
            // Type 1, set by the provider constructor, reaches default.
            default:
                BaseProviderMultiAdapter.g(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, (ItemProvider) this.provider, view);
                return;
        }
    }

    public ItemClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, ItemProvider provider) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }
}
