package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import youwan.chuanqi.chaoxu.R;

/**
 * The views of fragment_game, found by id.
 */
public class FragmentGameBinding {

    public final TextView ivGameKind1, ivGameKind2, ivGameKind3, ivGameKind4, ivGameKind5, ivGameKind6;
    public final FrameLayout event1Container, event5Container;
    private final View root;

    public FragmentGameBinding(View root) {
        this.root = root;
        ivGameKind1 = root.findViewById(R.id.ivGameKind1);
        ivGameKind2 = root.findViewById(R.id.ivGameKind2);
        ivGameKind3 = root.findViewById(R.id.ivGameKind3);
        ivGameKind4 = root.findViewById(R.id.ivGameKind4);
        ivGameKind5 = root.findViewById(R.id.ivGameKind5);
        ivGameKind6 = root.findViewById(R.id.ivGameKind6);
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
    }

    public View getRoot() {
        return root;
    }
}
