package app.base.fragment;

import android.view.View;

import com.syvara.core.app.base.BaseToolBarActivity;

/**
 * 描述：ToolBar的后退事件
 */

public class ToolBarBackListener implements View.OnClickListener {

    /**
     * 上下文
     */
    public final BaseToolBarActivity activity;

    /**
     * 构造函数
     *
     * @param activity 界面上下文
     */
    public ToolBarBackListener(BaseToolBarActivity activity) {
        this.activity = activity;
    }

    /**
     * 描述 点击事件
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        // A toolbar back click goes through the activity's normal back handling, the same as the
        // system back key.
        activity.onBackPressed();
    }
}
