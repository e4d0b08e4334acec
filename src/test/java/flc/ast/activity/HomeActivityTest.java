package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import youwan.chuanqi.chaoxu.R;

/** The start: the launcher shows the Info tab, and the Game tab shows the six tiles. Prints both screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnInfoTabAndSwitchesToGame() throws Exception {
        TestSupport.startServer();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup infoList = activity.findViewById(R.id.rvInfoList);
        TestSupport.waitFor(() -> infoList.getChildCount() == 6);
        System.out.println("Info tab: " + shown(activity.getWindow().getDecorView()));

        activity.findViewById(R.id.tvHomeTabGame).performClick();
        TestSupport.waitFor(() -> activity.findViewById(R.id.ivGameKind1) != null);
        assertNull(activity.findViewById(R.id.rvInfoList));
        int[] tiles = {R.id.ivGameKind1, R.id.ivGameKind2, R.id.ivGameKind3, R.id.ivGameKind4, R.id.ivGameKind5, R.id.ivGameKind6};
        for (int tile : tiles) {
            assertEquals(View.VISIBLE, activity.findViewById(tile).getVisibility());
        }
        assertEquals("很难", ((TextView) activity.findViewById(R.id.ivGameKind6)).getText().toString());
        System.out.println("Game tab: " + shown(activity.getWindow().getDecorView()));
    }

    private static String shown(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "] ";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
