/*
 * Draws millimetre ticks from the top of a custom full-screen view, spaced by the screen's
 * vertical density.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.graphics.*;
import android.os.Bundle;
import android.view.View;

/**
 * A ruler down the left edge: a line each millimetre, longer every 5 and every 10.
 */
public class RulerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this) {
            private final Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                // Pixels per millimetre, from dots per inch and 25.4 mm per inch; for example, 254
                // ydpi gives 10 px.
                float mm = getResources().getDisplayMetrics().ydpi / 25.4f;
                for (int i = 0; i * mm < getHeight(); i++) {
                    // Every 10th tick is 8 mm long, every other 5th tick is 6 mm, and the rest are
                    // 4 mm.
                    int length = i % 10 == 0 ? 8 : i % 5 == 0 ? 6 : 4;
                    canvas.drawLine(0, i * mm, length * mm, i * mm, paint);
                }
            }
        });
    }
}
