// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMManager): the IM held in memory on this device
// (login state, conversations, messages, unread counts, listeners); no cloud behind it.
package com.tencent.imsdk;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private boolean inited;
    private String loginUser = "";
    private boolean background;
    public TIMUserConfig userConfig = new TIMUserConfig();
    private final List<TIMConversation> conversations = new ArrayList<>();
    private final List<IMEventListener> eventListeners = new ArrayList<>();
    private final List<Runnable> observers = new ArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, TIMSdkConfig config) {
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            callBack.onError(6017, "identifier or userSig is empty");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        conversations.clear();
        callBack.onSuccess();
    }

    /** Test hook: the session is taken over elsewhere: logged out here, then the status listener is told. */
    public void kickOffline() {
        loginUser = "";
        if (userConfig.userStatusListener != null) userConfig.userStatusListener.onForceOffline();
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callBack) {
        if (token == null) {
            callBack.onError(6017, "token is null");
            return;
        }
        callBack.onSuccess();
    }

    public void doForeground(TIMCallBack callBack) {
        background = false;
        callBack.onSuccess();
    }

    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        background = true;
        callBack.onSuccess();
    }

    public boolean isBackground() {
        return background;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    /** The conversation with this peer, made when there is none yet. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation c : conversations) {
            if (c.type == type && c.peer.equals(peer)) return c;
        }
        TIMConversation c = new TIMConversation(type, peer);
        conversations.add(0, c);
        return c;
    }

    public void deleteConversation(TIMConversationType type, String peer) {
        conversations.remove(getConversation(type, peer));
        notifyChanged();
    }

    /** Test hook: a message from sender arrives in the conversation with peer: unread +1, listeners told. */
    public TIMMessage receiveMessage(TIMConversationType type, String peer, String sender, String text) {
        TIMConversation c = getConversation(type, peer);
        TIMMessage msg = new TIMMessage(c, sender, text);
        c.messages.add(msg);
        c.unreadMessageNum++;
        conversations.remove(c);
        conversations.add(0, c);
        for (IMEventListener l : new ArrayList<>(eventListeners)) l.onNewMessages(new ArrayList<>(Collections.singletonList(msg)));
        notifyChanged();
        return msg;
    }

    public void addEventListener(IMEventListener listener) {
        if (!eventListeners.contains(listener)) eventListeners.add(listener);
    }

    /** Views that show conversations or messages register here to be refreshed on any change. */
    public void addObserver(Runnable observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    void notifyChanged() {
        for (Runnable r : new ArrayList<>(observers)) r.run();
    }
}
