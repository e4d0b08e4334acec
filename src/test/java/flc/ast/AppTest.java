/*
 * Drives the whole app from HomeActivity under Robolectric against ResServer, whose host is read
 * from the stk.res.host property. Replies arrive on other threads, so waitFor polls while running
 * main-looper work, settle gives a fixed pause where nothing should change, and idle moves the
 * looper clock for timed UI steps. open checks each started screen against the next recorded
 * intent and builds it from that intent. Tests also share static hand-off fields such as
 * HomeSearchActivity.text and GameActivity.kindName.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.Color;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.activity.*;

import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import server.ResServer;

import youwan.chuanqi.chaoxu.R;

/** What the app does from its start, against the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private HomeActivity home;
    private ViewGroup infoList;

    @Before
    public void start() throws Exception {
        // Starts the server only when no host is set yet, so later tests in the same JVM reuse it;
        // the value start returns becomes the port.
        if (System.getProperty("stk.res.host") == null) {
            System.setProperty("stk.res.host", "http://127.0.0.1:" + ResServer.start(0));
        }
        // setup takes the home screen through create, start and resume, so its tabs exist when
        // each test begins.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        infoList = home.findViewById(R.id.rvInfoList);
    }

    /**
     * Checks up to 999 times, 10 ms apart, running due main-looper work each time, so about ten
     * seconds pass before the final assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 999 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Used where nothing should change: a fixed 300 ms for background replies, then one pass of
     * the main looper.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        idle(0);
    }

    /**
     * Runs main-looper tasks due within the given time and moves the clock forward, so delayed
     * posts such as the quiz's two-second reset fire.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Takes the next intent the app started, checks that it targets type, and builds that activity
     * from it so its extras arrive.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * Walks the tree depth first and collects the text of each shown TextView in brackets, in
     * layout order.
     */
    private static String shown(View view) {
        StringBuilder texts = new StringBuilder(view instanceof TextView && view.isShown() ? "[" + text(view) + "] " : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void startShowsInfoTabThenGameTiles() throws Exception {
        // Six rows make up the Info tab's first page.
        waitFor(() -> infoList.getChildCount() == 6);
        System.out.println("Info tab: " + shown(home.getWindow().getDecorView()));
        home.findViewById(R.id.tvHomeTabGame).performClick();
        idle(0);
        String game = shown(home.getWindow().getDecorView());
        System.out.println("Game tab: " + game);
        // The six game tiles appear in this order, and no Info row name such as 赏花 is still shown.
        assertTrue(game.contains("[经典] [动物] [益智] [搞笑] [儿童] [很难]"));
        assertFalse(game.contains("赏花"));
    }

    @Test
    public void gameTileOpensQuizThatMarksAnswersAndPassesAtTheLastTwister() {
        home.findViewById(R.id.tvHomeTabGame).performClick();
        idle(0);
        // The second tile opens the quiz for kind 动物.
        home.findViewById(R.id.ivGameKind2).performClick();
        GameActivity game = open(GameActivity.class);
        assertEquals("动物", text(game, R.id.tvGameTitle));
        List<Twister> twisters = new ArrayList<>();
        // Reads the same twisters in order, so each level's question and answer are known ahead.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind("动物", 0, 80, twisters::addAll);
        int[] options = {R.id.tvGameOptionA, R.id.tvGameOptionB, R.id.tvGameOptionC, R.id.tvGameOptionD};
        int[] marks = {R.id.ivGameOptionAResult, R.id.ivGameOptionBResult, R.id.ivGameOptionCResult, R.id.ivGameOptionDResult};
        for (int level = 0; level < twisters.size(); level++) {
            assertEquals(level + 1 + "", text(game, R.id.tvGameLevel));
            assertEquals(twisters.get(level).getTwisterDes(), text(game, R.id.tvGameQuestion));
            List<String> texts = new ArrayList<>();
            for (int option : options) {
                texts.add(text(game, option));
            }
            // Four different option texts, one of them the answer, whose index locates both the
            // right option and its mark.
            assertEquals(4, new HashSet<>(texts).size());
            int right = texts.indexOf(twisters.get(level).getTwisterKey());
            TextView rightOption = game.findViewById(options[right]);
            // Only the first level also tries a wrong answer and the tip.
            if (level == 0) {
                TextView wrongOption = game.findViewById(options[(right + 1) % 4]);
                ImageView wrongMark = game.findViewById(marks[(right + 1) % 4]);
                wrongOption.performClick();
                // Tapped while the wrong answer is still marked; the latest toast stays the error
                // one, so this tap is ignored.
                rightOption.performClick();
                assertEquals(Color.parseColor("#C02828"), wrongOption.getCurrentTextColor());
                assertEquals(R.drawable.cuo1, shadowOf(wrongMark.getDrawable()).getCreatedFromResId());
                assertEquals(game.getString(R.string.game_error), ShadowToast.getTextOfLatestToast());
                // Two seconds clear the red text and the cuo1 mark.
                idle(2000);
                assertEquals(Color.WHITE, wrongOption.getCurrentTextColor());
                assertEquals(View.GONE, wrongMark.getVisibility());
                // The tip colors the right option green for two seconds.
                game.findViewById(R.id.ivGameTip).performClick();
                assertEquals(Color.parseColor("#28C04E"), rightOption.getCurrentTextColor());
                idle(2000);
                assertEquals(Color.WHITE, rightOption.getCurrentTextColor());
            }
            rightOption.performClick();
            assertEquals(R.drawable.dui1, shadowOf(((ImageView) game.findViewById(marks[right])).getDrawable()).getCreatedFromResId());
            assertEquals(game.getString(R.string.game_right), ShadowToast.getTextOfLatestToast());
            // One second moves the quiz on to the next level.
            idle(1000);
        }
        // After the last twister the pass toast shows and the level stays at the count of 动物
        // twisters.
        assertEquals(game.getString(R.string.game_pass), ShadowToast.getTextOfLatestToast());
        assertEquals(twisters.size() + "", text(game, R.id.tvGameLevel));
        game.findViewById(R.id.ivGameBack).performClick();
        assertTrue(game.isFinishing());

        // With an empty kind name, the tip and option taps are only required not to throw.
        GameActivity.kindName = "";
        game = Robolectric.setupActivity(GameActivity.class);
        game.findViewById(R.id.ivGameTip).performClick();
        game.findViewById(R.id.tvGameOptionA).performClick();
    }

    /** A drag on the refresh layout: down (positive) to refresh, up (negative) to load more. */
    private void drag(float distance) {
        // Each call sends DOWN at y 300, two MOVEs and an UP, 20 ms apart; min(i, 2) / 2 gives 0,
        // 0.5, 1 and 1 of the distance, so drag(-600) goes to 0, then -300, and lifts at -300.
        View refreshLayout = home.findViewById(R.id.refreshLayout);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, actions[i], 10, 300 + distance * Math.min(i, 2) / 2, 0));
        }
        // Two seconds of looper time let the layout finish its refresh or load-more step.
        idle(2000);
    }

    private static String name(ViewGroup list, int position) {
        return text(list.getChildAt(position).findViewById(R.id.tvName));
    }

    @Test
    public void infoTabLoadsMoreOpensDetailsAndSwitchesTabs() throws Exception {
        waitFor(() -> infoList.getChildCount() == 6);
        drag(-600);
        // Loading more appends two rows, leaves the first row 赏花 in place and returns the layout
        // to idle.
        waitFor(() -> infoList.getChildCount() == 8);
        assertEquals("赏花", name(infoList, 0));
        assertEquals(RefreshState.None, ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).getState());

        // The eighth row opens InfoDetailsActivity, which loads the eighth item's page URL.
        infoList.getChildAt(7).performClick();
        WebView page = (WebView) ((ViewGroup) open(InfoDetailsActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/info/8", shadowOf(page).getLastLoadedUrl());

        // The third kind tab replaces the list with its two rows, colors its own text and lays the
        // list out in one column.
        home.findViewById(R.id.tvInfoKind3).performClick();
        waitFor(() -> infoList.getChildCount() == 2);
        assertEquals("新片", name(infoList, 0));
        assertEquals(Color.parseColor("#78FFB4"), ((TextView) home.findViewById(R.id.tvInfoKind3)).getCurrentTextColor());
        assertEquals(1, ((GridLayout) infoList).getColumnCount());
    }

    @Test
    public void pullDownReplacesWithFirstPageWhileEmptyOrFailedAnswersKeepTheList() throws Exception {
        waitFor(() -> infoList.getChildCount() == 6);
        drag(-600);
        waitFor(() -> infoList.getChildCount() == 8);
        // A further load-more with an empty answer keeps the eight rows.
        drag(-600);
        settle();
        assertEquals(8, infoList.getChildCount());
        // Pulling down reloads the first page and replaces the eight rows with six.
        drag(600);
        waitFor(() -> infoList.getChildCount() == 6);

        String host = System.getProperty("stk.res.host");
        // Points requests at port 1 so that this kind switch fails, then restores the host; the
        // earlier rows, starting with 赏花, stay.
        System.setProperty("stk.res.host", "http://127.0.0.1:1");
        home.findViewById(R.id.tvInfoKind2).performClick();
        settle();
        System.setProperty("stk.res.host", host);
        assertEquals("赏花", name(infoList, 0));
    }

    @Test
    public void keywordFromStartFindsMoviesWhoseDetailsShowAndShare() throws Exception {
        ((EditText) home.findViewById(R.id.etHomeKeyword)).setText("星");
        // The typed 星 reaches the search screen's box through the static hand-off.
        home.findViewById(R.id.tvHomeSearch).performClick();
        HomeSearchActivity search = open(HomeSearchActivity.class);
        assertEquals("星", text(search, R.id.etHomeSearch));
        ViewGroup results = search.findViewById(R.id.rvHomeSearch);
        waitFor(() -> results.getChildCount() == 2);
        assertEquals("星夜追踪", name(results, 1));

        results.getChildAt(0).performClick();
        HomeDetailsActivity details = open(HomeDetailsActivity.class);
        // Details wrap the name in 《》 and put the director and date after their string resources
        // and a space.
        assertEquals("《星海远航》", text(details, R.id.tvHomeDetailsName));
        assertEquals(details.getString(R.string.director_text) + " 林远", text(details, R.id.tvHomeDetailsDirector));
        assertEquals(details.getString(R.string.date_text) + " 2023-02-01", text(details, R.id.tvHomeDetailsDate));
        assertEquals("冒险", text(details, R.id.tvHomeDetailsTagSecond));
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.rvHomeDetailsActor)).getChildCount());
        // The background picture arrives later, so this waits for a drawable.
        waitFor(() -> ((ImageView) details.findViewById(R.id.ivHomeDetailsBg)).getDrawable() != null);

        // Share starts a chooser whose inner intent carries the movie's page URL as EXTRA_TEXT.
        details.findViewById(R.id.ivHomeDetailsShare).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://example.com/movie/1", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyKeywordSendsNothingAndNoMatchShowsNoData() throws Exception {
        // Cleared so the box starts empty when a new search screen is set up directly.
        HomeSearchActivity.text = "";
        HomeSearchActivity search = Robolectric.setupActivity(HomeSearchActivity.class);
        search.findViewById(R.id.ivHomeSearchStart).performClick();
        // An empty keyword only shows a toast, and no progress dialog is created.
        assertEquals(search.getString(R.string.please_input_key_text), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) search.findViewById(R.id.etHomeSearch)).setText("无此片");
        search.findViewById(R.id.ivHomeSearchStart).performClick();
        // A real keyword shows the progress dialog at once; after the empty reply, the no-data
        // view shows, the list is hidden and the dialog is gone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> search.findViewById(R.id.homeSearchNoData).isShown());
        assertEquals(View.GONE, search.findViewById(R.id.rvHomeSearch).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
