// Stand-in for the maker's base library (com.viterbi.common), written for this app's callers.
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: the content comes from a data-binding layout, an optional presenter
 * is kept in {@link #presenter}, and clicks on views given {@code this} as listener go to
 * {@link #onClickCallback(View)}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity
        implements View.OnClickListener {

    protected B binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the content from the layout through its binding, then calls {@link #initView()} and
     * {@link #bindEvent()}.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * Hides the loading dialog; this base shows none, so there is nothing to hide.
     */
    protected void hideLoadingDialog() {
    }

    /**
     * Called when the network becomes available or unavailable; nothing by default.
     */
    protected void networkstateChange(boolean available) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);
}
