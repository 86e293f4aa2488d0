// Stand-in for Tencent TUIKit (component.action.PopActionClickListener): a pop-menu action was chosen.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
