/*
 * Describes one ToolItem entry: its title from the counter_name string, an icon drawable resource,
 * the fixed id 17 and CounterActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.CounterActivity;

public class CounterTool extends ToolItem {

    public CounterTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.counter_name);
    }

    @Override
    public int getIconRes() {
        // A compile-time resource id; no drawable is decoded here.
        return R.drawable.ic_counter;
    }

    @Override
    public int getToolId() {
        return 17;
    }

    @Override
    public Class getActivityClass() {
        return CounterActivity.class;
    }
}
