/*
 * Robolectric tests that drive each tool screen through simulated hardware and check what it
 * shows. The shared sensor shadow, camera and audio shadows, and the paused main looper stand in
 * for real devices and time. Each test opens screens with open, feeds input through click, type,
 * send or a fake audio source, advances the clock with idle, and then reads the value views. The
 * order matters: sensors, permissions and cameras are registered before the screen that uses them
 * is built.
 */
package com.drarofen.toolsboxallinone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.*;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.drarofen.toolsboxallinone.base.ToolItem;
import com.drarofen.toolsboxallinone.toolactivity.CompassActivity;
import com.drarofen.toolsboxallinone.tools.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * One shadow shared by every screen opened in a test, so a single send reaches all of their
     * registered listeners at once.
     */
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));

    private Activity open(ToolItem tool) {
        // setup runs the full create, start and resume sequence, so listeners and timers
        // registered in those callbacks are already live.
        return (Activity) Robolectric.buildActivity(tool.getActivityClass()).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // Each input screen here applies its text only when R.id.button is clicked, so setting the
        // text without the click would change nothing.
        click(screen, R.id.button);
    }

    private static void idle(long millis) {
        // The main looper is paused, so delayed posts such as beats, ticks and blinks run only
        // when this advances the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertToast(int message) {
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsTheToolsAndOpensTheTappedOne() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The list is taken as the first child of the content frame.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(24, list.getCount());
        // Row 2 is expected to be the Compass entry, with an icon as its left compound drawable.
        TextView row = (TextView) list.getAdapter().getView(2, null, list);
        assertEquals("Compass", row.getText().toString());
        assertNotNull(row.getCompoundDrawables()[0]);
        shadowOf(list).performItemClick(2);
        assertEquals(CompassActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void send(int type, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build());
    }

    private String read(ToolItem tool, int type, float... values) {
        // The sensor must exist before the screen opens, or the screen finds nothing to register
        // for.
        sensors.addSensor(ShadowSensor.newInstance(type));
        Activity screen = open(tool);
        send(type, values);
        return text(screen, R.id.value);
    }

    @Test
    public void sensorScreensShowTheirReading() {
        assertEquals("1013.2 hPa", read(new AirPressureTool(app), Sensor.TYPE_PRESSURE, 1013.2f));
        assertEquals("21.5 \u00b0C", read(new AmbientTemperatureTool(app), Sensor.TYPE_AMBIENT_TEMPERATURE, 21.5f));
        assertEquals("45.0 %", read(new HumidityTool(app), Sensor.TYPE_RELATIVE_HUMIDITY, 45f));
        assertEquals("300 lx", read(new IlluminanceTool(app), Sensor.TYPE_LIGHT, 300f));
        // The expected 3.00 is the magnitude 12.80665 minus standard gravity 9.80665.
        assertEquals("3.00 m/s\u00b2", read(new VibrometerTool(app), Sensor.TYPE_ACCELEROMETER, 0f, 0f, 12.80665f));
        // The expected 50.0 is the magnitude of (-30, 0, -40): the square root of 900 + 1600.
        assertEquals("50.0 \u00b5T", read(new MagnetDetectorTool(app), Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f));
        Activity compass = open(new CompassTool(app));
        Activity leveler = open(new LevelerTool(app));
        Activity protractor = open(new ProtractorTool(app));
        // Flat facing east; tilted 30 degrees, the filter moves a quarter.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f);
        assertEquals("90\u00b0", text(compass, R.id.value));
        // atan2(4.905, 8.496) is about 30 degrees; protractor and leveler both take this same
        // event.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 4.905f, 8.496f);
        assertEquals("7.4\u00b0", text(protractor, R.id.value));
        assertTrue(text(leveler, R.id.value).startsWith("X -7.4\u00b0 Y "));
    }

    @Test
    public void lightsFollowTheirSettings() {
        assertEquals(1f, open(new ScreenLightTool(app)).getWindow().getAttributes().screenBrightness, 0);
        var cameras = shadowOf(app.getSystemService(CameraManager.class));
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Activity flash = open(new FlashLightTool(app));
        // Empty input is the steady mode: the torch turns on and the next click turns it off.
        type(flash, R.id.input, "");
        assertTrue(cameras.getTorchMode("0"));
        click(flash, R.id.button);
        assertFalse(cameras.getTorchMode("0"));
        type(flash, R.id.input, "500,250");
        idle(500);
        // With periods 500,250 the torch must be off once 500 ms have run.
        assertFalse(cameras.getTorchMode("0"));
        click(flash, R.id.button);
        // The click above stops blinking; a negative period must be refused with a toast.
        type(flash, R.id.input, "-1,2");
        assertToast(R.string.flash_light_period_invalid_value);
    }

    private Activity openCamera(ToolItem tool) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = open(tool);
        ((SurfaceHolder.Callback) screen).surfaceCreated(((SurfaceView) screen.findViewById(R.id.preview)).getHolder());
        return screen;
    }

    @Test
    public void cameraScreensOpenTheirCamera() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        var front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        openCamera(new MirrorTool(app));
        // Camera 1 is the only front-facing one, so the mirror must pick it over camera 0.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = Camera.open(0);
        camera.getParameters().set("zoom-supported", "true");
        camera.getParameters().set("max-zoom", "8");
        openCamera(new MagnifierTool(app));
        // The magnifier is expected to set zoom to the max-zoom value 8 on camera 0's parameters.
        assertEquals(8, camera.getParameters().getZoom());
        Activity scanner = openCamera(new BarCodeScannerTool(app));
        var code = new QRCodeWriter().encode("toolbox", BarcodeFormat.QR_CODE, 640, 480);
        // An NV21 frame: 640 by 480 luminance bytes followed by a half-size chroma block, left
        // zero here.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < 640 * 480; i++) {
            // Black QR modules become luminance 0 and white ones 255, row by row, using i mod 640
            // as x and i div 640 as y.
            frame[i] = (byte) (code.get(i % 640, i / 640) ? 0 : 255);
        }
        ((Camera.PreviewCallback) scanner).onPreviewFrame(frame, camera);
        assertEquals("toolbox", text(scanner, R.id.value));
    }

    private String listen(ToolItem tool, double frequency) throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // A sine of amplitude 10000 sampled at 44100 Hz, restarting at phase zero on
                    // every read.
                    data[offset + i] = (short) (10000 * Math.sin(2 * Math.PI * frequency * i / 44100));
                }
                return size;
            }
        });
        var controller = Robolectric.buildActivity(tool.getActivityClass()).setup();
        TextView value = ((Activity) controller.get()).findViewById(R.id.value);
        // Audio is read off the main thread, so this polls up to 500 times 10 ms, running posted
        // main-thread work each time, until the value appears.
        for (int i = 0; i < 500 && value.length() == 0; i++) {
            Thread.sleep(10);
            idle(0);
        }
        // Pausing the screen stops its recording before the next call installs another source.
        controller.pause();
        return value.getText().toString();
    }

    @Test
    public void soundLevelAndTunerReadTheMicrophone() throws Exception {
        // 77 matches 20 times log10 of 7071, the RMS of a 10000-amplitude sine.
        assertEquals("77 dB", listen(new SoundLevelTool(app), 1000));
        assertTrue(listen(new TunerTool(app), 440).startsWith("A4 440."));
    }

    @Test
    public void timeScreensKeepTime() {
        Activity metronome = open(new MetronomeTool(app));
        type(metronome, R.id.input, "120");
        // At 120 bpm a beat comes every 500 ms; four tones must sound in 1900 ms and none in the
        // 2000 ms after stopping.
        idle(1900);
        click(metronome, R.id.button);
        idle(2000);
        assertEquals(4, ShadowToneGenerator.getPlayedTones().size());
        Activity timer = open(new TimerTool(app));
        type(timer, R.id.input, "65");
        idle(6000);
        // 65 seconds minus 6 elapsed leaves 59, shown as minutes and seconds.
        assertEquals("00:59", text(timer, R.id.value));
        idle(59000);
        // The tone list is not cleared between screens, so the timer's end tone is the fifth after
        // the metronome's four.
        assertEquals(5, ShadowToneGenerator.getPlayedTones().size());
        Activity watch = open(new StopWatchTool(app));
        click(watch, R.id.button);
        idle(1500);
        click(watch, R.id.button);
        idle(1000);
        // Stopped after 1500 ms, the display must stay at 1.50 seconds while another 1000 ms pass.
        assertEquals("00:01.50", text(watch, R.id.value));
    }

    @Test
    public void tapScreensFollowTheTaps() {
        Activity counter = open(new CounterTool(app));
        // Two increments and one decrement give 1.
        click(counter, R.id.plus, R.id.plus, R.id.minus);
        assertEquals("1", text(counter, R.id.value));
        Activity board = open(new ScoreBoardTool(app));
        click(board, R.id.home_plus, R.id.guest_plus, R.id.guest_plus);
        assertEquals("Guest 2", text(board, R.id.guest));
        Activity roulette = open(new RouletteTool(app));
        click(roulette, R.id.button);
        // Only the upper bound 36 is checked, since the result is random.
        assertTrue(Integer.parseInt(text(roulette, R.id.value)) <= 36);
    }

    @Test
    public void bmiAndRulerMeasure() {
        Activity bmi = open(new BmiTool(app));
        ((EditText) bmi.findViewById(R.id.weight)).setText("70");
        type(bmi, R.id.height, "175");
        // 70 kg over 1.75 m squared is 22.857, shown rounded to one decimal.
        assertEquals("22.9", text(bmi, R.id.value));
        Canvas canvas = new Canvas();
        open(new RulerTool(app)).findViewById(android.R.id.content).draw(canvas);
        assertEquals(app.getResources().getDisplayMetrics().ydpi / 2.54f, shadowOf(canvas).getDrawnLine(10).startY, 0.01);
    }
}
