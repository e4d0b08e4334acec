/*
 * Shows the details of one movie resource handed over through the static myBean, which the caller
 * sets before starting the activity, as HomeSearchActivity does on item click. initView wires the
 * back and share buttons and a horizontal actor list. initData then fills in the cover and
 * thumbnail, the title in 《》 marks, the director and date lines, the actors, description,
 * background image and up to two tags. Share sends the bean's URL as plain text.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorAdapter;
import flc.ast.databinding.ActivityHomeDetailsBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

import youwan.chuanqi.chaoxu.R;

public class HomeDetailsActivity extends BaseAc<ActivityHomeDetailsBinding> {

    /**
     * Static handoff from the launching screen; when it is null, both initData and the share
     * button do nothing.
     */
    public static StkResBeanExtraData<MyStkResMovieExtra> myBean;
    private ActorAdapter actorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1SecondContainer);

        mDataBinding.ivHomeDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivHomeDetailsShare.setOnClickListener(this);
        mDataBinding.rvHomeDetailsActor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        actorAdapter = new ActorAdapter();
        mDataBinding.rvHomeDetailsActor.setAdapter(actorAdapter);
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivHomeDetailsCover);
        Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivHomeDetailsThumb);

        // Wraps the name in title marks, e.g. a name X is shown as 《X》.
        mDataBinding.tvHomeDetailsName.setText(new StringBuilder("《").append(myBean.getName()).append("》").toString());

        // The director label is followed by the value of getActor, separated by a space.
        mDataBinding.tvHomeDetailsDirector.setText(getString(R.string.director_text) + " " + myBean.getActor());
        mDataBinding.tvHomeDetailsDate.setText(getString(R.string.date_text) + " " + myBean.getExtraData().releaseDate);

        actorAdapter.setList(myBean.getExtraData().actorList);
        mDataBinding.tvHomeDetailsDesc.setText(myBean.getDesc());
        Glide.with(this).load(myBean.getExtraData().bgImage).into(mDataBinding.ivHomeDetailsBg);

        // With one tag, the first view is shown and the second is hidden, and with two tags both
        // are shown. Null, empty, or three or more tags match no branch and leave both views as
        // the layout defines them.
        if (myBean.getTagNameList() != null && myBean.getTagNameList().size() != 0) {
            if (myBean.getTagNameList().size() == 1) {
                mDataBinding.tvHomeDetailsTagFirst.setVisibility(View.VISIBLE);
                mDataBinding.tvHomeDetailsTagSecond.setVisibility(View.GONE);
                mDataBinding.tvHomeDetailsTagFirst.setText(myBean.getTagNameList().get(0));
            } else if (myBean.getTagNameList().size() == 2) {
                mDataBinding.tvHomeDetailsTagFirst.setVisibility(View.VISIBLE);
                mDataBinding.tvHomeDetailsTagSecond.setVisibility(View.VISIBLE);
                mDataBinding.tvHomeDetailsTagFirst.setText(myBean.getTagNameList().get(0));
                mDataBinding.tvHomeDetailsTagSecond.setText(myBean.getTagNameList().get(1));
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeDetailsShare:
                if (myBean == null) {
                    return;
                }
                shareImg(myBean.getUrl());
                break;
        }
    }

    /**
     * Sends imgUrl as plain text through a system chooser titled Share; no image data is attached
     * to the intent.
     */
    private void shareImg(String imgUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, imgUrl);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
