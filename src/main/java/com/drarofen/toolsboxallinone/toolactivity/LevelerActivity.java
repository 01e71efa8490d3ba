package com.drarofen.toolsboxallinone.toolactivity;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.OrientationActivity;

/**
 * Shows the tilt of both axes; 0 and 0 is level.
 */
public class LevelerActivity extends OrientationActivity {

    @Override
    public void onOrientationChanged(double y, double x, double z) {
        // The format takes x before y, both as doubles.
        value.setText(getString(R.string.leveler_value, x, y));
    }
}
