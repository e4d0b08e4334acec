package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import youwan.chuanqi.chaoxu.R;

/**
 * The views of activity_home_details, found by id.
 */
public class ActivityHomeDetailsBinding {

    public final TextView ivHomeDetailsBack, ivHomeDetailsShare, tvHomeDetailsName, tvHomeDetailsDirector, tvHomeDetailsDate, tvHomeDetailsDesc, tvHomeDetailsTagFirst, tvHomeDetailsTagSecond;
    public final ImageView ivHomeDetailsCover, ivHomeDetailsThumb, ivHomeDetailsBg;
    public final RecyclerView rvHomeDetailsActor;
    public final FrameLayout event1Container, event1SecondContainer;
    private final View root;

    public ActivityHomeDetailsBinding(View root) {
        this.root = root;
        ivHomeDetailsBack = root.findViewById(R.id.ivHomeDetailsBack);
        ivHomeDetailsShare = root.findViewById(R.id.ivHomeDetailsShare);
        tvHomeDetailsName = root.findViewById(R.id.tvHomeDetailsName);
        tvHomeDetailsDirector = root.findViewById(R.id.tvHomeDetailsDirector);
        tvHomeDetailsDate = root.findViewById(R.id.tvHomeDetailsDate);
        tvHomeDetailsDesc = root.findViewById(R.id.tvHomeDetailsDesc);
        tvHomeDetailsTagFirst = root.findViewById(R.id.tvHomeDetailsTagFirst);
        tvHomeDetailsTagSecond = root.findViewById(R.id.tvHomeDetailsTagSecond);
        ivHomeDetailsCover = root.findViewById(R.id.ivHomeDetailsCover);
        ivHomeDetailsThumb = root.findViewById(R.id.ivHomeDetailsThumb);
        ivHomeDetailsBg = root.findViewById(R.id.ivHomeDetailsBg);
        rvHomeDetailsActor = root.findViewById(R.id.rvHomeDetailsActor);
        event1Container = root.findViewById(R.id.event1Container);
        event1SecondContainer = root.findViewById(R.id.event1SecondContainer);
    }

    public View getRoot() {
        return root;
    }
}
