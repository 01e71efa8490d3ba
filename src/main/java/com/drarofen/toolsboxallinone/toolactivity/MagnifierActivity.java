/*
 * Back-camera preview set to the camera's maximum zoom.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Camera;

import com.drarofen.toolsboxallinone.base.CameraActivity;

/**
 * The back camera's preview at its largest zoom.
 */
public class MagnifierActivity extends CameraActivity {

    public MagnifierActivity() {
        super(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    @Override
    protected void setUp(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // Cameras without zoom support keep their default parameters.
        if (parameters.isZoomSupported()) {
            parameters.setZoom(parameters.getMaxZoom());
            camera.setParameters(parameters);
        }
    }
}
