package com.drarofen.toolsboxallinone.toolactivity;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.AudioActivity;

/**
 * Shows the sound level of the microphone in decibels, 20 log10 of the samples' RMS.
 */
public class SoundLevelActivity extends AudioActivity {

    @Override
    protected String analyse(short[] samples) {
        double sum = 0;
        for (short s : samples) {
            // s * s is at most 32768 squared, which fits an int.
            sum += s * s;
        }
        // Full scale gives about 90 dB; silence gives minus infinity, which is shown as 0.
        double level = 20 * Math.log10(Math.sqrt(sum / samples.length));
        return getString(R.string.sound_level_value, Math.max(level, 0));
    }
}
