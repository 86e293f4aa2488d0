/*
 * Reads a photo file's EXIF orientation as 0, 90, 180 or 270 degrees and rotates a bitmap by an
 * angle, so passing the first result to the second turns a camera picture upright.
 */
package app.mediarecord.util

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * 拍照图片的旋转与方向读取
 */
object BitmapUtils {

    fun rotateBitmap(bitmap: Bitmap?, degree: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Any other tag value, including flipped orientations or a missing tag, gives 0.
     */
    fun readPictureDegree(path: String): Int =
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
}
