/*
 * Describes one ToolItem entry: its title from the screen_ligth_name string, an icon drawable
 * resource, the fixed id 14 and ScreenLightActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.ScreenLightActivity;

public class ScreenLightTool extends ToolItem {

    public ScreenLightTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Resolved through the inherited context field, so the text follows that context's locale.
        return context.getString(R.string.screen_ligth_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_screen_light;
    }

    @Override
    public int getToolId() {
        return 14;
    }

    @Override
    public Class getActivityClass() {
        return ScreenLightActivity.class;
    }
}
