/*
 * Holds the search screen's views; each field is looked up by its own name in R.id when the
 * binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityHomeSearchBinding {

    /**
     * The back and start controls are TextViews, not images.
     */
    public TextView ivHomeSearchBack, ivHomeSearchStart, homeSearchNoData;
    public EditText etHomeSearch;
    public RecyclerView rvHomeSearch;
    public FrameLayout event1Container, event5Container;

    public ActivityHomeSearchBinding(View root) {
        Bindings.bind(this, root);
    }
}
