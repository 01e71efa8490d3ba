/*
 * Describes one ToolItem entry: its title from the protractor_name string, an icon drawable
 * resource, the fixed id 6 and ProtractorActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.ProtractorActivity;

public class ProtractorTool extends ToolItem {

    public ProtractorTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.protractor_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_protractor;
    }

    @Override
    public int getToolId() {
        return 6;
    }

    @Override
    public Class getActivityClass() {
        // A raw Class is returned, so no compile-time check ties it to an Activity.
        return ProtractorActivity.class;
    }
}
