/*
 * Gives subclasses a fixed onCreate order: both context fields are set, the layout from
 * getLayoutId is inflated, then initViews runs, so views can be looked up inside initViews. The
 * loading helpers forward to the static dialog in DialogUtils.
 */
package com.syvara.core.app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.DialogUtils;

/**
 * 描述：界面基类，设置布局后调用 initViews
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 描述：上下文
     */
    public Context context, mContext;

    /**
     * 描述：布局id
     */
    public abstract int getLayoutId();

    /**
     * 描述：初始化控件
     */
    public abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields refer to this activity.
        context = mContext = this;
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    /**
     * 描述：显示加载框
     */
    public void showLoading(String msg) {
        DialogUtils.showLoading(this, msg);
    }

    /**
     * 描述：显示加载框（调用处都在请求前传 null 或进度文字，请求结束后 dismissLoading）
     */
    public void showToast(String msg) {
        showLoading(msg);
    }

    /**
     * 描述：Dismiss loading
     */
    public void dismissLoading() {
        // A destroyed activity skips the dismissal, so DialogUtils keeps its reference to the
        // dialog until the next show or dismiss.
        if (!isDestroyed()) {
            DialogUtils.dismissLoading();
        }
    }
}
