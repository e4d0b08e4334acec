/*
 * Shows six game-category images and, when one is tapped, stores that category's name in
 * GameActivity's static kindName field and starts GameActivity. initData calls RiddleModule.init
 * with a null argument. initView attaches the event statistics containers and registers this
 * fragment as the click listener of every image, so taps arrive at onClickCallback.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.riddle.lib.RiddleModule;

import flc.ast.activity.GameActivity;
import flc.ast.databinding.FragmentGameBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import youwan.chuanqi.chaoxu.R;

/**
 * 游戏
 */
public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {


    @Override
    public int getPageType() {
        // Fixed page-type code this fragment reports to its base class.
        return 3;
    }

    @Override
    public void initData() {
        RiddleModule.init(null);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.ivGameKind1.setOnClickListener(this);
        mDataBinding.ivGameKind2.setOnClickListener(this);
        mDataBinding.ivGameKind3.setOnClickListener(this);
        mDataBinding.ivGameKind4.setOnClickListener(this);
        mDataBinding.ivGameKind5.setOnClickListener(this);
        mDataBinding.ivGameKind6.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for any view id the switch does not match, so such clicks return at the check
        // below without launching a game.
        String gameKindName = null;
        switch (v.getId()) {
            case R.id.ivGameKind1:  // 经典
                gameKindName = "经典";
                break;
            case R.id.ivGameKind2:  // 动物
                gameKindName = "动物";
                break;
            case R.id.ivGameKind3:  // 益智
                gameKindName = "益智";
                break;
            case R.id.ivGameKind4:  // 搞笑
                gameKindName = "搞笑";
                break;
            case R.id.ivGameKind5:  // 儿童
                gameKindName = "儿童";
                break;
            case R.id.ivGameKind6:  // 很难
                gameKindName = "很难";
                break;
        }
        if (gameKindName == null) return;
        gotoGame(gameKindName);
    }

    private void gotoGame(String gameKindName) {
        // The category travels through a static field rather than the start call, so it is
        // assigned before startActivity and keeps its value until the next tap overwrites it.
        GameActivity.kindName = gameKindName;
        startActivity(GameActivity.class);
    }

    @Override
    public int onCreate() {
        // Layout resource used for this fragment's view.
        return R.layout.fragment_game;
    }
}
