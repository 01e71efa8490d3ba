/*
 * Describes one ToolItem entry: its title from the tuner_name string, an icon drawable resource,
 * the fixed id 24 and TunerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.TunerActivity;

public class TunerTool extends ToolItem {

    public TunerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.tuner_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tuner;
    }

    @Override
    public int getToolId() {
        // Constant; all instances report 24.
        return 24;
    }

    @Override
    public Class getActivityClass() {
        return TunerActivity.class;
    }
}
