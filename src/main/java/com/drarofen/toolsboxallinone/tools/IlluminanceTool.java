/*
 * Describes one ToolItem entry: its title from the illuminance_name string, an icon drawable
 * resource, the fixed id 11 and IlluminanceActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.IlluminanceActivity;

public class IlluminanceTool extends ToolItem {

    public IlluminanceTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.illuminance_name);
    }

    @Override
    public int getIconRes() {
        // Returns the resource id only; loading the drawable happens elsewhere.
        return R.drawable.ic_illumination;
    }

    @Override
    public int getToolId() {
        return 11;
    }

    @Override
    public Class getActivityClass() {
        return IlluminanceActivity.class;
    }
}
