/*
 * Gives each screen a ready binding and context before its own setup runs, so a subclass only
 * supplies a layout id, a binding class and two setup hooks. The binding class is taken from the
 * type argument on the class that extends BaseAc. Subclasses react to input by overriding the
 * empty click callbacks, not the listener methods.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the app's screens: shows onCreate()'s layout, binds it into mDataBinding (type T), then
 * calls initView and initData. Clicks and item clicks reach the callbacks.
 */
public abstract class BaseAc<T> extends Activity implements View.OnClickListener, OnItemClickListener {

    /**
     * Null until onCreate builds it; initView and initData are the first hooks that may use it.
     */
    protected T mDataBinding;
    protected Context mContext;
    private ProgressDialog dialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        try {
            // Needs the concrete class to extend BaseAc<Binding> directly, and the binding to have
            // a public constructor taking the root View; otherwise the cast or the lookup throws.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mDataBinding = (T) type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mContext = this;
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void showDialog(String message) {
        // Overwrites the earlier reference, so dismissDialog closes only the latest dialog.
        dialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
