/*
 * Decodes each back-camera preview frame with a ZXing MultiFormatReader and shows the decoded
 * text. CameraActivity opens the camera and calls setUp, which makes this activity the preview
 * callback. Frames in which nothing is found are ignored, so the last decoded text stays on
 * screen.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Camera;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.CameraActivity;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes the bar codes seen by the back camera and shows their text.
 */
public class BarCodeScannerActivity extends CameraActivity implements Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();

    public BarCodeScannerActivity() {
        super(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    @Override
    protected void setUp(Camera camera) {
        // Set before the preview starts, so every frame reaches onPreviewFrame.
        camera.setPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // Treats the leading width*height bytes as luminance and crops nothing, so the whole
            // frame is searched.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            ((TextView) findViewById(R.id.value)).setText(text);
        } catch (NotFoundException e) {
            // A frame without a code is skipped.
        }
    }
}
