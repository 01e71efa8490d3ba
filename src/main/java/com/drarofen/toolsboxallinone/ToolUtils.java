package com.drarofen.toolsboxallinone;

import android.content.Context;
import android.widget.Toast;

/**
 * Helpers shared by the tools.
 */
public class ToolUtils {

    // Low-pass: the first input passes through, later ones move the output by alpha towards it.
    public static float[] lowPass(float[] input, float[] output, float alpha) {
        // With no earlier output, input itself is returned, and later calls update that array in
        // place.
        if (output == null) {
            return input;
        }
        for (int i = 0; i < input.length; i++) {
            // alpha 0.25, output 10 and input 18 give 12.
            output[i] += alpha * (input[i] - output[i]);
        }
        return output;
    }

    public static void showMessage(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
