/*
 * Describes one ToolItem entry: its title from the relative_humidity_name string, an icon drawable
 * resource, the fixed id 10 and HumidityActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.HumidityActivity;

public class HumidityTool extends ToolItem {

    public HumidityTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Looked up through the inherited context each time it is called.
        return context.getString(R.string.relative_humidity_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_humidity;
    }

    @Override
    public int getToolId() {
        return 10;
    }

    @Override
    public Class getActivityClass() {
        return HumidityActivity.class;
    }
}
