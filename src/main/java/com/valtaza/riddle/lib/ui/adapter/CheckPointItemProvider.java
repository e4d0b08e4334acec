/*
 * Binds one level cell in a paged grid of levels. convert works out the cell's global level number
 * from its adapter position plus the page offset held by the CheckPointAdapter, and stores that
 * number as the view's tag. It then compares the number with the unlock position that getUnlockPos
 * looks up in UnlockRules for the item's category. Cells beyond that position show the lock icon
 * and hide their number.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.UnlockRules;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import provider.ItemProvider;

import youwan.chuanqi.chaoxu.R;

public class CheckPointItemProvider extends ItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    /**
     * Picks the function type from the item's runtime class, and anything that is neither a Saying
     * nor a Twister is read as a Riddle with the default RIDDLE type.
     */
    private int getUnlockPos(Object item) {
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        String kind;
        if (item instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            kind = ((Saying) item).getSayingKind();
        } else if (item instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) item).getTwisterKind();
        } else {
            kind = ((Riddle) item).getRiddleKind();
        }
        return UnlockRules.getPosition(funcType, kind);
    }

    @Override
    public void convert(final BaseViewHolder helper, final Object item) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        int pos = helper.getAdapterPosition();
        // Converts the zero-based position to a one-based number and adds the page offset, e.g.
        // position 5 on bind page 2 gives 6 + 2 * 48 = 102.
        int index = pos + 1;
        // 6 columns x 8 rows per page
        index += adapter.getBindPage() * 6 * 8;
        helper.itemView.setTag(index);

        boolean isLock = false;
        // A level equal to the unlock position stays open; only numbers strictly greater are
        // locked.
        if (index > getUnlockPos(item)) {
            isLock = true;
        }
        helper.getView(R.id.ivLock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
        helper.setVisible(R.id.tvName, !isLock);
        helper.setText(R.id.tvName, String.valueOf(index));
    }
}
