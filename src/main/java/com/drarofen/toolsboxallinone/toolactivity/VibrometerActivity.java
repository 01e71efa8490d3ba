/*
 * Shows how far the accelerometer's total reading differs from standard gravity, through
 * SensorActivity.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.*;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the vibration: how far the acceleration differs from gravity.
 */
public class VibrometerActivity extends SensorActivity {

    public VibrometerActivity() {
        super(Sensor.TYPE_ACCELEROMETER, R.string.vibration_value);
    }

    @Override
    protected float valueOf(float[] values) {
        // A device at rest reads about 9.81 in total, which gives roughly 0 here.
        return Math.abs(magnitude(values) - SensorManager.GRAVITY_EARTH);
    }
}
