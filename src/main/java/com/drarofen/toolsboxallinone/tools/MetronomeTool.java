/*
 * Describes one ToolItem entry: its title from the metronome_name string, an icon drawable
 * resource, the fixed id 23 and MetronomeActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.MetronomeActivity;

public class MetronomeTool extends ToolItem {

    public MetronomeTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.metronome_name);
    }

    @Override
    public int getIconRes() {
        // Only the resource id is returned; no drawable is loaded here.
        return R.drawable.ic_metronome;
    }

    @Override
    public int getToolId() {
        return 23;
    }

    @Override
    public Class getActivityClass() {
        return MetronomeActivity.class;
    }
}
