/*
 * Confirmation dialog with a title, a message and one or two buttons, built on BaseDialog. The
 * constructor inflates the layout and wires the left and right buttons to their listener classes,
 * which read listener and buttonMode from this dialog at click time; the content, button and
 * listener setters return this for chaining. A left click reports onConfirm, a right click reports
 * onCancel, and neither does anything while no listener is set.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvara.core.R;

/**
 * 描述：单按钮或双按钮样式的dialog
 */

public class ConfirmDialog extends BaseDialog {

    /**
     * 标题，内容，左按钮，右按钮
     */
    public TextView titleView, contentView, leftButton, rightButton;

    /**
     * 中间分割线
     */
    public View centerLine;

    /**
     * 按钮模式，为0时左按钮点击后收起dialog
     */
    public int buttonMode = 0;

    /**
     * May be set or replaced at any time before a click, since the button listeners read it on
     * each click rather than when they are bound.
     */
    public ConfirmListener listener;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public ConfirmDialog(Context context) {
        super(context);
        // Runs in the constructor so every view field is set before any setter can be called.
        initView();
    }

    public final void initView() {
        setContentView(R.layout.dialog_confirm);
        titleView = findViewById(R.id.tv_dialog_title);
        contentView = findViewById(R.id.tv_dialog_content);
        leftButton = findViewById(R.id.tv_dialog_left_button);
        rightButton = findViewById(R.id.tv_dialog_right_button);
        centerLine = findViewById(R.id.v_dialog_center_line);
        bindClickListeners();
    }

    /**
     * 描述 绑定点击事件
     */
    public final void bindClickListeners() {
        leftButton.setOnClickListener(new ConfirmLeftListener(this));
        rightButton.setOnClickListener(new ConfirmRightListener(this));
    }

    /**
     * 描述 是否允许可以取消
     *
     * @param enable 是否取消
     */
    public void enableCancelable(boolean enable) {
        setCancelable(enable);
    }

    /**
     * 描述  是否外边距可以取消
     *
     * @param enable 是否外边距取消
     */
    public void enableCancelOutside(boolean enable) {
        setCanceledOnTouchOutside(enable);
    }

    /**
     * 描述 设置标题
     *
     * @param resId 标题资源id
     */
    @Override
    public void setTitle(int resId) {
        // Overrides Dialog.setTitle(int) to fill the layout's own title view and make it visible.
        titleView.setText(resId);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * 描述 设置内容
     *
     * @param content 内容
     * @return ConfirmDialog
     */
    public ConfirmDialog setContent(String content) {
        this.contentView.setText(content);
        return this;
    }

    public ConfirmDialog setButtons(String left, String right) {
        this.leftButton.setText(left);
        this.rightButton.setText(right);
        return this;
    }

    /**
     * Hides the left button and the divider and keeps the right one with a single-button
     * background. The kept button is wired to ConfirmRightListener, so its click dismisses and
     * reports onCancel, not onConfirm.
     */
    public ConfirmDialog setSingleButton(String btn) {
        this.leftButton.setText("");
        this.leftButton.setVisibility(View.GONE);
        this.centerLine.setVisibility(View.GONE);
        this.rightButton.setText(btn);
        this.rightButton.setBackgroundResource(R.drawable.sel_dialog_btn_bg_single);
        return this;
    }

    /**
     * 描述 绑定事件监听
     *
     * @param listener ConfirmListener
     * @return ConfirmDialog
     */
    public ConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 描述 确定事件回调
     */
    public interface ConfirmListener {
        /**
         * 描述 确定
         */
        void onConfirm();

        /**
         * 描述  取消
         */
        void onCancel();
    }
}
