package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;

/**
 * The BMI screen; its calculator is not written yet.
 */
public class BMIActivity extends Activity {
}
