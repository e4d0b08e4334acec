/*
 * Lists resources for one of four tags in a paged RecyclerView and opens a tapped item's URL in
 * InfoDetailsActivity. selUrl holds the endpoint of the selected tag and page holds the current
 * page. getData requests that page and either replaces the list on page 1 or appends to it on
 * later pages. The tab handlers change selUrl, the column count and infoAdapter.kind, then restart
 * at page 1. The refresh layout resets to page 1 on pull-to-refresh and advances page on
 * load-more.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import flc.ast.activity.InfoDetailsActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import youwan.chuanqi.chaoxu.R;

/**
 * 资讯
 */
public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    private InfoAdapter infoAdapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the spinner stops after
     * this time whether or not the response has arrived.
     */
    private int refreshTime = 200;
    /**
     * 1-based index of the last requested page; getData reads it when called, and its callback may
     * step it back.
     */
    private int page = 1;

    /**
     * Endpoint of the selected tag; empty until initData sets the first tab's endpoint.
     */
    private String selUrl = "";

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

        selUrl = "http://api.tags.example/api/tag/getTagResourceList/TbnMG7Cqznc";
        // The first page is fetched straight away, with page still 1, so the list fills without a
        // pull gesture.
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {    //刷新和加载更多的监听
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the fetch so the request asks for the next page; getData steps
                // it back when that response is empty or fails.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1, which makes getData's callback replace
                // the list instead of appending to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.tvInfoKind1.setOnClickListener(this);
        mDataBinding.tvInfoKind2.setOnClickListener(this);
        mDataBinding.tvInfoKind3.setOnClickListener(this);
        mDataBinding.tvInfoKind4.setOnClickListener(this);

        // These defaults match the first tab, two columns and kind 0; tvInfoKind1 and tvInfoKind4
        // restore this same pair.
        mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 2));
        infoAdapter = new InfoAdapter();
        mDataBinding.rvInfoList.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(this);
        infoAdapter.kind = 0;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvInfoKind1:
                // All four tabs are dimmed first so that only the tapped one ends up highlighted.
                clearView();
                mDataBinding.tvInfoKind1.setTextColor(Color.parseColor("#78FFB4"));
                selUrl = "http://api.tags.example/api/tag/getTagResourceList/TbnMG7Cqznc";
                mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 2));
                infoAdapter.kind = 0;
                break;
            case R.id.tvInfoKind2:
                clearView();
                mDataBinding.tvInfoKind2.setTextColor(Color.parseColor("#78FFB4"));
                selUrl = "http://api.tags.example/api/tag/getTagResourceList/VRbwh6Xqzx0";
                // Each tab pairs a column count with an adapter kind: this tab uses 3 columns and
                // kind 1, and tab 3 uses one column and kind 2.
                mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 3));
                infoAdapter.kind = 1;
                break;
            case R.id.tvInfoKind3:
                clearView();
                mDataBinding.tvInfoKind3.setTextColor(Color.parseColor("#78FFB4"));
                selUrl = "http://api.tags.example/api/tag/getTagResourceList/pndmQhXS5O4";
                mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 1));
                infoAdapter.kind = 2;
                break;
            case R.id.tvInfoKind4:
                clearView();
                mDataBinding.tvInfoKind4.setTextColor(Color.parseColor("#78FFB4"));
                selUrl = "http://api.tags.example/api/tag/getTagResourceList/Qb7qrd63fAk";
                mDataBinding.rvInfoList.setLayoutManager(new GridLayoutManager(mContext, 2));
                infoAdapter.kind = 0;
                break;
            // Ids other than the four tabs return here, before page is reset and before any
            // request is made.
            default:
                return;
        }
        // Resetting to page 1 makes the new tag's first response replace the old tag's items
        // through setList.
        page = 1;
        getData();
    }

    private void clearView() {
        mDataBinding.tvInfoKind1.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvInfoKind2.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvInfoKind3.setTextColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.tvInfoKind4.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    private void getData() {
        // url and requestPage capture this request's state, because selUrl and page can change
        // before the asynchronous callback runs.
        final String url = selUrl;
        final int requestPage = page;
        StkResApi.getTagResourceList(null, selUrl, StkResApi.createParamMap(page, 6),
                new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String des, @Nullable Object result) {
                        List<StkResBean> data = (List<StkResBean>) result;
                        // A response for a tag that is no longer selected is ignored, so switching
                        // tabs quickly cannot mix items from two tags.
                        if (!url.equals(selUrl)) {
                            return;
                        }
                        if (!success || data == null || data.size() == 0) {
                            // Only the page that made this request is undone, and never below 1.
                            // For example, load-more sets page to 3, the reply is empty, and page
                            // goes back to 2, so the next load-more asks for page 3 again. A
                            // failed page-1 request leaves page at 1 and the old list in place.
                            if (requestPage == page && page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the adapter's data, and any later page appends its items
                        // below the ones already shown.
                        if (requestPage == 1) {
                            infoAdapter.setList(data);
                        } else {
                            infoAdapter.addData(data);
                        }
                    }
                });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked item's URL goes to the details screen; the cast expects the adapter to hold
        // StkResBean items.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        gotoDetails(stkResBean.getUrl());
    }


    private void gotoDetails(String url) {
        // As on the game screen, the URL is passed through a static field that is set before
        // startActivity.
        InfoDetailsActivity.webUrl = url;
        startActivity(InfoDetailsActivity.class);
    }
}
