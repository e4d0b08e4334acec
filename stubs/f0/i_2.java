package f0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Stand-in for the pull-to-refresh layout, under its given names; its one child holds the content.
 * A pull down at the top shows the header (t) and calls the listener's b (refresh), a push up at
 * the end the footer (s) and a (load more); j and h hide them after the given milliseconds.
 */
public class i_2 extends ScrollView {
    private View header;
    private View footer;
    private l0.b_2 listener;
    private float downY;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void t(View header) {
        this.header = header;
        header.setVisibility(GONE);
        ((ViewGroup) getChildAt(0)).addView(header, 0);
    }

    public void s(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        ((ViewGroup) getChildAt(0)).addView(footer);
    }

    public void r(l0.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float pulled = event.getY() - downY;
            if (pulled > 100 && !canScrollVertically(-1)) {
                header.setVisibility(VISIBLE);
                listener.b(this);
            } else if (pulled < -100 && !canScrollVertically(1)) {
                footer.setVisibility(VISIBLE);
                listener.a(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** Finishes loading more. */
    public void h(int delayMillis) {
        postDelayed(() -> footer.setVisibility(GONE), delayMillis);
    }

    /** Finishes refreshing. */
    public void j(int delayMillis) {
        postDelayed(() -> header.setVisibility(GONE), delayMillis);
    }
}
