// Stand-in for Tencent TUIKit (component.action.PopMenuAction): one entry of a pop menu.
package com.tencent.qcloud.tim.uikit.component.action;

public class PopMenuAction {
    public String actionName;
    public PopActionClickListener actionClickListener;
}
