package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.GridLayout;

/** Stand-in for androidx's LinearLayoutManager: one row (HORIZONTAL) or one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation == RecyclerView.HORIZONTAL ? GridLayout.UNDEFINED : 1);
    }
}
