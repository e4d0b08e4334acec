package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.GridLayout;

/** Stand-in for androidx's LinearLayoutManager: one row (HORIZONTAL) or one column. */
public class LinearLayoutManager {
    final int columns;

    LinearLayoutManager(int columns) {
        this.columns = columns;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation == RecyclerView.HORIZONTAL ? GridLayout.UNDEFINED : 1);
    }
}
