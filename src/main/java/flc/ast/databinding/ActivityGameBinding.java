package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import youwan.chuanqi.chaoxu.R;

/**
 * The views of activity_game, found by id.
 */
public class ActivityGameBinding {

    public final TextView tvGameTitle, tvGameLevel, tvGameQuestion, tvGameOptionA, tvGameOptionB, tvGameOptionC, tvGameOptionD, ivGameTip, ivGameBack;
    public final ImageView ivGameOptionAResult, ivGameOptionBResult, ivGameOptionCResult, ivGameOptionDResult;
    public final FrameLayout event1Container, event1SecondContainer, event5Container;
    private final View root;

    public ActivityGameBinding(View root) {
        this.root = root;
        tvGameTitle = root.findViewById(R.id.tvGameTitle);
        tvGameLevel = root.findViewById(R.id.tvGameLevel);
        tvGameQuestion = root.findViewById(R.id.tvGameQuestion);
        tvGameOptionA = root.findViewById(R.id.tvGameOptionA);
        tvGameOptionB = root.findViewById(R.id.tvGameOptionB);
        tvGameOptionC = root.findViewById(R.id.tvGameOptionC);
        tvGameOptionD = root.findViewById(R.id.tvGameOptionD);
        ivGameTip = root.findViewById(R.id.ivGameTip);
        ivGameBack = root.findViewById(R.id.ivGameBack);
        ivGameOptionAResult = root.findViewById(R.id.ivGameOptionAResult);
        ivGameOptionBResult = root.findViewById(R.id.ivGameOptionBResult);
        ivGameOptionCResult = root.findViewById(R.id.ivGameOptionCResult);
        ivGameOptionDResult = root.findViewById(R.id.ivGameOptionDResult);
        event1Container = root.findViewById(R.id.event1Container);
        event1SecondContainer = root.findViewById(R.id.event1SecondContainer);
        event5Container = root.findViewById(R.id.event5Container);
    }

    public View getRoot() {
        return root;
    }
}
