/*
 * Hosts the two home tabs and starts the movie search with the keyword typed on the start screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

import youwan.chuanqi.chaoxu.R;

/**
 * The start: the Info and Game tabs, and a keyword box whose button opens the movie search.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.flHomeContainer;
    }

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // Each binder ties a fragment to the tab view that selects it; AppTest reaches the game
        // tiles by clicking tvHomeTabGame.
        return Arrays.asList(new FragmentViewBinder(new InfoFragment(), R.id.tvHomeTabInfo),
                new FragmentViewBinder(new GameFragment(), R.id.tvHomeTabGame));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tvHomeSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyword goes over in a static field, not in the intent, so it is set before
                // startActivity; an empty box passes an empty string.
                HomeSearchActivity.text = ((EditText) findViewById(R.id.etHomeKeyword)).getText().toString();
                startActivity(new Intent(HomeActivity.this, HomeSearchActivity.class));
            }
        });
    }
}
