/*
 * Describes one ToolItem entry: its title from the roulette_name string, an icon drawable
 * resource, the fixed id 18 and RouletteActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.RouletteActivity;

public class RouletteTool extends ToolItem {

    public RouletteTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Looked up anew through the inherited context on every call.
        return context.getString(R.string.roulette_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_roulette;
    }

    @Override
    public int getToolId() {
        return 18;
    }

    @Override
    public Class getActivityClass() {
        return RouletteActivity.class;
    }
}
