/*
 * Writes captured JPEG bytes to mMediaPath under a name built from the activity's time stamp,
 * after rotating the image 90 degrees. It then passes the file's absolute path to the callback. As
 * a () -> Unit it can be handed to any runner that calls invoke, and the callback runs on that
 * same thread.
 */
package app.mediarecord

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import app.mediarecord.util.BitmapUtils

import com.hogolife.base.mediarecord.VideoRecordActivity

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class SaveImageTask(private val activity: VideoRecordActivity, private val data: ByteArray,
                    private val callback: (imagepath: String) -> Unit) : () -> Unit {

    override fun invoke() {
        saveImage()
    }

    fun saveImage() {

        val imagename = "IMG_" + activity.getTimeStamp() + ".jpg"

        val mediaFile = File(activity.mMediaPath + File.separator + imagename)
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

        //保存图片时旋转90度
        val newBitmap = BitmapUtils.rotateBitmap(bitmap, 90)

        // createNewFile returns false when the file already exists; the stream opened below then
        // overwrites it.
        mediaFile.createNewFile()

        // use closes the stream even if compress throws; 100 asks for the highest JPEG quality.
        BufferedOutputStream(FileOutputStream(mediaFile)).use { os ->
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
        }

        val degree = BitmapUtils.readPictureDegree(mediaFile.absolutePath)

        val filePath: String = mediaFile.absolutePath

        callback(filePath)
    }
}
