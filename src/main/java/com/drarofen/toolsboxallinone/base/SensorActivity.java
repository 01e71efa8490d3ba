/*
 * Reads one sensor type, chosen by the subclass constructor, while the activity is resumed. Each
 * event is reduced by valueOf and written into the format string the subclass names. valueOf
 * returns the event's first value unless a subclass overrides it, and magnitude is available for
 * three-axis readings. If the device has no such sensor, only a message is shown and the value
 * view keeps its layout text.
 */
package com.drarofen.toolsboxallinone.base;

import android.app.Activity;
import android.hardware.*;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.*;

/**
 * Shows one sensor's reading, formatted by a string holding its unit, while in front.
 */
public abstract class SensorActivity extends Activity implements SensorEventListener {
    private final int sensorType;
    private final int formatRes;
    private SensorManager sensorManager;

    protected SensorActivity(int sensorType, int formatRes) {
        this.sensorType = sensorType;
        this.formatRes = formatRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value);
        sensorManager = getSystemService(SensorManager.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looked up again on each resume; a device without this sensor type returns null.
        Sensor sensor = sensorManager.getDefaultSensor(sensorType);
        if (sensor != null) {
            // SENSOR_DELAY_UI delivers events at a pace meant for screen updates.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        } else {
            ToolUtils.showMessage(this, R.string.no_sensor);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Also called when no listener was registered, because the sensor was missing.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        ((TextView) findViewById(R.id.value)).setText(getString(formatRes, valueOf(event.values)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    protected float valueOf(float[] values) {
        return values[0];
    }

    /**
     * Length of a three-axis vector; for example, (3, 4, 0) gives 5.
     */
    protected static float magnitude(float[] values) {
        return (float) Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
    }
}
