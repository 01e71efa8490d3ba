/*
 * Shows the barometer's first value through SensorActivity, using the pressure_value format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Sensor;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the air pressure from the barometer.
 */
public class AirPressureActivity extends SensorActivity {

    public AirPressureActivity() {
        super(Sensor.TYPE_PRESSURE, R.string.pressure_value);
    }
}
