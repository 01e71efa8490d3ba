/*
 * Turns the orientation azimuth into a whole-degree heading and shows it through the compass_value
 * format.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.OrientationActivity;

/**
 * Shows the heading, 0 to 359 degrees.
 */
public class CompassActivity extends OrientationActivity {

    @Override
    public void onOrientationChanged(double y, double x, double z) {
        // Adding 360 brings negative azimuths into range; for example, -90.4 becomes 269.6, rounds
        // to 270, and stays 270 after mod 360.
        double heading = Math.round(z + 360) % 360;
        value.setText(getString(R.string.compass_value, heading));
    }
}
