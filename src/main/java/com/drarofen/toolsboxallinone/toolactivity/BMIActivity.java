/*
 * On each button press, reads the weight and height fields and shows weight divided by the square
 * of the height in metres, to one decimal place.
 */
package com.drarofen.toolsboxallinone.toolactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import com.drarofen.toolsboxallinone.*;

/**
 * Computes the body mass index from the weight in kg and the height in cm.
 */
public class BMIActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        findViewById(R.id.button).setOnClickListener(v -> {
            try {
                // For example, 180 cm becomes 1.8 m, and 81 kg / (1.8 * 1.8) gives 25.0.
                double metres = number(R.id.height) / 100;
                double bmi = number(R.id.weight) / (metres * metres);
                ((TextView) findViewById(R.id.value)).setText(String.format("%.1f", bmi));
            } catch (NumberFormatException e) {
                // Empty or non-numeric text in either field makes parseDouble throw, and only this
                // message is shown.
                ToolUtils.showMessage(this, R.string.invalid_number);
            }
        });
    }

    private double number(int id) {
        return Double.parseDouble(((EditText) findViewById(id)).getText().toString());
    }
}
