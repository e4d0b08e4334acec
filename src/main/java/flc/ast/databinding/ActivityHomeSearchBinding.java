package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import youwan.chuanqi.chaoxu.R;

/**
 * The views of activity_home_search, found by id.
 */
public class ActivityHomeSearchBinding {

    public final TextView ivHomeSearchBack, ivHomeSearchStart, homeSearchNoData;
    public final EditText etHomeSearch;
    public final RecyclerView rvHomeSearch;
    public final FrameLayout event1Container, event5Container;
    private final View root;

    public ActivityHomeSearchBinding(View root) {
        this.root = root;
        ivHomeSearchBack = root.findViewById(R.id.ivHomeSearchBack);
        ivHomeSearchStart = root.findViewById(R.id.ivHomeSearchStart);
        homeSearchNoData = root.findViewById(R.id.homeSearchNoData);
        etHomeSearch = root.findViewById(R.id.etHomeSearch);
        rvHomeSearch = root.findViewById(R.id.rvHomeSearch);
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
    }

    public View getRoot() {
        return root;
    }
}
