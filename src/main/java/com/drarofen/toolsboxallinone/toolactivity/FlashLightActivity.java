/*
 * An empty field turns the torch on steadily. Otherwise the text is checked, parsed into periods,
 * and the torch starts on; run then walks the list, switching the torch at each step. Even indices
 * are on-times and odd indices are off-times. run reschedules itself on the base handler until
 * setRunning stops it, and stop turns the torch off.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.hardware.camera2.*;

import com.drarofen.toolsboxallinone.*;
import com.drarofen.toolsboxallinone.base.InputActivity;
import com.drarofen.toolsboxallinone.custom.PeriodParser;

import java.util.List;

/**
 * Lights the torch steadily, or blinks it through the typed on, off, ... periods in milliseconds.
 */
public class FlashLightActivity extends InputActivity {
    private List<Integer> periods;
    private int index;

    public FlashLightActivity() {
        super(R.string.pattern_hint);
    }

    @Override
    protected boolean start() {
        String pattern = input.getText().toString();
        if (pattern.isEmpty()) {
            return torch(true);
        }
        if (!PeriodParser.isValidPeriod(pattern)) {
            ToolUtils.showMessage(this, R.string.flash_light_period_invalid_value);
            return false;
        }
        periods = PeriodParser.parsePeriods(this, pattern);
        if (periods == null || !torch(true)) {
            return false;
        }
        index = 0;
        // The torch stays on for the first period before run moves to index 1.
        handler.postDelayed(this, periods.get(0));
        return true;
    }

    @Override
    public void run() {
        // Wraps to the start; for example, with periods 200 and 100 the steps go index 1 (off for
        // 100 ms), then index 0 (on for 200 ms), and so on.
        index = (index + 1) % periods.size();
        torch(index % 2 == 0);
        handler.postDelayed(this, periods.get(index));
    }

    @Override
    protected void stop() {
        torch(false);
    }

    private boolean torch(boolean on) {
        try {
            CameraManager cameraManager = getSystemService(CameraManager.class);
            // Uses the first camera id. With no cameras, the array access throws and is caught
            // below.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
            return true;
        } catch (CameraAccessException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            ToolUtils.showMessage(this, R.string.no_camera);
            return false;
        }
    }
}
