/*
 * Describes one ToolItem entry: its title from the ruler_name string, an icon drawable resource,
 * the fixed id 7 and RulerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.RulerActivity;

public class RulerTool extends ToolItem {

    public RulerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.ruler_name);
    }

    @Override
    public int getIconRes() {
        // A resource id, not a loaded drawable.
        return R.drawable.ic_ruler;
    }

    @Override
    public int getToolId() {
        return 7;
    }

    @Override
    public Class getActivityClass() {
        return RulerActivity.class;
    }
}
