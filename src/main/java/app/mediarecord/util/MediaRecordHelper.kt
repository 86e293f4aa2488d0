/*
 * Records camera video with microphone audio into an MPEG-4 file and hands that file to the
 * listener once recording stops. start configures and starts a recorder kept in a field, stop
 * stops and releases it, and isRecording is true exactly while that field is set.
 */
package app.mediarecord.util

import android.hardware.Camera
import android.media.MediaRecorder
import android.view.Surface
import java.io.File

/**
 * 用已解锁的相机录制视频到文件，停止后回调
 */
class MediaRecordHelper(private val listener: OnRecordFinishedListener) {

    interface OnRecordFinishedListener {
        fun onRecordFinished(file: File)
    }

    private var recorder: MediaRecorder? = null
    private var file: File? = null

    val isRecording: Boolean
        get() = recorder != null

    fun start(camera: Camera?, surface: Surface?, file: File) {
        this.file = file
        // MediaRecorder needs this order: sources, then output format, then encoders and output
        // file, then prepare before start; other orders throw IllegalStateException.
        recorder = MediaRecorder().apply {
            camera?.let { setCamera(it) }
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setOrientationHint(90)
            setOutputFile(file.absolutePath)
            setPreviewDisplay(surface)
            prepare()
            start()
        }
    }

    fun stop() {
        // The field is cleared first, so a second stop returns at once; release runs even if stop
        // throws, and in that case the listener is not called.
        val r = recorder ?: return
        recorder = null
        try {
            r.stop()
        } finally {
            r.release()
        }
        listener.onRecordFinished(file!!)
    }
}
