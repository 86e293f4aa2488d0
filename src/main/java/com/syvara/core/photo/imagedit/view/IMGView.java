/*
 * Image editing canvas that holds the source bitmap, a pixelated copy for mosaic strokes, a list
 * of edit operations and two crop states. The committed crop is frame and rotation; the pending
 * one is clipFrame and clipRotation, edited only in CLIP mode. onDraw builds a matrix that fits
 * the frame, or in CLIP the whole image, into the view and draws the bitmap plus all operations
 * through it. Touches map back through the inverse, so strokes and crop edges land in image
 * coordinates. setImageBitmap must run first: with no image, nothing draws and touches are
 * refused. saveBitmap replays the same operations at image scale.
 */
package com.syvara.core.photo.imagedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.base.photo.imageedit.text.TextItem;

import com.syvara.core.photo.imagedit.core.IMGMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑画布：涂鸦、马赛克、文字、裁剪（拖动边框、旋转），可撤销，导出编辑结果。
 * 笔迹、文字和裁剪框都以图片坐标保存。
 */
public class IMGView extends View {

    /**
     * One undoable edit. A non-null text means it is drawn as centred text at x,y; otherwise path
     * is stroked with paint.
     */
    private static class Op {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TextItem text;
        float x, y;
    }

    /**
     * mosaic is an image-sized, pixelated copy of the bitmap, used as the shader of mosaic
     * strokes.
     */
    private Bitmap image, mosaic;
    private IMGMode mode = IMGMode.NONE;
    private int penColor = Color.RED;
    private final List<Op> ops = new ArrayList<>();
    private Op current;
    /**
     * full is the whole image bounds and frame is the committed crop. clipFrame is the crop being
     * dragged in CLIP mode; all three are in image pixels.
     */
    private final RectF full = new RectF(), frame = new RectF(), clipFrame = new RectF();
    /**
     * edges is a bitmask of the clipFrame sides being dragged: 1 left, 2 top, 4 right, 8 bottom.
     */
    private int rotation, clipRotation, edges;
    /**
     * matrix maps image to view coordinates and inverse maps touches back; onDraw recomputes both.
     */
    private final Matrix matrix = new Matrix(), inverse = new Matrix();
    private final Paint framePaint = new Paint();

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The bitmap is scaled down 16 times and back up without filtering, which gives blocks.
        // For example, 1600x1200 becomes 100x75, then 1600x1200 made of 16x16 blocks; Math.max
        // keeps images under 16 px valid.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, w / 16), Math.max(1, h / 16), false);
        mosaic = Bitmap.createScaledBitmap(small, w, h, false);
        full.set(0, 0, w, h);
        frame.set(full);
        rotation = 0;
        ops.clear();
        invalidate();
    }

    public IMGMode getMode() {
        return mode;
    }

    public void setMode(IMGMode mode) {
        if (mode == IMGMode.CLIP) {
            // Entering CLIP copies the committed crop, so cancelClip leaves frame untouched and
            // only doneClip commits the edits.
            clipFrame.set(frame);
            clipRotation = rotation;
        }
        this.mode = mode;
        invalidate();
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    public void undo() {
        // Each undo drops only the most recent operation, stroke or text; on an empty list it does
        // nothing.
        if (!ops.isEmpty()) ops.remove(ops.size() - 1);
        invalidate();
    }

    public void addText(TextItem text) {
        Op op = new Op();
        op.text = text;
        op.x = frame.centerX();
        op.y = frame.centerY();
        op.paint.setColor(text.getColor());
        // The text size is a tenth of the crop's shorter side; for a 1600x1200 frame that is 120
        // image px.
        op.paint.setTextSize(Math.min(frame.width(), frame.height()) / 10);
        op.paint.setTextAlign(Paint.Align.CENTER);
        ops.add(op);
        invalidate();
    }

    public void doneClip() {
        frame.set(clipFrame);
        rotation = clipRotation;
        setMode(IMGMode.NONE);
    }

    public void cancelClip() {
        setMode(IMGMode.NONE);
    }

    public void resetClip() {
        clipFrame.set(full);
        clipRotation = 0;
        invalidate();
    }

    public void rotate() {
        // Only the pending rotation turns, in 90 degree steps that wrap 270 back to 0; doneClip
        // commits it.
        clipRotation = (clipRotation + 90) % 360;
        invalidate();
    }

    /** 按裁剪框与旋转导出编辑后的图片 */
    public Bitmap saveBitmap() {
        // For 90 or 270 degrees the output swaps width and height; a 400x300 frame rotated by 90
        // gives a 300x400 bitmap.
        boolean swap = rotation % 180 != 0;
        Bitmap out = Bitmap.createBitmap(Math.round(swap ? frame.height() : frame.width()),
                Math.round(swap ? frame.width() : frame.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // With fit false the scale stays 1, so one output pixel equals one image pixel; clipRect
        // then drops everything outside the crop.
        canvas.concat(layout(frame, rotation, out.getWidth(), out.getHeight(), false));
        canvas.clipRect(frame);
        drawContent(canvas);
        return out;
    }

    /**
     * Moves rect's centre to the origin, rotates, optionally scales to fit w by h, then centres in
     * w by h. For example, a 400x300 rect rotated by 90 in a 1080x1920 view gives s =
     * min(1080/300, 1920/400) = 3.6.
     */
    private static Matrix layout(RectF rect, int rotation, float w, float h, boolean fit) {
        Matrix m = new Matrix();
        m.postTranslate(-rect.centerX(), -rect.centerY());
        m.postRotate(rotation);
        boolean swap = rotation % 180 != 0;
        float s = fit ? Math.min(w / (swap ? rect.height() : rect.width()), h / (swap ? rect.width() : rect.height())) : 1;
        m.postScale(s, s);
        m.postTranslate(w / 2, h / 2);
        return m;
    }

    private void drawContent(Canvas canvas) {
        canvas.drawBitmap(image, 0, 0, null);
        for (Op op : ops) {
            if (op.text != null) canvas.drawText(op.text.getText(), op.x, op.y, op.paint);
            else canvas.drawPath(op.path, op.paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) return;
        boolean clip = mode == IMGMode.CLIP;
        // In CLIP the whole image is shown, with the pending rotation, so edges can be dragged
        // beyond the committed frame.
        matrix.set(layout(clip ? full : frame, clip ? clipRotation : rotation, getWidth(), getHeight(), true));
        matrix.invert(inverse);
        canvas.save();
        canvas.concat(matrix);
        if (!clip) canvas.clipRect(frame);
        drawContent(canvas);
        if (clip) {
            // Dividing by the matrix scale keeps the outline 3 view pixels wide at any zoom.
            framePaint.setStrokeWidth(3 / matrix.mapRadius(1));
            canvas.drawRect(clipFrame, framePaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false in NONE lets parents receive the touches.
        if (image == null || mode == IMGMode.NONE) return false;
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        // unit is image pixels per dp on screen. At density 3 and scale 3.6, unit is about 0.83,
        // so a 6 unit doodle stroke is about 5 image px, or 18 view px.
        float unit = getResources().getDisplayMetrics().density / matrix.mapRadius(1);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mode == IMGMode.CLIP) {
                float slop = 24 * unit;
                // Each side within 24 dp of the touch sets its bit, so a touch near a corner grabs
                // two sides and a touch in the middle grabs none.
                edges = (Math.abs(p[0] - clipFrame.left) < slop ? 1 : 0) | (Math.abs(p[1] - clipFrame.top) < slop ? 2 : 0)
                        | (Math.abs(p[0] - clipFrame.right) < slop ? 4 : 0) | (Math.abs(p[1] - clipFrame.bottom) < slop ? 8 : 0);
            } else {
                current = new Op();
                current.paint.setStyle(Paint.Style.STROKE);
                current.paint.setStrokeCap(Paint.Cap.ROUND);
                current.paint.setStrokeJoin(Paint.Join.ROUND);
                if (mode == IMGMode.MOSAIC) {
                    current.paint.setShader(new BitmapShader(mosaic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    current.paint.setStrokeWidth(24 * unit);
                } else {
                    current.paint.setColor(penColor);
                    current.paint.setStrokeWidth(6 * unit);
                }
                current.path.moveTo(p[0], p[1]);
                ops.add(current);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mode == IMGMode.CLIP) {
                // The touch is clamped to the image. Each dragged side stops 48 dp short of the
                // opposite one, so the frame cannot invert or collapse.
                float x = Math.max(0, Math.min(full.right, p[0])), y = Math.max(0, Math.min(full.bottom, p[1]));
                float min = 48 * unit;
                if ((edges & 1) != 0) clipFrame.left = Math.min(x, clipFrame.right - min);
                if ((edges & 2) != 0) clipFrame.top = Math.min(y, clipFrame.bottom - min);
                if ((edges & 4) != 0) clipFrame.right = Math.max(x, clipFrame.left + min);
                if ((edges & 8) != 0) clipFrame.bottom = Math.max(y, clipFrame.top + min);
            } else if (current != null) {
                current.path.lineTo(p[0], p[1]);
            }
        }
        invalidate();
        return true;
    }
}
