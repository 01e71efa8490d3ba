/*
 * Keeps one integer count in value. The plus, minus and reset taps each pass a new count to show,
 * which stores and displays it.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;

/**
 * Counts up and down by taps.
 */
public class CounterActivity extends Activity {
    private TextView value;
    /**
     * Starts at 0 and can go below zero.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);
        value = findViewById(R.id.value);
        findViewById(R.id.plus).setOnClickListener(v -> show(count + 1));
        findViewById(R.id.minus).setOnClickListener(v -> show(count - 1));
        findViewById(R.id.reset).setOnClickListener(v -> show(0));
        // Shows 0 before any tap.
        show(0);
    }

    private void show(int newCount) {
        count = newCount;
        value.setText(String.valueOf(count));
    }
}
