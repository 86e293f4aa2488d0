/*
 * Barcode scanner screen. It opens the back camera once the camera permission is granted and the
 * preview surface exists, in whichever order those arrive. It then feeds every preview frame to a
 * ZXing MultiFormatReader until one decodes. On success it releases the camera and finishes with
 * the text as extra "scan_result". It finishes with no result when permission is denied, and it
 * releases the camera whenever the surface is destroyed.
 */
package com.syvara.core.scan.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.syvara.core.R;

import java.io.IOException;

/**
 * 描述：扫码。相机预览帧交给 ZXing 解码，结果以 extra "scan_result" 返回
 */
public class ScanCodeActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * The reader is shared across frames, so it is reset after each frame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder holder;
    private Camera camera;
    private int previewWidth;
    private int previewHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ((SurfaceView) findViewById(R.id.sv_scan)).getHolder().addCallback(this);
        // Without permission, surfaceCreated's openCamera returns early; the grant path below then
        // opens the camera instead.
        if (!cameraGranted()) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    private boolean cameraGranted() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is ignored; only the current permission state decides between opening
        // and finishing.
        if (cameraGranted()) {
            openCamera();
        } else {
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        releaseCamera();
    }

    private void openCamera() {
        // This guard makes repeated calls harmless and waits until both a surface and the
        // permission exist.
        if (camera != null || holder == null || !cameraGranted()) return;
        camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewWidth = size.width;
        previewHeight = size.height;
        // Only the on-screen preview turns 90 degrees; the frame bytes given to onPreviewFrame
        // keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void releaseCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * 每一帧（NV21，前 width*height 字节为亮度）交给 ZXing，读到内容即返回
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // The whole frame is the decode area, using the preview size read when the camera opened.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewWidth, previewHeight,
                0, 0, previewWidth, previewHeight, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // The camera is released before finishing so no further frames arrive after a result.
            releaseCamera();
            setResult(RESULT_OK, new Intent().putExtra("scan_result", result.getText()));
            finish();
        } catch (ReaderException e) {
            // 这一帧没有读到，等下一帧
        } finally {
            // Reset runs in finally, so state is cleared after both hits and misses.
            reader.reset();
        }
    }
}
