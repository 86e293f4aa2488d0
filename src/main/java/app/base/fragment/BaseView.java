/*
 * Contract a screen implements so shared code can show a message or toggle its loading indicator.
 */
package app.base.fragment;

/**
 * 界面的加载框/提示
 */
public interface BaseView {

    void showLoading(String msg);

    void dismissLoading();

    void showToast(String msg);
}
