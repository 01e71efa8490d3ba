/*
 * Describes one ToolItem entry: its title from the ambient_temperature string, an icon drawable
 * resource, the fixed id 2 and AmbientTemperatureActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.AmbientTemperatureActivity;

public class AmbientTemperatureTool extends ToolItem {

    public AmbientTemperatureTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.ambient_temperature);
    }

    @Override
    public int getIconRes() {
        // Only the resource id is returned; nothing is loaded here.
        return R.drawable.ic_temperature;
    }

    @Override
    public int getToolId() {
        return 2;
    }

    @Override
    public Class getActivityClass() {
        return AmbientTemperatureActivity.class;
    }
}
