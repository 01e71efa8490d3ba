/*
 * Describes one ToolItem entry: its title from the vibrometer_name string, an icon drawable
 * resource, the fixed id 9 and VibrometerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.VibrometerActivity;

public class VibrometerTool extends ToolItem {

    public VibrometerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.vibrometer_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_vibration;
    }

    @Override
    public int getToolId() {
        return 9;
    }

    @Override
    public Class getActivityClass() {
        // A raw Class is returned, unchecked against the Activity type at compile time.
        return VibrometerActivity.class;
    }
}
