/*
 * Describes one ToolItem entry: its title from the leveler_name string, an icon drawable resource,
 * the fixed id 4 and LevelerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.LevelerActivity;

public class LevelerTool extends ToolItem {

    public LevelerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.leveler_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_leveler;
    }

    @Override
    public int getToolId() {
        // Constant, so all instances report 4.
        return 4;
    }

    @Override
    public Class getActivityClass() {
        return LevelerActivity.class;
    }
}
