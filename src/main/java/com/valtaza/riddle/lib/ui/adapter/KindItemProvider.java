/*
 * Binds a KindItem by writing its name into the tvName view of the item_riddle_kind layout.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import provider.ItemProvider;

import youwan.chuanqi.chaoxu.R;

public class KindItemProvider extends ItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder helper, KindItem item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
    }
}
