/*
 * Holds the game tab's six kind tiles and two containers, each found by the R.id of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FragmentGameBinding {

    public TextView ivGameKind1, ivGameKind2, ivGameKind3, ivGameKind4, ivGameKind5, ivGameKind6;
    public FrameLayout event1Container, event5Container;

    public FragmentGameBinding(View root) {
        Bindings.bind(this, root);
    }
}
