/*
 * Immutable holder of one media file path, exposed as both a public final field and a getter.
 */
package com.syvara.core.photo.photopicker.entity;

/**
 * 照片（或视频）实体：本地文件路径
 */
public class Photo {

    public final String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
