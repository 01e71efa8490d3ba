/*
 * Opens the first camera whose facing matches the one the subclass passes, shows its preview on
 * the preview surface, and releases it when the surface is destroyed. The surface callback is
 * registered only when camera permission is already granted. Otherwise permission is requested,
 * and on a grant the activity is recreated so onCreate takes the granted branch. setUp lets a
 * subclass adjust the camera after it opens and before the preview starts.
 */
package com.drarofen.toolsboxallinone.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.*;

import com.drarofen.toolsboxallinone.*;

import java.io.IOException;

/**
 * Shows the preview of the camera of the subclass's facing, once allowed.
 */
public abstract class CameraActivity extends Activity implements SurfaceHolder.Callback {
    /**
     * One of Camera.CameraInfo's facing constants, compared against each camera's info.
     */
    private final int facing;
    /**
     * Non-null only between a matching open in surfaceCreated and the release in surfaceDestroyed.
     */
    private Camera camera;

    protected CameraActivity(int facing) {
        this.facing = facing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ((SurfaceView) findViewById(R.id.preview)).getHolder().addCallback(this);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Recreating reruns onCreate, which now registers the surface callback.
            recreate();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first matching camera is used. If none matches, the loop ends and the message below
        // is shown.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                // Rotates the preview a quarter turn for portrait display.
                camera.setDisplayOrientation(90);
                try {
                    camera.setPreviewDisplay(holder);
                } catch (IOException e) {
                    // On failure a message is shown and setup continues with setUp and
                    // startPreview.
                    ToolUtils.showMessage(this, R.string.no_camera);
                }
                // Called before startPreview so that a subclass's zoom or preview callback applies
                // from the first frame.
                setUp(camera);
                camera.startPreview();
                return;
            }
        }
        ToolUtils.showMessage(this, R.string.no_camera);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Releasing here frees the camera while the surface is gone; the next surfaceCreated
            // opens it again.
            camera.release();
            camera = null;
        }
    }

    // Adjusts the opened camera before its preview starts.
    protected void setUp(Camera camera) {

    }
}
