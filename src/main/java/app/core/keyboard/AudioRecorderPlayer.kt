/*
 * Holds one MediaRecorder and one MediaPlayer as process-wide state for recording voice clips and
 * playing audio. A recording goes through startRecording and then stopRecording, and a kept clip's
 * file path is posted on RxBus with code 1502. Playback goes through togglePlay, which compares
 * the requested URL with currentUrl to choose between pausing or resuming and switching source.
 * Both objects are created lazily and set back to null when released, so each null check decides
 * whether a fresh instance is built.
 */
package app.core.keyboard

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.MediaRecorder
import app.base.AppContextHolder as LibraryConfig
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.util.Logger
import app.util.ToastUtils
import java.io.IOException

object AudioRecorderPlayer {

    private var recorder: MediaRecorder? = null
    internal var player: MediaPlayer? = null

    /**
     * Set when a recording starts and cleared when a kept clip is posted. stopRecording measures
     * the clip length from it.
     */
    private var recordStartTime = 0L

    internal var currentUrl = ""  // 记录当前正在播放的地址
    private var outputPath = ""  // 录制完成后的文件输出地址
    private var state: Int = -1

    /** 准备录制 */
    fun prepareRecorder() {
        // MediaRecorder needs this order: audio source, then output format, then encoder. The
        // output file is set later in startRecording, before prepare.
        if (recorder == null) {
            recorder = MediaRecorder()
            recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        }
    }

    /** 停止录制并释放播放器 */
    fun stopAndRelease() {
        recorder?.stop()
        recorder?.reset()
        recorder?.release()
        recorder = null
        currentUrl = ""

        try {
            player?.stop()
            player?.release()
            player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 开始录制 */
    fun startRecording() {
        if (recorder == null) prepareRecorder()
        recordStartTime = System.currentTimeMillis()
        // Each file is named by its start time in milliseconds, so every recording gets its own
        // path in the external cache dir.
        outputPath = "${LibraryConfig.getInstance().appContext.externalCacheDir}/${recordStartTime}.mp3"
        recorder?.setOutputFile(outputPath)
        try {
            recorder?.prepare()
            recorder?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // 未能开始录制：释放，stopRecording 不会回传这个文件
            recorder?.release()
            recorder = null
        }
    }

    /** 停止录制 */
    fun stopRecording() {
        if (recorder == null) return
        // A clip counts as too short only when it lasts 1000 ms or less. For example, starting at
        // 10000 and stopping at 10800 takes the else branch, drops the clip and shows a toast.
        if (System.currentTimeMillis() - recordStartTime > 1000) {
            recorder?.setOnErrorListener(null)
            recorder?.setOnInfoListener(null)
            recorder?.setPreviewDisplay(null)
            try {
                recorder?.stop()
                recorder?.reset()
                recorder?.release()
                recorder = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // Zeroing the start time here limits the 1502 event to one post per recording.
            if (recordStartTime != 0L) {
                recordStartTime = 0L
                RxBus.getInstance().post(EventMessage(outputPath, 1502))
            }
        } else {
            // 录制太短：直接释放（release 会结束录制），下次录制重新准备
            recorder?.release()
            recorder = null
            ToastUtils.showToast(LibraryConfig.getInstance().appContext, "录制时间太短")
        }
    }

    /** 播放或暂停，处理再次点击同一条消息的情况 */
    fun togglePlay(voiceUrl: String) {
        // A second tap on the same URL pauses or resumes the existing player. A different URL
        // tears the old player down and plays the new one from scratch.
        if (voiceUrl == currentUrl) {
            player?.apply {
                if (isPlaying) pausePlayback()
                else start()
            }
        } else {
            stopPlayback()
            playUrl(voiceUrl)
        }
    }

    /** 播放声音 */
    fun playAsset(fileDescriptor: AssetFileDescriptor) {
        // Unlike playUrl, this leaves currentUrl unchanged and returns without doing anything
        // while the player is already playing.
        if (player == null) {
            player = MediaPlayer()
        }
        try {
            if (player?.isPlaying == true) return
            player?.reset()
            player?.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
            fileDescriptor.close()
            player?.prepareAsync()  // 不阻塞
            player?.setOnPreparedListener(MediaStartListener)
            player?.setOnCompletionListener(MediaReleaseListener)
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.log("lal-音频播放异常")
        }
    }

    /** 播放url */
    fun playUrl(voiceUrl: String) {
        // 1.标记正在播放的地址
        currentUrl = voiceUrl
        if (player == null) player = MediaPlayer()
        try {
            //2.1 重置
            player?.reset()
            // 2.2 设置播放资源
            player?.setDataSource(voiceUrl)
            // 2.3 准备播放
            player?.prepareAsync()  // 不阻塞
            player?.setOnPreparedListener(PlayerStartListener)
            player?.setOnCompletionListener(PlayerReleaseListener)
        } catch (e: IOException) {
            e.printStackTrace()
            // When the source cannot be set, a 1500 event with an empty message is posted instead
            // of playing.
            RxBus.getInstance().post(EventMessage("", 1500))
            Logger.log("lal-音频播放异常")
        }
    }

    /** 停止播放 */
    fun stopPlayback() {
        // After currentUrl is cleared, the next togglePlay call for any URL builds a new player.
        currentUrl = ""
        try {
            player?.stop()
            player?.release()
            player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 暂停播放 */
    fun pausePlayback() {
        // The 1501 event is posted before the player pauses. togglePlay relies on this method for
        // its pause branch.
        RxBus.getInstance().post(EventMessage("", 1501))
        player?.pause()
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

}
