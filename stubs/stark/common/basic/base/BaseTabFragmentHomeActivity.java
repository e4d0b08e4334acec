/*
 * onCreate needs a nonempty binder list, as binders.get(0) is shown first. Each replace is
 * committed without adding to the back stack.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import ui.listener.ClickWrapper;

/**
 * Stand-in for the maker's SDK tab home: each tab view shows its fragment in the container when
 * tapped, and the first tab shows at the start.
 */
public abstract class BaseTabFragmentHomeActivity extends Activity {

    protected abstract int getLayoutId();

    protected abstract int getFragmentContainerId();

    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        List<FragmentViewBinder> binders = getFragmentViewBinders();
        for (FragmentViewBinder binder : binders) {
            findViewById(binder.tabViewId).setOnClickListener(new ClickWrapper(this, binder));
        }
        onTabViewClick(this, binders.get(0), null);
    }

    public static void onTabViewClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        activity.getFragmentManager().beginTransaction()
                .replace(activity.getFragmentContainerId(), binder.fragment).commit();
    }

    public static class FragmentViewBinder {
        final Fragment fragment;
        final int tabViewId;

        public FragmentViewBinder(Fragment fragment, int tabViewId) {
            this.fragment = fragment;
            this.tabViewId = tabViewId;
        }
    }
}
