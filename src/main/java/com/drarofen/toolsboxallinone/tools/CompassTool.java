/*
 * Describes one ToolItem entry: its title from the compass_name string, an icon drawable resource,
 * the fixed id 3 and CompassActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.CompassActivity;

public class CompassTool extends ToolItem {

    public CompassTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Resolved through the inherited context field, so it follows that context's locale.
        return context.getString(R.string.compass_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_compass;
    }

    @Override
    public int getToolId() {
        return 3;
    }

    @Override
    public Class getActivityClass() {
        return CompassActivity.class;
    }
}
