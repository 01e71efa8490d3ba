/*
 * Fills the window with white at full window brightness and keeps the screen on while it is shown.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * A white screen at full brightness, kept on, to light with.
 */
public class ScreenLightActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 1f is the window's full brightness and overrides the system setting while this window is
        // in front.
        params.screenBrightness = 1f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }
}
