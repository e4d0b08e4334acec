package i0;

import android.content.Context;
import android.widget.ProgressBar;

/** Stand-in for the refresh layout's header: a spinner shown while refreshing. */
public class b_2 extends ProgressBar {
    public b_2(Context context) {
        super(context);
    }
}
