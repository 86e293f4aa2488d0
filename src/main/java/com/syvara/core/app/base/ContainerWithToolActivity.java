/*
 * Combines BaseToolBarActivity's toolbar setup with ContainerActivity's fragment hosting and
 * result forwarding.
 */
package com.syvara.core.app.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * 描述：带标题栏、装载 "fragment" 所指 Fragment 的界面
 */
public class ContainerWithToolActivity extends BaseToolBarActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The toolbar is set up first, then the fragment is created, which is skipped on
        // recreation.
        super.initViews(savedInstanceState);
        ContainerActivity.showFragment(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContainerActivity.handOnResult(this, requestCode, resultCode, data);
    }
}
