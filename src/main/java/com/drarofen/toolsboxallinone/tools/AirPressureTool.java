/*
 * Describes one ToolItem entry: its title from the air_presure_name string, an icon drawable
 * resource, the fixed id 1 and AirPressureActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.AirPressureActivity;

public class AirPressureTool extends ToolItem {

    public AirPressureTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // The string is looked up on each call through the inherited context.
        return context.getString(R.string.air_presure_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_air_pressure;
    }

    @Override
    public int getToolId() {
        return 1;
    }

    @Override
    public Class getActivityClass() {
        return AirPressureActivity.class;
    }
}
