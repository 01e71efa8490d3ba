package com.drarofen.toolsboxallinone.custom;

/**
 * Receives the device orientation from OrientationListener: roll, pitch and azimuth in degrees.
 */
public interface OrientationCallback {
    /**
     * CompassActivity reads z as the heading; LevelerActivity and ProtractorActivity read x and y.
     */
    void onOrientationChanged(double y, double x, double z);
}
