/*
 * Uses the shared container layout and shows its toolbar, titled from the title extra, with
 * navigation handled by ToolBarBackListener.
 */
package com.syvara.core.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syvara.core.R;

import app.base.fragment.ToolBarBackListener;

/**
 * 描述：带 ToolBar 的界面基类，标题取自 "title"
 */
public abstract class BaseToolBarActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The same layout also serves ContainerActivity, which leaves the toolbar as the layout
        // defines it.
        toolbar.setVisibility(View.VISIBLE);
        // A missing extra gives a null title.
        toolbar.setTitle(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new ToolBarBackListener(this));
    }
}
