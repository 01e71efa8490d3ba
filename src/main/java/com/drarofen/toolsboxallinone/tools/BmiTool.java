/*
 * Describes one ToolItem entry: its title from the bmi_name string, an icon drawable resource, the
 * fixed id 25 and BMIActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.BMIActivity;

public class BmiTool extends ToolItem {

    public BmiTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.bmi_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_bmi;
    }

    @Override
    public int getToolId() {
        return 25;
    }

    @Override
    public Class getActivityClass() {
        // A raw Class is returned, so the compiler does not check it is an Activity.
        return BMIActivity.class;
    }
}
