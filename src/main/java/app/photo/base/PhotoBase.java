package app.photo.base;

/**
 * 照片选择基类
 */
public class PhotoBase {
}
