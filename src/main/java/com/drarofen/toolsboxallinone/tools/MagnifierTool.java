/*
 * Describes one ToolItem entry: its title from the magnifier_name string, an icon drawable
 * resource, the fixed id 15 and MagnifierActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.MagnifierActivity;

public class MagnifierTool extends ToolItem {

    public MagnifierTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Resolved through the inherited context, so it follows that context's locale.
        return context.getString(R.string.magnifier_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_magnifier;
    }

    @Override
    public int getToolId() {
        return 15;
    }

    @Override
    public Class getActivityClass() {
        return MagnifierActivity.class;
    }
}
