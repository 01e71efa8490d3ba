/*
 * Shows the ambient temperature sensor's first value through SensorActivity, using the
 * temperature_value format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.Sensor;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.SensorActivity;

/**
 * Shows the ambient temperature.
 */
public class AmbientTemperatureActivity extends SensorActivity {

    public AmbientTemperatureActivity() {
        super(Sensor.TYPE_AMBIENT_TEMPERATURE, R.string.temperature_value);
    }
}
