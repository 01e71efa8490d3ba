/*
 * Gives a subclass a text field, a start/stop button and a value text, and uses the subclass
 * itself as the Runnable it schedules on the shared main-thread handler. setRunning is the single
 * switch: it cancels any pending run, calls start or stop, and sets the button label from the
 * resulting state. A start that returns false leaves the job stopped. Pausing the screen stops a
 * running job.
 */
package com.drarofen.toolsboxallinone.base;

import android.app.Activity;
import android.os.*;
import android.widget.*;

import com.drarofen.toolsboxallinone.*;

/**
 * A field, a button that starts and stops the subclass's job from the typed text, and a text.
 */
public abstract class InputActivity extends Activity implements Runnable {
    /**
     * Subclasses post themselves here, and every setRunning call removes those posts.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected EditText input;
    protected TextView value;
    private Button button;
    private final int hintRes;
    private boolean running;

    protected InputActivity(int hintRes) {
        this.hintRes = hintRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        input = findViewById(R.id.input);
        value = findViewById(R.id.value);
        button = findViewById(R.id.button);
        input.setHint(hintRes);
        // Toggles from the current state, so after a failed start the next tap tries to start
        // again.
        button.setOnClickListener(v -> setRunning(!running));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (running) {
            setRunning(false);
        }
    }

    protected void setRunning(boolean on) {
        // Clearing a pending tick first means no scheduled run fires after a stop, and a restart
        // does not run two chains at once.
        handler.removeCallbacks(this);
        if (on) {
            // start decides the final state; for example, on invalid input it returns false, so
            // running stays false and the button reads start.
            on = start();
        } else {
            stop();
        }
        running = on;
        button.setText(on ? R.string.stop : R.string.start);
    }

    // The typed number; a message and 0 when it is not above zero.
    protected int positiveNumber() {
        // Empty text, non-numeric text and values outside int range all land in the catch. Text
        // such as "-5" parses but fails the check below.
        try {
            int number = Integer.parseInt(input.getText().toString());
            if (number > 0) {
                return number;
            }
        } catch (NumberFormatException e) {
            // Shown as the message below.
        }
        ToolUtils.showMessage(this, R.string.invalid_number);
        return 0;
    }

    /**
     * Called on the UI thread. Returns whether the job is now running, and may schedule this
     * Runnable on handler.
     */
    protected abstract boolean start();

    protected void stop() {

    }
}
