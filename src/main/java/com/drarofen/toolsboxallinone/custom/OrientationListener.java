/*
 * Turns accelerometer and magnetometer readings into device orientation angles in degrees and
 * passes them to an OrientationCallback. Each sensor event is smoothed with ToolUtils.lowPass,
 * using lowPassAlpha, and the result is kept in that sensor's own array. The stored pair then
 * yields a rotation matrix and then the azimuth, pitch and roll angles. startListening registers
 * both sensors at UI rate, or only shows a message if either one is absent. stopListening detaches
 * the listener again.
 */
package com.drarofen.toolsboxallinone.custom;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.ToolUtils;

public class OrientationListener implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private final Sensor magnetometer;
    private OrientationCallback callback;
    private float lowPassAlpha;
    private Context context;

    /**
     * Starts null, so no angles are computed before the first accelerometer event; the
     * magnetometer array starts as three zeros instead.
     */
    float[] accelerometerValues;
    float[] magnetometerValues = new float[3];
    /**
     * Scratch buffers reused on every event: nine entries for the 3x3 rotation matrix, three for
     * azimuth, pitch and roll in radians.
     */
    float[] rotationMatrix = new float[9];
    float[] orientationAngles = new float[3];

    public OrientationListener(Context context, OrientationCallback callback, float lowPassAlpha) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.callback = callback;
        this.lowPassAlpha = lowPassAlpha;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Smooth the raw readings before computing the orientation
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The copy keeps the stored array apart from event.values, which the framework may
                // reuse for later events.
                accelerometerValues = ToolUtils.lowPass(event.values.clone(), accelerometerValues, lowPassAlpha);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetometerValues = ToolUtils.lowPass(event.values.clone(), magnetometerValues, lowPassAlpha);
                break;
        }

        if (accelerometerValues != null && magnetometerValues != null && accelerometerValues.length >= 3 && magnetometerValues.length >= 3) {
            // Null skips the inclination matrix, which nothing here reads.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            // Radians become degrees, e.g. 1.5708 gives about 90.
            double deg_z = Math.toDegrees(orientationAngles[0]);
            double deg_x = Math.toDegrees(orientationAngles[1]);
            double deg_y = Math.toDegrees(orientationAngles[2]);

            if (callback != null) {
                // Arguments go out as deg_y, deg_x, deg_z, the reverse of the orientationAngles
                // order.
                callback.onOrientationChanged(deg_y, deg_x, deg_z);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void startListening() {
        // If either sensor is missing nothing is registered, so the callback never fires.
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            ToolUtils.showMessage(context, R.string.no_sensor);
        }
    }

    public void stopListening() {
        // Removes this listener from both sensors in one call.
        sensorManager.unregisterListener(this);
    }
}
