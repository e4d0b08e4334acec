/*
 * Renders one page of levels as a nested six-column grid, building a fresh CheckPointAdapter for
 * each bind and feeding it that page's number and data.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import provider.ItemProvider;

import youwan.chuanqi.chaoxu.R;

public class CheckPointPageItemProvider extends ItemProvider<CheckPointPageItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder helper, CheckPointPageItem item) {
        RecyclerView rv = helper.getView(R.id.rvCheckPoint);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // The column count of 6 here matches the 6 x 8 page size CheckPointItemProvider uses to
        // offset level numbers.
        CheckPointAdapter adapter = new CheckPointAdapter(6);
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        // Forwards the outer adapter's click listener so taps on inner cells reach the same
        // handler.
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        rv.setAdapter(adapter);
    }
}
