/*
 * Runs a four-option quiz over twisters of one category. initData reads the static kindName and
 * calls getData, which loads twisters asynchronously and then calls setData to show the question
 * at index level along with four candidate keys. Taps reach onClickCallback, which hands the
 * tapped option to selOption. selOption uses isRight as a lock while the feedback delay runs,
 * advancing level after a right answer and clearing the marks after a wrong one. showTip briefly
 * highlights whichever visible option matches rightAnswer.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;

import youwan.chuanqi.chaoxu.R;

public class GameActivity extends BaseAc<ActivityGameBinding> {

    /**
     * Must be set before the activity starts; if it is empty, initData skips loading entirely.
     */
    public static String kindName = "";
    /**
     * Index into listShow of the question currently shown; the label displays it plus one.
     */
    private int level = 0;
    private List<Twister> listShow = new ArrayList<>();
    /**
     * Stays null until the first setData, so selOption ignores taps made before data arrives.
     */
    private String rightAnswer;
    private TextView viewTv;
    /**
     * True while any answer feedback is pending, right or wrong, so further taps are ignored until
     * the delayed runnable clears it.
     */
    private boolean isRight = false;

    private void getData() {
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kindName, 0, 80, new IRetCallback<List<Twister>>() {
            @Override
            public void onResult(List<Twister> list) {
                // A null or empty result returns without calling setData, leaving the question
                // blank and rightAnswer null.
                if (list == null || list.size() == 0) {
                    return;
                }
                listShow.addAll(list);
                setData();
            }
        });
    }

    private void selOption(String selText, final TextView textView, final ImageView imageView) {
        if (isRight || rightAnswer == null) {
            return;
        }
        // Set before either delayed runnable is posted, so taps during the 1 s or 2 s feedback
        // window do nothing.
        isRight = true;
        imageView.setVisibility(View.VISIBLE);
        if (rightAnswer.equals(selText)) {
            ToastUtils.showShort(R.string.game_right);
            textView.setTextColor(Color.parseColor("#28C04E"));
            imageView.setImageResource(R.drawable.dui1);
            // After 1 s the quiz moves on. At the last loaded index level is not increased, so
            // the last question is shown again with the pass toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    if (level == listShow.size() - 1) {
                        ToastUtils.showShort(R.string.game_pass);
                    } else {
                        level++;
                    }
                    setData();
                }
            }, 1000);
        } else {
            ToastUtils.showShort(R.string.game_error);
            textView.setTextColor(Color.parseColor("#C02828"));
            imageView.setImageResource(R.drawable.cuo1);
            // A wrong answer keeps the same question; after 2 s the option's colour and icon are
            // reset and taps are accepted again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    textView.setTextColor(Color.WHITE);
                    imageView.setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    /**
     * Clears the colours and result icons left by earlier feedback, then fills the question and
     * options for the current level.
     */
    private void setData() {
        mDataBinding.tvGameOptionA.setTextColor(Color.WHITE);
        mDataBinding.tvGameOptionB.setTextColor(Color.WHITE);
        mDataBinding.tvGameOptionC.setTextColor(Color.WHITE);
        mDataBinding.tvGameOptionD.setTextColor(Color.WHITE);

        mDataBinding.ivGameOptionAResult.setVisibility(View.GONE);
        mDataBinding.ivGameOptionBResult.setVisibility(View.GONE);
        mDataBinding.ivGameOptionCResult.setVisibility(View.GONE);
        mDataBinding.ivGameOptionDResult.setVisibility(View.GONE);

        mDataBinding.tvGameLevel.setText(String.valueOf(level + 1));
        mDataBinding.tvGameQuestion.setText(listShow.get(level).getTwisterDes());
        rightAnswer = listShow.get(level).getTwisterKey();
        // Asks RandomUtil for a set built around the current twister with the argument 3; indices
        // 0 to 3 are then read, so the returned list must hold four twisters.
        List<Twister> twisterList = RandomUtil.randomGetItems(listShow, listShow.get(level), 3);
        mDataBinding.tvGameOptionA.setText(twisterList.get(0).getTwisterKey());
        mDataBinding.tvGameOptionB.setText(twisterList.get(1).getTwisterKey());
        mDataBinding.tvGameOptionC.setText(twisterList.get(2).getTwisterKey());
        mDataBinding.tvGameOptionD.setText(twisterList.get(3).getTwisterKey());
    }

    /**
     * Compares each option's visible text with rightAnswer and picks the first match, so two
     * options with the same key resolve to the earlier one.
     */
    private void showTip() {
        String option1 = mDataBinding.tvGameOptionA.getText().toString();
        String option2 = mDataBinding.tvGameOptionB.getText().toString();
        String option3 = mDataBinding.tvGameOptionC.getText().toString();
        String option4 = mDataBinding.tvGameOptionD.getText().toString();
        if (option1.equals(rightAnswer)) {
            viewTv = mDataBinding.tvGameOptionA;
        } else if (option2.equals(rightAnswer)) {
            viewTv = mDataBinding.tvGameOptionB;
        } else if (option3.equals(rightAnswer)) {
            viewTv = mDataBinding.tvGameOptionC;
        } else if (option4.equals(rightAnswer)) {
            viewTv = mDataBinding.tvGameOptionD;
        }
        if (viewTv == null) {
            return;
        }
        viewTv.setTextColor(Color.parseColor("#28C04E"));
        // Reverts the highlight after 2 s; isRight is not touched, so the tip can be used even
        // while answer feedback is showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewTv.setTextColor(Color.WHITE);
            }
        }, 2000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1SecondContainer);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivGameBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The activity itself is the listener, so option and tip taps arrive in onClickCallback.
        mDataBinding.tvGameOptionA.setOnClickListener(this);
        mDataBinding.tvGameOptionB.setOnClickListener(this);
        mDataBinding.tvGameOptionC.setOnClickListener(this);
        mDataBinding.tvGameOptionD.setOnClickListener(this);
        mDataBinding.ivGameTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(kindName)) {
            return;
        }
        mDataBinding.tvGameTitle.setText(kindName);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        TextView textView;
        ImageView imageView;
        // Each option case passes its own text view and result icon, so selOption marks only the
        // tapped option.
        switch (view.getId()) {
            case R.id.ivGameTip:
                showTip();
                break;
            case R.id.tvGameOptionA:
                String optionA = mDataBinding.tvGameOptionA.getText().toString();
                textView = mDataBinding.tvGameOptionA;
                imageView = mDataBinding.ivGameOptionAResult;
                selOption(optionA, textView, imageView);
                break;
            case R.id.tvGameOptionB:
                String optionB = mDataBinding.tvGameOptionB.getText().toString();
                textView = mDataBinding.tvGameOptionB;
                imageView = mDataBinding.ivGameOptionBResult;
                selOption(optionB, textView, imageView);
                break;
            case R.id.tvGameOptionC:
                String optionC = mDataBinding.tvGameOptionC.getText().toString();
                textView = mDataBinding.tvGameOptionC;
                imageView = mDataBinding.ivGameOptionCResult;
                selOption(optionC, textView, imageView);
                break;
            case R.id.tvGameOptionD:
                String optionD = mDataBinding.tvGameOptionD.getText().toString();
                textView = mDataBinding.tvGameOptionD;
                imageView = mDataBinding.ivGameOptionDResult;
                selOption(optionD, textView, imageView);
                break;
        }
    }
}
