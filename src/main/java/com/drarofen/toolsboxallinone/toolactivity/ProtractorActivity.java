package com.drarofen.toolsboxallinone.toolactivity;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.OrientationActivity;

/**
 * Shows the slope of the device's long edge.
 */
public class ProtractorActivity extends OrientationActivity {

    @Override
    public void onOrientationChanged(double y, double x, double z) {
        // Tilting either way shows the same positive angle.
        value.setText(getString(R.string.protractor_value, Math.abs(x)));
    }
}
