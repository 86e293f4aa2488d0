/*
 * Gives every dialog built on it the shared DialogStyle theme by passing it to the platform Dialog
 * constructor.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.syvara.core.R;

/**
 * 描述：公用dialog基类，无标题、透明背景
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.DialogStyle);
    }
}
