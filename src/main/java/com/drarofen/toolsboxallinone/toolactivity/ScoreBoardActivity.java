/*
 * Holds two scores that only go up or reset. Every button passes both new values to show, which
 * stores them and refreshes both texts.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;

/**
 * Keeps the home and guest scores.
 */
public class ScoreBoardActivity extends Activity {
    private int home;
    private int guest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);
        findViewById(R.id.home_plus).setOnClickListener(v -> show(home + 1, guest));
        findViewById(R.id.guest_plus).setOnClickListener(v -> show(home, guest + 1));
        findViewById(R.id.reset).setOnClickListener(v -> show(0, 0));
        show(0, 0);
    }

    /**
     * Always rewrites both labels, even when only one score changed.
     */
    private void show(int newHome, int newGuest) {
        home = newHome;
        guest = newGuest;
        ((TextView) findViewById(R.id.home)).setText(getString(R.string.home_score, home));
        ((TextView) findViewById(R.id.guest)).setText(getString(R.string.guest_score, guest));
    }
}
