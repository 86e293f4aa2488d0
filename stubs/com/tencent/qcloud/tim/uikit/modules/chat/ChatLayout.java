// Stand-in for Tencent TUIKit (modules.chat.ChatLayout): title bar, the chat's messages and an input
// row whose send button sends the typed text through the in-memory IM.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;

public class ChatLayout extends LinearLayout {
    public final TitleBarLayout titleBar;
    public final MessageLayoutUI messageLayout;
    public final LinearLayout inputLayout;
    private final EditText input;
    private ChatInfo chatInfo;
    private TIMConversation conversation;
    private final Runnable refresh = this::loadMessages;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayoutUI(context);
        // Messages scroll inside a ScrollView here, whereas TUIKit's message layout is itself a
        // RecyclerView.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(messageLayout);
        inputLayout = new LinearLayout(context);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (conversation == null || TextUtils.isEmpty(text)) return;
            input.setText("");
            conversation.sendMessage(text);
        });
        inputLayout.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputLayout.addView(send);
        addView(titleBar);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    /**
     * Only subscribes to IM changes here; TUIKit's initDefault also sets up the title bar, message
     * list and input panel.
     */
    public void initDefault() {
        TIMManager.getInstance().addObserver(refresh);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Opens the chat with chatInfo's id: title, its messages, all marked read. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) return;
        titleBar.middleTitle.setText(chatInfo.chatName);
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo.id);
        loadMessages();
    }

    private void loadMessages() {
        if (conversation == null) return;
        conversation.setReadMessage();
        messageLayout.showMessages(conversation.messages);
    }

    public void exitChat() {
        TIMManager.getInstance().removeObserver(refresh);
        AudioPlayer.getInstance().stopPlayRecord();
    }
}
