/*
 * A stopwatch built from two values: time banked from earlier runs, and the start of the current
 * run, both on the elapsed-realtime clock. toggle banks or restarts the clock, and run formats the
 * total and reschedules itself every 10 ms while running.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.os.*;
import android.widget.*;

import com.drarofen.toolsboxallinone.R;

/**
 * Measures the time run, kept across stops, as mm:ss.cc.
 */
public class StopWatchActivity extends Activity implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView value;
    private boolean running;
    /**
     * Elapsed realtime when the current run began; it is used only while running.
     */
    private long startedAt;
    /**
     * Milliseconds banked from finished runs.
     */
    private long kept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_watch);
        value = findViewById(R.id.value);
        findViewById(R.id.button).setOnClickListener(v -> toggle((Button) v));
        // Clears the banked time and restarts the current run, so a running watch carries on from
        // zero without stopping.
        findViewById(R.id.reset).setOnClickListener(v -> {
            kept = 0;
            startedAt = SystemClock.elapsedRealtime();
            run();
        });
        run();
    }

    private void toggle(Button button) {
        if (running) {
            kept += SystemClock.elapsedRealtime() - startedAt;
        } else {
            startedAt = SystemClock.elapsedRealtime();
        }
        running = !running;
        button.setText(running ? R.string.stop : R.string.start);
        run();
    }

    @Override
    public void run() {
        long ms = kept + (running ? SystemClock.elapsedRealtime() - startedAt : 0);
        // For example, 83456 ms shows as 01:23.45.
        value.setText(String.format("%02d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100));
        handler.removeCallbacks(this);
        // Removing callbacks first keeps a second 10 ms chain from starting on each toggle or
        // reset.
        if (running && !isDestroyed()) {
            handler.postDelayed(this, 10);
        }
    }
}
