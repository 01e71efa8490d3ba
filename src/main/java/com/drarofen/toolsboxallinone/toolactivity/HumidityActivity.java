/*
 * Shows the relative humidity sensor's first value through SensorActivity, using the
 * humidity_value format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Sensor;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the relative humidity.
 */
public class HumidityActivity extends SensorActivity {

    public HumidityActivity() {
        super(Sensor.TYPE_RELATIVE_HUMIDITY, R.string.humidity_value);
    }
}
