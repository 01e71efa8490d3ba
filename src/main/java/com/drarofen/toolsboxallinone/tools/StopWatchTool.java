/*
 * Describes one ToolItem entry: its title from the stop_watch_name string, an icon drawable
 * resource, the fixed id 21 and StopWatchActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.StopWatchActivity;

public class StopWatchTool extends ToolItem {

    public StopWatchTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        // Looked up through the inherited context each time it is called.
        return context.getString(R.string.stop_watch_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_stopwatch;
    }

    @Override
    public int getToolId() {
        return 21;
    }

    @Override
    public Class getActivityClass() {
        return StopWatchActivity.class;
    }
}
