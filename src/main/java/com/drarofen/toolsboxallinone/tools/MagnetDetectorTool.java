/*
 * Describes one ToolItem entry: its title from the magnet_detector_name string, an icon drawable
 * resource, the fixed id 12 and MagnetDetectorActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.MagnetDetectorActivity;

public class MagnetDetectorTool extends ToolItem {

    public MagnetDetectorTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.magnet_detector_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_magnetic;
    }

    @Override
    public int getToolId() {
        return 12;
    }

    @Override
    public Class getActivityClass() {
        // Raw Class type, so nothing checks at compile time that it names an Activity.
        return MagnetDetectorActivity.class;
    }
}
