/*
 * Counts down the typed seconds with a one-second self-rescheduling run, then plays an alarm tone
 * and stops through setRunning.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.media.*;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.InputActivity;

/**
 * Counts the typed seconds down, showing mm:ss, and sounds an alarm at zero.
 */
public class TimerActivity extends InputActivity {
    private final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
    private int left;

    public TimerActivity() {
        super(R.string.seconds_hint);
    }

    @Override
    protected boolean start() {
        left = positiveNumber();
        if (left > 0) {
            run();
        }
        return left > 0;
    }

    @Override
    public void run() {
        // Shows the value before decrementing, so 00:00 appears before the alarm; for example, 2
        // shows 00:02, 00:01, 00:00 one second apart.
        value.setText(String.format("%02d:%02d", left / 60, left % 60));
        if (left-- == 0) {
            tone.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 1000);
            // Going through setRunning sets the button label back to start.
            setRunning(false);
        } else {
            handler.postDelayed(this, 1000);
        }
    }
}
