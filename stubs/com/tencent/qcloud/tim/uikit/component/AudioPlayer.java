// Stand-in for Tencent TUIKit (component.AudioPlayer): plays one voice record at a time.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer mPlayer;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlayRecord(String path) {
        stopPlayRecord();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            stopPlayRecord();
        }
    }

    public boolean isPlaying() {
        // Stays true after a record ends until stopPlayRecord; TUIKit's player stops itself on
        // completion.
        return mPlayer != null;
    }

    public void stopPlayRecord() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
