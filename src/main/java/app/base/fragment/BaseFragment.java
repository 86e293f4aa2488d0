/*
 * Base for the app's fragments: keeps the host Activity from onAttach, inflates the layout given
 * by getLayoutId, and on view creation locks portrait orientation and calls parseArguments,
 * initData, then initView. A one-shot onLazyLoad runs once the view is created and the ViewPager
 * visibility hint is true, whichever comes last. Helpers cover keyboard, toast, loading and back
 * handling, and destruction clears the shared RxBus sticky map.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cache.bus.RxBus;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.syvara.core.app.base.ContainerActivity;
import com.syvara.core.app.base.ContainerWithToolActivity;

/**
 * 描述：所有Fragment的基类
 */

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * 上下文
     */
    public Activity activity;
    public Context context;

    public Activity getMActivity() {
        return activity;
    }

    public Context getMContext() {
        return context;
    }

    /**
     * 根界面View
     */
    public View rootView;

    /**
     * 界面是否创建完毕的标志位
     */
    public boolean viewCreated = false;

    /**
     * 是否对用户可见的标志位
     */
    public boolean userVisible = false;

    /**
     * 是否加载完毕的标志位
     */
    public boolean dataLoaded = false;

    public boolean pendingLoad = false;

    /**
     * 重写 onAttach
     *
     * @param context context
     */
    @Override
    public void onAttach(Context context) {
        // The cast requires the host context to be an Activity, otherwise ClassCastException is
        // thrown.
        this.activity = (Activity) context;
        this.context = context;
        super.onAttach(context);
    }

    /**
     * 重写 onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment is being recreated, so the host's entire back stack
        // is popped; any exception from that, such as a null activity, is swallowed.
        if (savedInstanceState != null) {// 重建后的fragment是否为空
            try {
                // 重建时处理回退栈
                getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 重写 onCreateView
     *
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 根据layout Id进行加载
        return (rootView == null && getLayoutId() != -1)
                ? inflater.inflate(getLayoutId(), container, false) : rootView;
    }

    /**
     * 重写 onViewCreated
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are parsed before initData so it can use them, and initView runs last;
        // viewCreated is set here, but the lazy load is attempted only in onActivityCreated or
        // setUserVisibleHint.
        super.onViewCreated(view, savedInstanceState);
        //描述：固定竖屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置扩展参数
        parseArguments(getArguments());
        // 数据组装, 需在初始化后调用
        viewCreated = true;
        initData();
        // 界面初始化
        initView(view, savedInstanceState);
    }

    /**
     * 描述：用于ViewPager切换fragment用到
     * <p>
     * 在ViewPager中，每当前的页面发生变化，
     * 和页面有交互的fragment(缓存)的setUserVisibleHint就会被回调，则我们可以在里面来处理数据加载操作
     * 由此拓展的ViewPager + Fragment, 实现onLazyLoad来实现懒加载。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible tries the lazy load; if the view is not ready yet, onActivityCreated
        // retries it.
        if (isVisibleToUser) {
            userVisible = true;
            lazyLoad();
        } else {
            userVisible = false;
        }
    }

    /**
     * 描述：界面创建完毕且用户可见时，只执行一次懒加载
     */
    public final void lazyLoad() {
        // Example: ViewPager sends a true hint before the view exists, so userVisible is true,
        // viewCreated is false and nothing runs; once onViewCreated sets viewCreated,
        // onActivityCreated calls here and onLazyLoad fires. Without any true hint, userVisible
        // stays false and it never fires.
        if (viewCreated && userVisible && !dataLoaded) {
            onLazyLoad();
            // Setting dataLoaded makes later calls no-ops; nothing in this class sets it back to
            // false.
            viewCreated = false;
            userVisible = false;
            dataLoaded = true;
        }
    }

    /**
     * 描述：Fragment的懒加载类似Activity的onCreate函数
     */
    public void onLazyLoad() {

    }

    /**
     * 重写 onActivityCreated
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 描述  释放内存
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bus is a process-wide singleton, so destroying any fragment clears sticky events for
        // all of its users.
        RxBus.getInstance().clear();
    }

    /**
     * 参数接收，请在{@link BaseFragment#initData} 调用前被调用
     *
     * @param bundle bundle
     */
    public void parseArguments(Bundle bundle) {
    }

    /**
     * 数据初始化
     */
    public void initData() {
    }

    /**
     * 强制隐藏输入键盘
     */
    public void hideKeyboard() {
        // Needs the fragment attached, as getActivity() is dereferenced unchecked; does nothing
        // when no view has focus or the focused view lacks a window token.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().
                getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                // 强制隐藏
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 描述：显示提示
     *
     * @param msg 提示的消息
     */
    public void showToast(String msg) {
        ToastUtils.showToast(context, msg);
    }

    /**
     * 描述：显示加载框
     */
    public void showLoading(String msg) {
        DialogUtils.showLoading(context, msg);
    }

    /**
     * 描述：Dismiss loading
     */
    public void dismissLoading() {
        // Skipped once the host activity is destroyed.
        if (!activity.isDestroyed()) {
            DialogUtils.dismissLoading();
        }
    }

    /**
     * 描述  返回
     */
    public void goBack() {
        // The two container activity types are checked first; any other Activity falls through to
        // its own onBackPressed.
        if (activity instanceof ContainerActivity) {
            ((ContainerActivity) activity).onBackPressed();
        } else if (activity instanceof ContainerWithToolActivity) {
            ((ContainerWithToolActivity) activity).onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * 描述 是否拦截返回键
     *
     * @return boolean
     */
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * 界面初始化操作(请在{@link BaseFragment#initData} 调用后被调用)
     *
     * @param savedInstanceState 恢复回来的Bundle
     */
    public abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 获取当前界面LayoutId
     *
     * @return layout id
     */
    public abstract int getLayoutId();
}
