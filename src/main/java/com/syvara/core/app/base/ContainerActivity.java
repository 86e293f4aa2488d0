/*
 * Hosts one fragment whose class name comes from the fragment extra, placed in fl_container with
 * the activity's extras as its arguments. The two static helpers are shared with
 * ContainerWithToolActivity, so both hosts create the fragment and forward activity results the
 * same way.
 */
package com.syvara.core.app.base;

import android.content.Intent;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to whichever fragment currently fills fl_container.
        handOnResult(this, requestCode, resultCode, data);
    }

    /**
     * 描述：界面收到的结果（如拍照、相册）交给所装载的 Fragment
     */
    static void handOnResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 描述：创建 "fragment" 所指的 Fragment，参数为界面的 extras
     */
    static void showFragment(AppCompatActivity activity, Bundle savedInstanceState) {
        // On recreation the fragment manager restores the earlier fragment itself, so creating
        // another one would add a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        // instantiate uses the class's no-argument constructor; an unknown class name throws
        // during onCreate.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), activity.getIntent().getStringExtra("fragment"));
        // The whole extras bundle, including the fragment name and any title, becomes the
        // arguments.
        fragment.setArguments(activity.getIntent().getExtras());
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
