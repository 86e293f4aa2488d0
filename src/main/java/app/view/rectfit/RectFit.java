package app.view.rectfit;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.view.homing.HomingTransform;

public class RectFit {

    /**
     * Each home* method overwrites this with setScale before mapping, so no scale carries over
     * from an earlier call.
     */
    public static final Matrix matrix = new Matrix();

    /**
     * Helps to calc the homing position with keeping center.
     *
     * @param dst the target rect.
     * @param img the image rect (or any rect to calc the transform).
     */
    public static void centerFrame(RectF dst, RectF img) {
        // Moves img in place and keeps its size. For example, dst centered at (50,50) and img
        // centered at (10,20) gives an offset of (40,30).
        img.offset(
                dst.centerX() - img.centerX(),
                dst.centerY() - img.centerY()
        );
    }

    /**
     * Helps to calc the homing position with inner fitting and the same padding on all sides.
     *
     * @param window  the target rect.
     * @param src     the image rect (or any rect to calc the transform).
     * @param padding padding of content rect.
     */
    @SuppressWarnings("WeakerAccess")
    public static void fitWithPadding(RectF window, RectF src, float padding) {
        fitInside(window, src, padding, padding, padding, padding);
    }

    /**
     * Helps to calc the homing position with inner fitting and set paddings.
     *
     * @param window     the target rect.
     * @param src        the image rect (or any rect to calc the transform).
     * @param paddingLeft  padding of content rect.
     * @param paddingTop		 padding of content rect.
     * @param paddingRight padding of content rect.
     * @param paddingBottom padding of content rect.
     */
    @SuppressWarnings("WeakerAccess")
    public static void fitInside(RectF window, RectF src,
                                 float paddingLeft, float paddingTop,
                                 float paddingRight, float paddingBottom) {
        // A rect with zero or negative width or height leaves src unchanged. This also prevents
        // dividing by a zero src size below.
        if (window.isEmpty() || src.isEmpty()) {
            return;
        }

        //drop the paddings that don't fit into the window.
        if (window.width() < (paddingLeft + paddingRight)) {
            paddingLeft = 0.0f;
            paddingRight = 0.0f;
        }
        if (window.height() < (paddingTop + paddingBottom)) {
            paddingTop = 0.0f;
            paddingBottom = 0.0f;
        }

        float finalWidth = window.width() - paddingLeft - paddingRight;
        float finalHeight = window.height() - paddingTop - paddingBottom;

        // The smaller ratio keeps the whole of src inside the padded area. For example, a 100x200
        // area and a 50x50 src give min(2,4)=2, so src becomes 100x100.
        float scale = Math.min(finalWidth / src.width(), finalHeight / src.height());
        // src is rebuilt at the origin with the scaled size, so only the offset below decides
        // where it ends up.
        src.set(0.0f, 0.0f, src.width() * scale, src.height() * scale);
        // The target center is the padded area's center. A left padding of 20 and a right padding
        // of 0 shift it 10 to the right of the window center.
        src.offset(
                (window.centerX() + (paddingLeft - paddingRight) / 2.0f) - src.centerX(),
                (window.centerY() + (paddingTop - paddingBottom) / 2.0f) - src.centerY()
        );
    }

    /**
     * Scales the frame to cover the window and moves its center onto the window's center.
     *
     * @param window the world window.
     * @param src    the frame rect(or any rect to calc the transform).
     * @return the homing transform
     */
    public static HomingTransform homeFill(RectF window, RectF src) {
        HomingTransform transform = new HomingTransform(0.0f, 0.0f, 1.0f, 0.0f);
        // Equal rects need no change, so the identity transform is returned: scale 1 and no shift.
        if (window.equals(src)) {
            return transform;
        }

        // The larger ratio makes both axes cover the window, and one axis overflows. For example,
        // a 100x100 window and a 50x25 src give max(2,4)=4, so src becomes 200x100.
        float imgScale = Math.max(
                window.width() / src.width(),
                window.height() / src.height()
        );

        transform.scale = imgScale;

        RectF mapRect = new RectF();
        // Scaling about src's own center keeps that center fixed, so the shift is just the
        // difference between the two centers.
        matrix.setScale(transform.scale, transform.scale, src.centerX(), src.centerY());
        matrix.mapRect(mapRect, src);

        transform.dx += window.centerX() - mapRect.centerX();
        transform.dy += window.centerY() - mapRect.centerY();

        return transform;
    }


