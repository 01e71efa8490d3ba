/*
 * Shows the light sensor's first value through SensorActivity, using the illuminance_value format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Sensor;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the illuminance from the light sensor.
 */
public class IlluminanceActivity extends SensorActivity {

    public IlluminanceActivity() {
        super(Sensor.TYPE_LIGHT, R.string.illuminance_value);
    }
}
