/*
 * Sets up the shared value layout and an OrientationListener that reports to this activity through
 * OrientationCallback. The listener is started on resume and stopped on pause, so readings arrive
 * only while the screen is in front. Subclasses implement only onOrientationChanged and write the
 * result to value.
 */
package com.drarofen.toolsboxallinone.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.custom.*;

/**
 * Listens to the device orientation while in front; subclasses show it in value.
 */
public abstract class OrientationActivity extends Activity implements OrientationCallback {
    /**
     * Assigned in onCreate, before the listener can be started in onResume.
     */
    protected TextView value;
    private OrientationListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_value);
        value = findViewById(R.id.value);
        listener = new OrientationListener(this, this, 0.25f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        listener.startListening();
    }

    @Override
    protected void onPause() {
        super.onPause();
        listener.stopListening();
    }
}
