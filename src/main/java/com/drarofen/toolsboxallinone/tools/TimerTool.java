/*
 * Describes one ToolItem entry: its title from the timer_name string, an icon drawable resource,
 * the fixed id 22 and TimerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.TimerActivity;

public class TimerTool extends ToolItem {

    public TimerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.timer_name);
    }

    @Override
    public int getIconRes() {
        // Only the resource id is returned; nothing is decoded here.
        return R.drawable.ic_timer;
    }

    @Override
    public int getToolId() {
        return 22;
    }

    @Override
    public Class getActivityClass() {
        return TimerActivity.class;
    }
}
