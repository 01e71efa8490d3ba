package com.drarofen.toolsboxallinone.toolactivity;

import android.media.*;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.InputActivity;

/**
 * Beeps at the typed tempo and shows the beat, 1 to 4.
 */
public class MetronomeActivity extends InputActivity {
    private final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
    private int interval;
    private int beat;

    public MetronomeActivity() {
        super(R.string.bpm_hint, R.string.start, R.string.stop);
    }

    @Override
    protected boolean start() {
        int bpm = positiveNumber();
        if (bpm == 0) {
            return false;
        }
        interval = 60000 / bpm;
        beat = 0;
        run();
        return true;
    }

    @Override
    public void run() {
        beat = beat % 4 + 1;
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
        value.setText(String.valueOf(beat));
        handler.postDelayed(this, interval);
    }
}
