package com.syvara.core.app.base;

import android.os.Bundle;

/**
 * 描述：带标题栏、装载 "fragment" 所指 Fragment 的界面
 */
public class ContainerWithToolActivity extends BaseToolBarActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ContainerActivity.showFragment(this, savedInstanceState);
    }
}
