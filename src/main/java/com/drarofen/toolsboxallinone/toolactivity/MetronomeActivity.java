/*
 * Plays a short beep, then reschedules itself on the base handler every beat interval until
 * setRunning stops it.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.media.*;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.InputActivity;

/**
 * Beeps at the typed tempo.
 */
public class MetronomeActivity extends InputActivity {
    private final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
    private int interval;

    public MetronomeActivity() {
        super(R.string.bpm_hint);
    }

    @Override
    protected boolean start() {
        int bpm = positiveNumber();
        if (bpm == 0) {
            return false;
        }
        // Milliseconds per beat; for example, 120 bpm gives 500. Integer division drops any
        // remainder.
        interval = 60000 / bpm;
        // The first beat sounds immediately rather than after one interval.
        run();
        return true;
    }

    @Override
    public void run() {
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
        handler.postDelayed(this, interval);
    }
}
