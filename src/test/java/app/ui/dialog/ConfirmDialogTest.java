package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.syvara.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void buttonsReachListenerAndSingleButtonHidesLeft() {
        StringBuilder calls = new StringBuilder();
        ConfirmDialog dialog = new ConfirmDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.setContent("是否退出登录").setButtons("取消", "退出").setListener(new ConfirmDialog.ConfirmListener() {
            @Override public void onConfirm() { calls.append("confirm "); }
            @Override public void onCancel() { calls.append("cancel"); }
        });
        dialog.show();
        dialog.findViewById(R.id.tv_dialog_left_button).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tv_dialog_right_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm cancel", calls.toString());

        dialog.setSingleButton("知道了");
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_left_button).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.v_dialog_center_line).getVisibility());
    }
}
