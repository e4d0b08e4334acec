/*
 * Unlike androidx, which recycles holders and binds only the rows on screen, each change here
 * inflates and binds a new holder for every item.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stand-in for androidx's RecyclerView: one holder per item, laid out in the
 * columns that the layout manager gives, rebuilt when the adapter's data changes; no recycling.
 */
public class RecyclerView extends GridLayout {
    public static final int HORIZONTAL = 0;
    public static final int NO_POSITION = -1;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The grid keeps the cells that it gave the items, so they are laid out anew. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        removeAllViews();
        setColumnCount(layoutManager.columns);
        if (adapter != null) {
            rebuild();
        }
    }

    public void setAdapter(Adapter adapter) {
        // A null adapter throws here, whereas the androidx RecyclerView accepts null and clears
        // its items.
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int viewType = adapter.getItemViewType(i);
            ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
            holder.position = i;
            holder.viewType = viewType;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = NO_POSITION;
        private int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }
}
