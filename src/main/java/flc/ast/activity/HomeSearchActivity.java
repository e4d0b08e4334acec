/*
 * Searches tag resource sets by keyword and lists the results in a two-column grid. A static text
 * set by the caller triggers an immediate search in initData. Otherwise the search button reads
 * the input field, rejects empty input with a toast and shows a progress dialog before searching.
 * searchData's callback switches between the result list and the no-data view. Tapping a result
 * hands it to HomeDetailsActivity through its static myBean.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityHomeSearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResSetBeanExtraData;

import callback.ResultCallback;

import youwan.chuanqi.chaoxu.R;

public class HomeSearchActivity extends BaseAc<ActivityHomeSearchBinding> {

    /**
     * A non-empty value set before launch is copied into the input field and searched at once.
     */
    public static String text = "";
    private HomeAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivHomeSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivHomeSearchStart.setOnClickListener(this);

        mDataBinding.rvHomeSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchAdapter = new HomeAdapter();
        mDataBinding.rvHomeSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
        searchAdapter.mode = 1;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mDataBinding.etHomeSearch.setText(text);
        // This initial search shows no progress dialog, though the callback still calls
        // dismissDialog.
        searchData(text);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeSearchStart:
                String keyText = mDataBinding.etHomeSearch.getText().toString();
                if (TextUtils.isEmpty(keyText)) {
                    ToastUtils.showShort(R.string.please_input_key_text);
                    return;
                }
                showDialog(getString(R.string.search_ing));
                searchData(keyText);
                break;
        }
    }

    private void searchData(String searchKey) {
        StkResApiUtil.getTagResourceSetsList(null,
                "http://api.movies.example/api/tag/getTagResourceSetsList/TAG_KEY_PLACEHOLDER",
                searchKey,
                StkResApi.createParamMap(1, 20), false, MyStkResMovieExtra.class,
                new ResultCallback<StkResSetBeanExtraData<MyStkResMovieExtra>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable StkResSetBeanExtraData<MyStkResMovieExtra> movieData) {
                        // The dialog is dismissed on every result, whether or not the search
                        // succeeded.
                        dismissDialog();
                        // A failure, null data, or a null or empty articleList shows the no-data
                        // view; the adapter keeps any earlier results, only hidden.
                        if (success && movieData != null && movieData.articleList != null && movieData.articleList.size() != 0) {
                            searchAdapter.setList(movieData.articleList);
                            mDataBinding.rvHomeSearch.setVisibility(View.VISIBLE);
                            mDataBinding.homeSearchNoData.setVisibility(View.GONE);
                        } else {
                            mDataBinding.rvHomeSearch.setVisibility(View.GONE);
                            mDataBinding.homeSearchNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is stored before startActivity so that HomeDetailsActivity.initData
        // finds it when it runs.
        HomeDetailsActivity.myBean = (StkResBeanExtraData<MyStkResMovieExtra>) searchAdapter.getItem(position);
        startActivity(HomeDetailsActivity.class);
    }
}