    /**
     * Helps to calc the homing position if the frame out of window bound.
     * check if crop status inside and do some mapping if size smaller.
     *
     * @param window  the window rect.
     * @param src     the frame rect(or any rect to calc the transform).
     * @param pivotX  pivot x
     * @param pivotY  pivot Y
     * @return the transform
     */
    public static HomingTransform homeWithPivotMin(RectF window, RectF src,
                                                   float pivotX, float pivotY) {
		
        HomingTransform result = new HomingTransform(0.0f, 0.0f, 1.0f, 0.0f);
        // If src already covers the window, the identity transform is returned.
        if (src.contains(window)) {
            return result;
        }

        // src is scaled up only when it is smaller on both axes. The smaller ratio then brings one
        // side to the window size.
        if (src.width() < window.width() && src.height() < window.height()) {
            result.scale = Math.min(window.width() / src.width(),
                                    window.height() / src.height()
            );
        }

        RectF mapRect = new RectF();
        matrix.setScale(result.scale, result.scale, pivotX, pivotY);
        matrix.mapRect(mapRect, src);
		
		/*if bigger than window, keep left/top/right/bottom in window
		 * if smaller, just center.
		 */
        if (mapRect.width() < window.width()) {
            result.dx += window.centerX() - mapRect.centerX();
        } else {
            if (mapRect.left > window.left) {
                result.dx += window.left - mapRect.left;
            } else if (mapRect.right < window.right) {
                result.dx += window.right - mapRect.right;
            }
        }

        if (mapRect.height() < window.height()) {
            result.dy += window.centerY() - mapRect.centerY();
        } else {
            if (mapRect.top > window.top) {
                result.dy += window.top - mapRect.top;
            } else if (mapRect.bottom < window.bottom) {
                result.dy += window.bottom - mapRect.bottom;
            }
        }
        return result;
    }
	
    /**
     * Helps to calc the homing position if the frame out of window bound.
     * check if crop status inside and do some mapping if size smaller.
     *
     * @param window        the window rect.
     * @param src           the frame rect(or any rect to calc the transform).
     * @param isJustInner   check if it's just inner
     * @return the transform
     */
    @SuppressWarnings("WeakerAccess")
    public static HomingTransform homeInner(RectF window, RectF src, boolean isJustInner) {
        HomingTransform result = new HomingTransform(0.0f, 0.0f, 1.0f, 0.0f);
        // With isJustInner the rect is always refit, even when it already covers the window, and
        // the scale may then be below 1.
        if (src.contains(window) && !isJustInner) {
            return result;
        }

        if (isJustInner ||
                (src.width() < window.width() && src.height() < window.height())) {
            result.scale = Math.min(window.width() / src.width(),
                    window.height() / src.height()
            );
        }

        RectF mapRect = new RectF();
        matrix.setScale(result.scale, result.scale, src.centerX(), src.centerY());
        matrix.mapRect(mapRect, src);

		/*if bigger than window, keep left/top/right/bottom in window
		 * if smaller, just center.
		 */
        if (mapRect.width() < window.width()) {
            result.dx += window.centerX() - mapRect.centerX();
        } else {
            if (mapRect.left > window.left) {
                result.dx += window.left - mapRect.left;
            } else if (mapRect.right < window.right) {
                result.dx += window.right - mapRect.right;
            }
        }

        if (mapRect.height() < window.height()) {
            result.dy += window.centerY() - mapRect.centerY();
        } else {
            if (mapRect.top > window.top) {
                result.dy += window.top - mapRect.top;
            } else if (mapRect.bottom < window.bottom) {
                result.dy += window.bottom - mapRect.bottom;
            }
        }
        return result;
    }



    /**
     * Helps to calc the homing position if the frame out of window bound.
     * check if crop status inside and do some mapping if size smaller.
     *
     * @param window  the window rect.
     * @param src     the frame rect(or any rect to calc the transform).
     * @param pivotX  pivot x
     * @param pivotY  pivot Y
     * @return the transform
     */
    public static HomingTransform homeWithPivotMax(RectF window, RectF src,
                                                   float pivotX, float pivotY) {
        HomingTransform result = new HomingTransform(0.0f, 0.0f, 1.0f, 0.0f);
        if (src.contains(window)) {
            return result;
        }

        // If either axis is short, the larger ratio makes both axes at least as big as the window.
        if (src.width() < window.width() || src.height() < window.height()) {
            result.scale = Math.max(
                    window.width() / src.width(),
                    window.height() / src.height()
            );
        }

        RectF mapRect = new RectF();
        matrix.setScale(result.scale, result.scale, pivotX, pivotY);
        matrix.mapRect(mapRect, src);

		/*keep left/top/right/bottom in window
		 */
        if (mapRect.left > window.left) {
            result.dx += window.left - mapRect.left;
        } else if (mapRect.right < window.right) {
            result.dx += window.right - mapRect.right;
        }
        if (mapRect.top > window.top) {
            result.dy += window.top - mapRect.top;
        } else if (mapRect.bottom < window.bottom) {
            result.dy += window.bottom - mapRect.bottom;
        }

        return result;
    }

    /**
     * 计算得到最合适的2的整数次幂倍数据
     *
     * @param orgSampleSize 原始计算出来的采样数
     * @return 调整得到的2的整数次幂倍数据，保证最终采样数为2的整数次幂
     */
    public static int powerOfTwoSampleSize(int orgSampleSize) {
        // The loop builds the largest power of two not above orgSampleSize. For example, 5 gives 4
        // and 8 gives 8.
        int newSampleSize = 1;
        for (int sample = orgSampleSize; sample > 1; sample >>= 1) {
            newSampleSize <<= 1;
        }
		//向上检查
        if (newSampleSize != orgSampleSize) {
            newSampleSize <<= 1;
        }
        return newSampleSize;
    }

}
