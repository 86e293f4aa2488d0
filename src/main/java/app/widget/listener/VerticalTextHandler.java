/*
 * Drives a VerticalTextView's text rotation through messages. What 0 shows the next text and
 * queues itself again after the view's interval, which forms a loop. What 1 removes that queued
 * message, which stops the loop. Other codes are ignored.
 */
package app.widget.listener;

import android.os.Handler;
import android.os.Message;

import com.syvara.core.weight.VerticalTextView;

/**
 * 类说明：垂直的 UI 滚动消息
 */

public class VerticalTextHandler extends Handler {

    public final VerticalTextView textView;

    public VerticalTextHandler(VerticalTextView textView) {
        this.textView = textView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // 切换到下一条文字并继续定时
                if (VerticalTextView.getTexts(this.textView).size() > 0) {
                    VerticalTextView.advanceIndex(this.textView);
                    // The modulo wraps the advanced index; with three texts, an index of 4 shows
                    // text 1.
                    textView.setText((CharSequence) VerticalTextView.getTexts(textView).get(
                            VerticalTextView.getIndex(textView) % VerticalTextView.getTexts(textView).size()));
                }
                // This reschedules even when the list is empty, so the loop keeps running until
                // what 1 arrives.
                VerticalTextView.getHandler(this.textView).sendEmptyMessageDelayed(
                        0, VerticalTextView.getInterval(this.textView));
                break;
            case 1:
                // 停止滚动
                VerticalTextView.getHandler(this.textView).removeMessages(0);
                break;
        }
    }
}
