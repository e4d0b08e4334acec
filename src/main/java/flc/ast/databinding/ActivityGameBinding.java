/*
 * Holds the quiz screen's views; each field name must match an R.id name, or construction throws
 * IllegalStateException.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityGameBinding {

    /**
     * ivGameTip and ivGameBack are typed TextView, so those views must be TextViews.
     */
    public TextView tvGameTitle, tvGameLevel, tvGameQuestion, tvGameOptionA, tvGameOptionB, tvGameOptionC,
            tvGameOptionD, ivGameTip, ivGameBack;
    public ImageView ivGameOptionAResult, ivGameOptionBResult, ivGameOptionCResult, ivGameOptionDResult;
    public FrameLayout event1Container, event1SecondContainer, event5Container;

    public ActivityGameBinding(View root) {
        Bindings.bind(this, root);
    }
}
