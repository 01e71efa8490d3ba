/*
 * Shows a new random number from 0 to 36 on each button tap.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;

import java.util.Random;

/**
 * Spins a roulette wheel: a random number from 0 to 36.
 */
public class RouletteActivity extends Activity {
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roulette);
        TextView value = findViewById(R.id.value);
        // nextInt(37) returns a value from 0 to 36 inclusive.
        findViewById(R.id.button).setOnClickListener(v -> value.setText(String.valueOf(random.nextInt(37))));
    }
}
