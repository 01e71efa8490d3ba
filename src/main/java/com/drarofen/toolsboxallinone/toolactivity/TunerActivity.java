/*
 * Estimates pitch from each microphone chunk by autocorrelation over lags that cover 1500 Hz down
 * to 50 Hz. It refines the strongest positive lag with a parabola and names the nearest
 * equal-tempered note relative to 440 Hz, with its octave and offset in cents.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.AudioActivity;

/**
 * Shows the note nearest the fundamental found by autocorrelation, its frequency and offset in cents.
 */
public class TunerActivity extends AudioActivity {

    @Override
    protected String analyse(short[] samples) {
        // At 44100 Hz, these bounds give lags 29 to 882. One extra lag on each side is computed
        // for the parabola.
        int minLag = SAMPLE_RATE / 1500;
        int maxLag = SAMPLE_RATE / 50;
        double[] r = new double[maxLag + 2];
        int best = 0;
        // Stops early when the chunk is shorter than the lag.
        for (int lag = minLag - 1; lag <= maxLag + 1 && lag < samples.length; lag++) {
            for (int i = 0; i + lag < samples.length; i++) {
                r[lag] += samples[i] * samples[i + lag];
            }
            // Keeps the largest positive correlation in range. best stays 0 when no lag correlates
            // positively.
            if (lag >= minLag && lag <= maxLag && r[lag] > 0 && (best == 0 || r[lag] > r[best])) {
                best = lag;
            }
        }
        if (best == 0) {
            return getString(R.string.tuner_silent);
        }
        // A parabola through the peak and its neighbours places it between samples.
        double peak = best + 0.5 * (r[best - 1] - r[best + 1]) / (r[best - 1] - 2 * r[best] + r[best + 1]);
        double frequency = SAMPLE_RATE / peak;
        double semitones = 12 * Math.log(frequency / 440) / Math.log(2);
        // For example, 261.6 Hz gives about -9.0 semitones, so note is -9, the name index is
        // floorMod(-9, 12) = 3, and the octave is 4 + floorDiv(0, 12) = 4.
        int note = (int) Math.round(semitones);
        String name = getResources().getStringArray(R.array.notes)[Math.floorMod(note, 12)];
        return getString(R.string.tuner_value, name, 4 + Math.floorDiv(note + 9, 12), frequency,
                Math.round(100 * (semitones - note)));
    }
}
