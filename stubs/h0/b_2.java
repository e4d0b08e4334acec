package h0;

import android.content.Context;
import android.widget.ProgressBar;

/** Stand-in for the refresh layout's footer: a spinner shown while loading more. */
public class b_2 extends ProgressBar {
    public b_2(Context context) {
        super(context);
    }
}
