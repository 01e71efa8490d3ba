/*
 * Describes one ToolItem entry: its title from the flash_light_name string, an icon drawable
 * resource, the fixed id 13 and FlashLightActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.FlashLightActivity;

public class FlashLightTool extends ToolItem {

    public FlashLightTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.flash_light_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_flash_light;
    }

    @Override
    public int getToolId() {
        // Fixed value; it does not depend on the context or any state.
        return 13;
    }

    @Override
    public Class getActivityClass() {
        return FlashLightActivity.class;
    }
}
