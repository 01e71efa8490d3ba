package com.drarofen.toolsboxallinone.base;

import android.content.Context;

/**
 * One entry of the main list: a tool with its title, icon, unique id and the screen it opens.
 */
public abstract class ToolItem {
    protected Context context;

    public ToolItem(Context context) {
        this.context = context;
    }

    /**
     * Shown as the row's text.
     */
    public abstract String getTitle();

    public abstract int getIconRes();

    public abstract int getToolId();

    /**
     * MainActivity starts this activity when the row is tapped.
     */
    public abstract Class getActivityClass();
}
