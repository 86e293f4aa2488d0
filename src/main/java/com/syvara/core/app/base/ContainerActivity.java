package com.syvara.core.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syvara.core.R;

/**
 * 描述：装载 "fragment" 所指 Fragment 的界面
 */
public class ContainerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showFragment(this, savedInstanceState);
    }

    /**
     * 描述：创建 "fragment" 所指的 Fragment，参数为界面的 extras
     */
    static void showFragment(AppCompatActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), activity.getIntent().getStringExtra("fragment"));
        fragment.setArguments(activity.getIntent().getExtras());
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
