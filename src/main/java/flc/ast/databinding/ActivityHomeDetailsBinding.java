/*
 * Holds the movie details views, filled by Bindings through field names that must each match an
 * R.id name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityHomeDetailsBinding {

    /**
     * The back and share ids are held as TextView despite their iv prefix.
     */
    public TextView ivHomeDetailsBack, ivHomeDetailsShare, tvHomeDetailsName, tvHomeDetailsDirector,
            tvHomeDetailsDate, tvHomeDetailsDesc, tvHomeDetailsTagFirst, tvHomeDetailsTagSecond;
    public ImageView ivHomeDetailsCover, ivHomeDetailsThumb, ivHomeDetailsBg;
    public RecyclerView rvHomeDetailsActor;
    public FrameLayout event1Container, event1SecondContainer;

    public ActivityHomeDetailsBinding(View root) {
        Bindings.bind(this, root);
    }
}
