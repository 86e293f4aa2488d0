/*
 * Runs a capture screen: a tap takes a photo and a long press records a video with the camera,
 * then the result is previewed for the user to confirm or discard. The activity holds state that
 * its external listeners and callbacks read and write: the camera, whether the surface exists, the
 * media directory, the current paths and whether the last capture was a photo or a video. Capture
 * methods do nothing while bSurfaceCreated is false or a recording is running, and recordings go
 * through MediaRecordHelper, which reports back through RecordFinishedListener.
 */
package com.hogolife.base.mediarecord

import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import app.mediarecord.ConfirmClickListener
import app.mediarecord.DiscardClickListener
import app.mediarecord.PlaybackCompletionListener
import app.mediarecord.PhotoTakenCallback
import app.mediarecord.RecordButtonListener
import app.mediarecord.RecordClickListener
import app.mediarecord.RecordFinishedListener
import app.mediarecord.RecordProgressListener
import app.mediarecord.SaveImageTask
import app.mediarecord.SurfaceCallback
import app.mediarecord.util.MediaRecordHelper
import com.hogolife.homanager.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 拍摄页：轻点拍照，长按录像；extra "type" 为拍摄模式（2：只录像）。
 * 确认返回 videoExtra / imgExtra / mediaType（0 视频，1 图片），放弃则删除文件。
 */
open class VideoRecordActivity : AppCompatActivity() {

    lateinit var mContext: Context
    var mCamera: Camera? = null
    var bSurfaceCreated = false
    lateinit var mSurfaceHolder: SurfaceHolder
    /**
     * Directory for every captured file, set in onCreate.
     */
    var mMediaPath = ""
    var mVideoPath = ""
    var mImgPath = ""
    /**
     * 1 for a photo and 0 for a video; set by takePicture or startRecord and read by showMedia.
     */
    var mRecordType = 1
    /**
     * Capture mode from the type extra, 0 when the extra is absent.
     */
    var mCurrentPattern = 0

    /**
     * Built with the activity itself so finished recordings call back into it.
     */
    private val recordHelper = MediaRecordHelper(RecordFinishedListener(this))
    private lateinit var videoView: VideoView
    private lateinit var photoView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_record)
        mContext = this
        mCurrentPattern = intent.getIntExtra("type", 0)
        // Uses app-specific external storage, falling back to internal files when it is
        // unavailable; mkdirs ensures the media subdirectory exists.
        mMediaPath = File(getExternalFilesDir(null) ?: filesDir, "media").apply { mkdirs() }.absolutePath
        videoView = findViewById(R.id.mVideoView)
        photoView = findViewById(R.id.mIvPhoto)
        // startRecord reads the lateinit mSurfaceHolder, so it must be assigned before
        // bSurfaceCreated becomes true.
        findViewById<SurfaceView>(R.id.mSurfaceView).holder.addCallback(SurfaceCallback(this))
        val recordButton: com.hogolife.base.mediarecord.weight.CircleButtonView = findViewById(R.id.mBtnRecord)
        recordButton.setOnClickListener(RecordClickListener(this))
        // The button calls this when a recording is released before its minimum time; the record
        // listener gets start, progress and end.
        recordButton.onLongPressListener = RecordButtonListener(this)
        recordButton.onRecordListener = RecordProgressListener(this)
        videoView.setOnCompletionListener(PlaybackCompletionListener(this))
        findViewById<View>(R.id.mBtnPlay).setOnClickListener {
            // Hides the play button while the video replays.
            it.visibility = View.INVISIBLE
            videoView.start()
        }
        findViewById<View>(R.id.mBtnConfirm).setOnClickListener(ConfirmClickListener(this))
        findViewById<View>(R.id.mBtnDiscard).setOnClickListener(DiscardClickListener(this))
    }

    fun takePicture() {
        if (!bSurfaceCreated || recordHelper.isRecording) return
        mRecordType = 1
        // lock reclaims the camera for this process if it was unlocked for a recorder; both calls
        // are skipped while no camera is set.
        mCamera?.lock()
        // Only the JPEG callback is passed, so the photo bytes go to PhotoTakenCallback.
        mCamera?.takePicture(null, null, PhotoTakenCallback(this))
    }

    open fun startRecord() {
        if (!bSurfaceCreated || recordHelper.isRecording) return
        mRecordType = 0
        // Names follow VID_yyyyMMdd_HHmmss.mp4, so two recordings within the same second get the
        // same path.
        mVideoPath = mMediaPath + File.separator + "VID_" + getTimeStamp() + ".mp4"
        try {
            recordHelper.start(mCamera, mSurfaceHolder.surface, File(mVideoPath))
        } catch (e: Exception) {
            // Any exception while starting shows the camera error and closes the screen.
            onOpenCameraFailed()
        }
    }

    fun stopRecord() {
        recordHelper.stop()
    }

    fun saveImage(data: ByteArray, callback: (String) -> Unit) {
        // SaveImageTask is a function object, created and invoked at once with the activity, the
        // bytes and the callback.
        SaveImageTask(this, data, callback)()
    }

    /** 拍摄结束：收起预览与拍摄按钮 */
    fun onCaptureFinished() {
        // runOnUiThread lets this be called from any thread; on the UI thread it runs immediately.
        runOnUiThread {
            findViewById<View>(R.id.mBtnRecord).visibility = View.GONE
            findViewById<View>(R.id.mSurfaceView).visibility = View.GONE
        }
    }

    fun showMedia(path: String) {
        // Only photos set mImgPath; a video's path was already fixed in startRecord, so this
        // relies on mRecordType still holding the last capture's kind.
        if (mRecordType != 0) mImgPath = path
        runOnUiThread {
            if (mRecordType == 0) {
                videoView.visibility = View.VISIBLE
                videoView.setVideoPath(path)
                videoView.start()
            } else {
                photoView.visibility = View.VISIBLE
                // decodeFile returns null for an unreadable file, which leaves the image view
                // empty.
                photoView.setImageBitmap(BitmapFactory.decodeFile(path))
            }
        }
    }

    fun stopPlay() {
        videoView.stopPlayback()
    }

    /**
     * The fixed locale keeps the name's format independent of the device locale.
     */
    fun getTimeStamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())

    fun getPictureSize(): Pair<Number, Number> {
        // Throws if no camera is set, because of the non-null assertion.
        val size = mCamera!!.parameters.pictureSize
        return Pair(size.width, size.height)
    }

    fun onOpenCameraFailed() {
        Toast.makeText(this, R.string.camera_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the camera for other apps; clearing the field makes the later ?. calls
        // skip it.
        mCamera?.release()
        mCamera = null
    }
}
