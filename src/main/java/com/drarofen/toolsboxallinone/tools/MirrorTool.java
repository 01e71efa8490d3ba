/*
 * Describes one ToolItem entry: its title from the mirror_name string, an icon drawable resource,
 * the fixed id 20 and MirrorActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.MirrorActivity;

public class MirrorTool extends ToolItem {

    public MirrorTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.mirror_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_mirror;
    }

    @Override
    public int getToolId() {
        // Fixed value that ignores the context and any state.
        return 20;
    }

    @Override
    public Class getActivityClass() {
        return MirrorActivity.class;
    }
}
