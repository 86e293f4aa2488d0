/*
 * Turns touches on a drawn round button into either a click or a timed recording. A press held for
 * 500 ms starts recording; a 100 ms repeating task then advances elapsed, reports progress and
 * redraws until release or maxTime ends it. A release before 500 ms performs a click instead. Both
 * tasks are posted through the view, so the state changes run on the UI thread.
 */
package com.hogolife.base.mediarecord.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 拍摄按钮：轻点拍照（OnClickListener），长按录像并画出进度；
 * 录像不足最短时长即松开时先回调 OnLongPressListener。
 */
class CircleButtonView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnLongPressListener {
        fun onLongPress()
    }

    interface OnRecordListener {
        fun onRecordStart()
        fun onProgress(currentTime: Int)
        fun onRecordEnd()
    }

    var onLongPressListener: OnLongPressListener? = null
    var onRecordListener: OnRecordListener? = null
    /**
     * Times are in milliseconds; progress moves in 100 ms ticks, so a maxTime of 10000 ends after
     * 100 ticks.
     */
    var maxTime = 10_000
    var minTime = 1_000

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recording = false
    /**
     * Milliseconds recorded so far, reset when a recording starts.
     */
    private var elapsed = 0

    /**
     * Runs only if the finger is still down 500 ms after ACTION_DOWN, because UP and CANCEL remove
     * it first.
     */
    private val pressTask = Runnable {
        recording = true
        elapsed = 0
        onRecordListener?.onRecordStart()
        postDelayed(progressTask, 100)
    }

    private val progressTask: Runnable = object : Runnable {
        override fun run() {
            elapsed += 100
            onRecordListener?.onProgress(elapsed)
            invalidate()
            // Reaching maxTime ends the recording without waiting for release.
            if (elapsed >= maxTime) endRecord() else postDelayed(this, 100)
        }
    }

    private fun endRecord() {
        // Stops the tick loop, so elapsed keeps its final value for drawing.
        removeCallbacks(progressTask)
        recording = false
        // A short recording, for example released at 600 ms with minTime 1000, fires onLongPress
        // before onRecordEnd.
        if (elapsed < minTime) onLongPressListener?.onLongPress()
        onRecordListener?.onRecordEnd()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Schedules the long press 500 ms out.
            MotionEvent.ACTION_DOWN -> postDelayed(pressTask, 500)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(pressTask)
                // CANCEL never clicks; while recording, UP ends the recording instead of clicking.
                if (recording) endRecord() else if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Consuming every event keeps the following UP and CANCEL events coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val r = Math.min(width, height) / 2f
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // The inner dot shrinks from 70% to 50% of the radius while recording.
        canvas.drawCircle(width / 2f, height / 2f, r * if (recording) 0.5f else 0.7f, paint)
        if (recording) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = r * 0.1f
            paint.color = Color.GREEN
            val inset = r * 0.05f
            // The arc starts at the top (-90°) and sweeps clockwise by elapsed/maxTime, so 2500 of
            // 10000 ms gives 90°. The inset of half the stroke width keeps the stroke inside the
            // view.
            canvas.drawArc(RectF(width / 2f - r + inset, height / 2f - r + inset, width / 2f + r - inset, height / 2f + r - inset),
                -90f, 360f * elapsed / maxTime, false, paint)
        }
    }
}
