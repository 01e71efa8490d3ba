package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;

/**
 * The ruler screen; its drawing is not written yet.
 */
public class RulerActivity extends Activity {
}
