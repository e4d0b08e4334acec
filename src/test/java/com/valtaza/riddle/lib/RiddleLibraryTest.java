/*
 * Builds a host activity that stacks three provider-backed lists in a vertical LinearLayout, then
 * checks what the providers render and where their clicks go. Each list(index) call creates a
 * fresh host, so preferences written before it decide which checkpoints are locked. The last test
 * drives ClickWrapper and ViewLongClickListener directly.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.*;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.*;
import com.valtaza.riddle.lib.ui.bean.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import provider.ItemProvider;
import ui.listener.*;

import youwan.chuanqi.chaoxu.R;

/** The riddle library through the README's example, its data, and ui.listener's dispatch. */
@RunWith(RobolectricTestRunner.class)
public class RiddleLibraryTest {

    /** The README's example of a host. */
    public static class HostActivity extends Activity {
        /**
         * Wraps one provider in an adapter; every row reports item type 1, so that single provider
         * binds them all.
         */
        static class ProviderAdapter<T> extends BaseProviderMultiAdapter<T> {
            ProviderAdapter(ItemProvider<T> provider) {
                addItemProvider(provider);
            }

            @Override
            protected int getItemType(List<? extends T> data, int position) {
                return 1;
            }
        }

        private LinearLayout root;

        private <T> void show(ItemProvider<T> provider, LinearLayoutManager manager, List<T> items) {
            RecyclerView list = new RecyclerView(this, null);
            list.setLayoutManager(manager);
            ProviderAdapter<T> adapter = new ProviderAdapter<>(provider);
            // Logs the position and the clicked view's tag under the tag riddle, which the first
            // test reads back.
            adapter.setOnItemClickListener((a, view, position) -> Log.i("riddle", position + " " + view.getTag()));
            list.setAdapter(adapter);
            adapter.setList(items);
            root.addView(list);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before any unlock lookup, or UnlockRules finds no context and reports 1.
            RiddleModule.init(this);
            List<Object> twisters = new ArrayList<>();
            // getByKind calls back before it returns, so twisters is filled, up to 48 entries,
            // before the pages are built.
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind("经典", 0, 48, twisters::addAll);
            root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // Both pages share one twister list and differ only in page number, which the
            // numbering assertions rely on.
            show(new CheckPointPageItemProvider(), new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
                    Arrays.asList(new CheckPointPageItem(0, twisters), new CheckPointPageItem(1, twisters)));
            show(new KindItemProvider(), new GridLayoutManager(this, 3), Arrays.asList(new KindItem("经典"), new KindItem("动物")));
            show(new RiddleSelectionItemProvider(), new GridLayoutManager(this, 1),
                    Arrays.asList(new Riddle("字谜", "日"), new Saying("成语", "一心一意")));
            setContentView(root);
        }
    }

    /**
     * Starts a new host each time; index 0 is the pages list, 1 the kinds and 2 the selection
     * rows, in the order show added them.
     */
    private static ViewGroup list(int index) {
        ViewGroup content = Robolectric.setupActivity(HostActivity.class).findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private static String text(ViewGroup list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void pagesNumberAndLockCheckpointsAndCellTapsReachTheOuterListener() {
        // Written before list() creates the host, so the pages read 50 as the highest open
        // checkpoint of kind 经典.
        RuntimeEnvironment.getApplication().getSharedPreferences("riddle_unlock", 0).edit().putInt("TWISTER_经典", 50).commit();
        ViewGroup pages = list(0);
        ViewGroup page0 = (ViewGroup) pages.getChildAt(0);
        ViewGroup page1 = (ViewGroup) pages.getChildAt(1);
        assertEquals("1", text(page0, 0, R.id.tvName));
        assertEquals(View.VISIBLE, page0.getChildAt(5).findViewById(R.id.tvName).getVisibility());
        // Page 1 is expected to start at 49, after page 0's 48 cells; with 50 open, cell 50 at
        // position 1 is unlocked, while cell 51 at position 2 is locked and hides its number.
        assertEquals(49, page1.getChildAt(0).getTag());
        assertEquals(View.INVISIBLE, page1.getChildAt(1).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, page1.getChildAt(2).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.INVISIBLE, page1.getChildAt(2).findViewById(R.id.tvName).getVisibility());
        // A tap on a cell inside a page reaches the outer listener with the cell's position, 2,
        // and the cell view, whose tag is 51.
        page1.getChildAt(2).performClick();
        assertEquals("2 51", ShadowLog.getLogsForTag("riddle").get(0).msg);
    }

    @Test
    public void kindRowsShowNamesAndSelectionRowsShowAnswerKeys() {
        assertEquals("动物", text(list(1), 1, R.id.tvName));
        // Selection rows show the key of a Riddle and of a Saying alike in tvAnswer.
        assertEquals("日", text(list(2), 0, R.id.tvAnswer));
        assertEquals("一心一意", text(list(2), 1, R.id.tvAnswer));
    }

    private static List<Twister> twisters(String kind, int offset, int limit) {
        List<Twister> list = new ArrayList<>();
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, offset, limit, list::addAll);
        return list;
    }

    @Test
    public void getByKindFiltersTheKindThenSkipsTheOffsetAndKeepsTheLimit() {
        // A limit of 80 takes every match here; the check needs at least five 搞笑 twisters and none
        // of another kind.
        List<Twister> all = twisters("搞笑", 0, 80);
        // With offset 1 the first match sees 1, is skipped and counts down to 0; the next two
        // matches are kept, so page holds all[1] and all[2].
        List<Twister> page = twisters("搞笑", 1, 2);
        assertTrue(all.size() >= 5 && all.stream().allMatch(twister -> twister.getTwisterKind().equals("搞笑")));
        assertEquals(2, page.size());
        assertEquals(all.get(1).getTwisterDes(), page.get(0).getTwisterDes());
        assertEquals(all.get(2).getTwisterKey(), page.get(1).getTwisterKey());
        // An offset past the number of matches skips them all and leaves the list empty.
        assertTrue(twisters("搞笑", 80, 10).isEmpty());
    }

    @Test
    public void listenersPassDataPositionsAndLongClickResultsAndIgnoreUnboundHolders() {
        HostActivity.ProviderAdapter<KindItem> adapter = new HostActivity.ProviderAdapter<>(new KindItemProvider() {
            @Override
            public boolean onLongClick(BaseViewHolder helper, View view, KindItem data, int position) {
                // Only the 动物 row answers true, so the two rows' long-click results can be told
                // apart.
                return data.getName().equals("动物");
            }
        });
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> taps.add(position));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(new KindItem("经典"), new KindItem("动物")));
        list.getChildAt(1).performClick();
        View unbound = list.getChildAt(0);
        // A holder that was never bound has no adapter position, so ClickWrapper drops this click
        // and taps keeps only the real tap at 1.
        new ClickWrapper(new BaseViewHolder(unbound), adapter).onClick(unbound);
        assertEquals(Arrays.asList(1), taps);
        // performLongClick returns what the provider gave: false for 经典 and true for 动物.
        assertFalse(list.getChildAt(0).performLongClick());
        assertTrue(list.getChildAt(1).performLongClick());
        // An unbound holder gives false.
        assertFalse(new ViewLongClickListener(new BaseViewHolder(unbound), adapter).onLongClick(unbound));
    }
}
