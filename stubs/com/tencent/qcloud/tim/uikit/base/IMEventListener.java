// Stand-in for Tencent TUIKit (base.IMEventListener): told of new messages.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
