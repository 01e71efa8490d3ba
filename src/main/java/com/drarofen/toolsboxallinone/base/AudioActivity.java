/*
 * Captures 16-bit mono microphone audio at 44100 Hz on a background thread while the activity is
 * resumed. Each filled chunk goes to the subclass's analyse, and the returned text is posted to
 * the value view on the UI thread. onResume creates and starts a recorder and its thread. onPause
 * interrupts the thread, which leaves its read loop and releases the recorder itself. Permission
 * is requested in onCreate, and recording starts only on a resume after it has been granted.
 */
package com.drarofen.toolsboxallinone.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.*;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;

import java.util.Arrays;

/**
 * Records the microphone while in front and shows the text the subclass makes of each buffer.
 */
public abstract class AudioActivity extends Activity {
    /**
     * Exposed to subclasses so they can turn sample counts or lags into frequencies.
     */
    protected static final int SAMPLE_RATE = 44100;
    private TextView value;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value);
        value = findViewById(R.id.value);
        if (!granted()) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (granted()) {
            int mono = AudioFormat.CHANNEL_IN_MONO;
            int pcm = AudioFormat.ENCODING_PCM_16BIT;
            // Uses the platform's minimum buffer size for this format. listen still asks for up to
            // 4096 samples per read.
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, mono, pcm,
                    AudioRecord.getMinBufferSize(SAMPLE_RATE, mono, pcm));
            record.startRecording();
            // Each resume makes a new recorder and thread, and that thread owns the recorder until
            // it releases it.
            thread = new Thread(() -> listen(record));
            thread.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (thread != null) {
            // The loop checks the interrupt flag between reads, so a read in progress finishes
            // before the loop ends and releases the recorder.
            thread.interrupt();
            thread = null;
        }
    }

    private void listen(AudioRecord record) {
        short[] buffer = new short[4096];
        while (!Thread.interrupted()) {
            int read = record.read(buffer, 0, buffer.length);
            if (read > 0) {
                // Only the filled part is passed on; for example, if 1764 of the 4096 slots were
                // read, analyse gets 1764 samples.
                String text = analyse(Arrays.copyOf(buffer, read));
                // text is captured per chunk because views may only be changed on the UI thread.
                runOnUiThread(() -> value.setText(text));
            }
        }
        // Runs on the recording thread once the loop sees the interrupt.
        record.release();
    }

    private boolean granted() {
        return checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called on the recording thread, never the UI thread, with at least one sample. The returned
     * string is shown unchanged.
     */
    protected abstract String analyse(short[] samples);
}
