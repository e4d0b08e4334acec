package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * The checkpoints of one page, shown by CheckPointItemProvider. The bind page offsets their
 * numbers.
 */
public class CheckPointAdapter extends BaseProviderMultiAdapter<Object> {

    private int bindPage;

    /** columns: those of the grid that shows the page; the numbering counts 6 of them. */
    public CheckPointAdapter(int columns) {
        addItemProvider(new CheckPointItemProvider());
    }

    @Override
    protected int getItemType(List<?> data, int position) {
        return 1;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }

    public int getBindPage() {
        return bindPage;
    }
}
