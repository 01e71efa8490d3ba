/*
 * Shows the magnetic field sensor's total strength through SensorActivity, using the
 * magnetic_value format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Sensor;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the strength of the magnetic field.
 */
public class MagnetDetectorActivity extends SensorActivity {

    public MagnetDetectorActivity() {
        super(Sensor.TYPE_MAGNETIC_FIELD, R.string.magnetic_value);
    }

    @Override
    protected float valueOf(float[] values) {
        // Uses the combined field across all three axes instead of a single axis.
        return magnitude(values);
    }
}
