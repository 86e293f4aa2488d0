/*
 * A text view holding a list of texts, an index and an interval for timed rotation, with a click
 * listener that pauses or resumes. Its state is public and also reachable through static
 * accessors, which VerticalTextHandler and the click listener can use.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.widget.listener.VerticalTextClickListener;
import app.widget.listener.VerticalTextHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：定时轮换显示的文字，点击暂停/继续
 */
public class VerticalTextView extends AppCompatTextView {

    public final List<CharSequence> texts = new ArrayList<>();
    public final Handler handler = new VerticalTextHandler(this);
    /**
     * index starts at -1, and only advanceIndex increases it.
     */
    public int index = -1;
    public long interval = 3000;
    public boolean scrolling;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new VerticalTextClickListener(this));
    }

    public static void toggleScroll(VerticalTextView view) {
        view.scrolling = !view.scrolling;
        // The message flips with the flag: 0 is sent when scrolling turns on, 1 when it turns off.
        view.handler.sendEmptyMessage(view.scrolling ? 0 : 1);
    }

    public static List<CharSequence> getTexts(VerticalTextView view) {
        return view.texts;
    }

    public static void advanceIndex(VerticalTextView view) {
        view.index++;
    }

    public static int getIndex(VerticalTextView view) {
        return view.index;
    }

    public static Handler getHandler(VerticalTextView view) {
        return view.handler;
    }

    public static long getInterval(VerticalTextView view) {
        return view.interval;
    }
}
