package app.view.homing;

/**
 * 归位变换: 平移 (dx, dy), 缩放 scale 和旋转角度 rotate
 */
public class HomingTransform {

    public float dx;

    public float dy;

    public float scale;

    public float rotate;

    public HomingTransform(float dx, float dy, float scale, float rotate) {
        this.dx = dx;
        this.dy = dy;
        this.scale = scale;
        this.rotate = rotate;
    }
}
