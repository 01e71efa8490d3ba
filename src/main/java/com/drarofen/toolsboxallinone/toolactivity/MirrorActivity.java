package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Camera;

import com.drarofen.toolsboxallinone.base.CameraActivity;

/**
 * The front camera's preview, used as a mirror.
 */
public class MirrorActivity extends CameraActivity {

    /**
     * Android needs this no-argument constructor; it picks the front camera.
     */
    public MirrorActivity() {
        super(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }
}
