/*
 * Describes one ToolItem entry: its title from the score_board_name string, an icon drawable
 * resource, the fixed id 16 and ScoreBoardActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.ScoreBoardActivity;

public class ScoreBoardTool extends ToolItem {

    public ScoreBoardTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.score_board_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_score_board;
    }

    @Override
    public int getToolId() {
        // Constant, so every instance reports 16 whatever context built it.
        return 16;
    }

    @Override
    public Class getActivityClass() {
        return ScoreBoardActivity.class;
    }
}
