/*
 * Describes one ToolItem entry: its title from the sound_level_name string, an icon drawable
 * resource, the fixed id 8 and SoundLevelActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.SoundLevelActivity;

public class SoundLevelTool extends ToolItem {

    public SoundLevelTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.sound_level_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_sound_level;
    }

    @Override
    public int getToolId() {
        return 8;
    }

    @Override
    public Class getActivityClass() {
        // Raw Class type, so the compiler does not check that it is an Activity.
        return SoundLevelActivity.class;
    }
}
