/*
 * Holds the info tab's four kind tabs, its list, the refresh layout and a container, each looked
 * up by the field's name in R.id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInfoBinding {

    public TextView tvInfoKind1, tvInfoKind2, tvInfoKind3, tvInfoKind4;
    public RecyclerView rvInfoList;
    public SmartRefreshLayout refreshLayout;
    public FrameLayout event1Container;

    public FragmentInfoBinding(View root) {
        Bindings.bind(this, root);
    }
}
