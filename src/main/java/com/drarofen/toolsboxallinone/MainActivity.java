/*
 * Builds a fixed list of tool entries and shows each as a list row with its title and an icon on
 * the left. Tapping a row opens the activity class that entry names. The adapter and the click
 * listener both index into the same tools list, so a row's position always maps back to its own
 * tool.
 */
package com.drarofen.toolsboxallinone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.tools.*;

import java.util.*;

/**
 * Lists the tools in tool-id order; a tap opens the tool's screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows appear in the order written here. Because the click handler maps a position back
        // into this same list, reordering it changes both the display and the target screen
        // together.
        List<ToolItem> tools = Arrays.asList(new AirPressureTool(this), new AmbientTemperatureTool(this),
                new CompassTool(this), new LevelerTool(this), new ProtractorTool(this), new RulerTool(this),
                new SoundLevelTool(this), new VibrometerTool(this), new HumidityTool(this),
                new IlluminanceTool(this), new MagnetDetectorTool(this), new FlashLightTool(this),
                new ScreenLightTool(this), new MagnifierTool(this), new ScoreBoardTool(this),
                new CounterTool(this), new RouletteTool(this), new BarCodeScannerTool(this), new MirrorTool(this),
                new StopWatchTool(this), new TimerTool(this), new MetronomeTool(this), new TunerTool(this),
                new BmiTool(this));
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<ToolItem>(this, android.R.layout.simple_list_item_1, tools) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base ArrayAdapter inflates or reuses simple_list_item_1, whose root is a
                // TextView. The text it sets from toString is replaced on the next line.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(getItem(position).getTitle());
                // The icon resource goes into the start drawable slot; the 0 arguments leave the
                // other three sides empty.
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIconRes(), 0, 0, 0);
                return row;
            }
        });
        // position indexes the list the adapter shows; for example, position 2 opens CompassTool's
        // activity class.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, tools.get(position).getActivityClass())));
        setContentView(list);
    }
}
