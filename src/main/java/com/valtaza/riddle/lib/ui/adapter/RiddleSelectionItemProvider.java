/*
 * Shows the answer key of a Riddle or Saying item in the tvAnswer view.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import provider.ItemProvider;

import youwan.chuanqi.chaoxu.R;

public class RiddleSelectionItemProvider extends ItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items of any other type leave key null, and that null is passed straight to setText.
        String key = null;
        if (item instanceof Riddle) {
            key = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            key = ((Saying) item).getSayingKey();
        }
        helper.setText(R.id.tvAnswer, key);
    }
}
