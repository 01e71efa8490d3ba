/*
 * Describes one ToolItem entry: its title from the bar_code_scanner_name string, an icon drawable
 * resource, the fixed id 19 and BarCodeScannerActivity as its activity class.
 */
package com.drarofen.toolsboxallinone.tools;

import android.content.Context;

import com.drarofen.toolsboxallinone.R;
import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.BarCodeScannerActivity;

public class BarCodeScannerTool extends ToolItem {

    public BarCodeScannerTool(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.bar_code_scanner_name);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_barcode;
    }

    @Override
    public int getToolId() {
        // A constant, so every instance reports 19 whatever context built it.
        return 19;
    }

    @Override
    public Class getActivityClass() {
        return BarCodeScannerActivity.class;
    }
}
