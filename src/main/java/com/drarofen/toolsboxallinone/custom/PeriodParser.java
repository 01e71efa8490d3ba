package com.drarofen.toolsboxallinone.custom;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.ToolUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Turns a comma-separated list of numbers into the periods for the flash light tool.
 */
public class PeriodParser {

    /**
     * find() looks for any character other than digits and commas, so a single one makes the
     * input invalid.
     */
    public static boolean isValidPeriod(String pattern) {
        return !Pattern.compile("[^0-9,]").matcher(pattern).find();
    }

    public static List<Integer> parsePeriods(Context context, String pattern) {
        List<Integer> periods = new ArrayList<>();
        // An empty part, as in "1,,2", fails the parse, shows the message and returns null.
        for (String p : pattern.split(",")) {
            try {
                periods.add(Integer.parseInt(p));
            } catch (NumberFormatException e) {
                ToolUtils.showMessage(context, R.string.flash_light_period_invalid_value);
                return null;
            }
        }
        // Keep an even number of entries
        if (periods.size() % 2 != 0) {
            // An odd count is padded with 1000, for example "200,300,400" gives 200,300,400,1000.
            periods.add(1000);
        }
        return periods;
    }
}
