package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

/**
 * One page of checkpoints: its number from 0 and its items (Riddle, Saying or Twister).
 */
public class CheckPointPageItem {
    private final int page;
    private final List<Object> dataList;

    public CheckPointPageItem(int page, List<Object> dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
