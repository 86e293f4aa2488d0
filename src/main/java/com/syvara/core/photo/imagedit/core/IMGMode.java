/*
 * Editing modes of the canvas: IMGView ignores touches in NONE and moves crop edges in CLIP.
 */
package com.syvara.core.photo.imagedit.core;

/**
 * 编辑模式，NONE须在首位（见BaseImageEditActivity.updateModeSelection）
 */
public enum IMGMode {
    NONE, DOODLE, MOSAIC, CLIP
}
