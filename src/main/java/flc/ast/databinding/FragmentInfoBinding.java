package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f0.i_2;

import youwan.chuanqi.chaoxu.R;

/**
 * The views of fragment_info, found by id.
 */
public class FragmentInfoBinding {

    public final TextView tvInfoKind1, tvInfoKind2, tvInfoKind3, tvInfoKind4;
    public final RecyclerView rvInfoList;
    public final i_2 refreshLayout;
    public final FrameLayout event1Container;
    private final View root;

    public FragmentInfoBinding(View root) {
        this.root = root;
        tvInfoKind1 = root.findViewById(R.id.tvInfoKind1);
        tvInfoKind2 = root.findViewById(R.id.tvInfoKind2);
        tvInfoKind3 = root.findViewById(R.id.tvInfoKind3);
        tvInfoKind4 = root.findViewById(R.id.tvInfoKind4);
        rvInfoList = root.findViewById(R.id.rvInfoList);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        event1Container = root.findViewById(R.id.event1Container);
    }

    public View getRoot() {
        return root;
    }
}
