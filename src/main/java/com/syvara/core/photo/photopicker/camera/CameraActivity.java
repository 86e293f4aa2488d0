/*
 * Camera screen that extends the video recording activity but overrides startRecord with an empty
 * body, so calling it starts no recording.
 */
package com.syvara.core.photo.photopicker.camera;

import com.hogolife.base.mediarecord.VideoRecordActivity;

/**
 * 拍照页：只拍照不录像，确认后以 "image_path" 返回照片路径
 */
public class CameraActivity extends VideoRecordActivity {

    @Override
    public void startRecord() {
    }
}
