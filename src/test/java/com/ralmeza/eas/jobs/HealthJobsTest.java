/*
 * Drives the health measuring screens through AppDriver under Robolectric. Each test taps a tile
 * and feeds a device reading or error frame with a "device" step. It then waits on the screen text
 * and checks the latest toast, the history list and the history chart. setUp signs in before every
 * test, and tearDown closes the app and restores the user info that the events test changes. until
 * polls the screen, bleScanRunsOut moves the main looper past the scan window for serial devices,
 * and line flattens one chart data set into text for comparison.
 */
package com.ralmeza.eas.jobs;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ralvalix.jkezt.bluetoothUtil.BluetoothClientService;
import com.ralvalix.jkezt.configure.DeviceConfig;
import com.ralmeza.eas.modules.health.devices.HealthDevicesActivity;
import com.ralmeza.eas.modules.product.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The measuring screens with the stand-in devices, their histories, the devices for sale, the events screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HealthJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new Bluetooth adapter, while the service's static field keeps the first one.
        BluetoothClientService.adapter = BluetoothAdapter.getDefaultAdapter();
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
    }

    @After
    public void tearDown() {
        app.close();
        // The events screen sets the user's height (176 cm) for the process; later tests start from the default.
        DeviceConfig.userInfo = new DeviceConfig.UserInfo(1, 170, 30);
    }

    /** Lets time pass, 100 ms at a time (10 s at most), until the screen shows the text. */
    private String until(String text) throws InterruptedException {
        // The text is checked before each 100 ms wait, so the loop returns at once when the text
        // is already shown. After 100 misses (10 s) it falls through to the assert below.
        for (int i = 0; i < 100 && !app.screen(null).contains(text); i++) app.waitMs(100);
        String s = app.screen(null);
        // The whole screen is passed as the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(s, s.contains(text));
        return s;
    }

    /** The engine's BLE scan runs out (10 s), so the serial devices' discovery starts. */
    private void bleScanRunsOut() {
        // idleFor moves the main looper's clock on by 10 s and runs the tasks that fall due, with
        // no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        app.settle();
    }

    /** The y values of the history chart's line. */
    private String line(int index) {
        // In the blood pressure test, set 0 holds the second value of each reading (88, 82) and
        // set 1 the first (135, 128). Each set is ordered newest first, like the list.
        ILineDataSet set = ((LineChart) app.view("chart", 1)).getData().getDataSets().get(index);
        StringBuilder sb = new StringBuilder();
        // getY is a float, so 88 reads "88.0". The trailing space is trimmed, giving e.g. "88.0
        // 82.0".
        for (int i = 0; i < set.getEntryCount(); i++) sb.append(set.getEntryForIndex(i).getY()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void bloodPressureReadingsAreShownUploadedAndListedNewestFirst() throws Exception {
        app.steps("tap fl_bloodpressure", "device bp 128 82 70");
        until("正在测量…");
        String s = until("测量时间");
        // Values are matched with their quotes as the screen text shows them, so "128" cannot
        // match inside a longer number.
        assertTrue(s, s.contains("\"128\"") && s.contains("\"82\"") && s.contains("\"70\""));
        assertEquals("数据上传成功", ShadowToast.getTextOfLatestToast());
        app.step("device bp 135 88 75");
        until("\"135\"");
        app.step("tap history");
        s = app.screen(null);
        // Newest first: the second reading's 135 must come before the first reading's 128 in the
        // list text.
        assertTrue(s, s.indexOf("\"135\"") < s.indexOf("\"128\"") && s.contains("\"75\""));
        assertEquals("88.0 82.0", line(0));
        assertEquals("135.0 128.0", line(1));
    }

    /** Two readings on that tile's screen, then its history: newest first, the chart's line drawn from them. */
    private void measureTwiceThenHistory(String tile, String kind, String first, String second, boolean serial) throws Exception {
        app.steps("tap " + tile, "device " + kind + " " + first);
        // Only serial devices wait out the BLE scan. Temperature is passed with serial false and
        // skips it.
        if (serial) bleScanRunsOut();
        until("正在测量…");
        until("\"" + first + "\"");
        assertEquals("数据上传成功", ShadowToast.getTextOfLatestToast());
        app.waitMs(300); // the device finishes (the sugar meter acknowledges its result)
        app.step("device " + kind + " " + second);
        if (serial) bleScanRunsOut();
        until("\"" + second + "\"");
        app.step("tap history");
        String s = app.screen(null);
        // For blood sugar, 7.2 must come before 5.6 in the list, and the chart line then reads
        // "7.2 5.6".
        assertTrue(s, s.indexOf("\"" + second + "\"") < s.indexOf("\"" + first + "\""));
        assertEquals(second + " " + first, line(0));
    }

    @Test
    public void bloodSugarReadingsAreShownUploadedAndListedNewestFirst() throws Exception {
        measureTwiceThenHistory("fl_bloodsugar", "bs", "5.6", "7.2", true);
    }

    @Test
    public void temperatureReadingsAreShownUploadedAndListedNewestFirst() throws Exception {
        measureTwiceThenHistory("fl_temperature", "temp", "36.8", "37.4", false);
    }

    @Test
    public void bodyFatReadingsShowWeightAndBmiAndSayTheyWereUploaded() throws Exception {
        app.steps("tap fl_bodyfat", "device scale 65.5");
        bleScanRunsOut();
        String s = until("\"65.5\"");
        // 22.7 is the BMI for 65.5 kg at the 170 cm height that tearDown restores: 65.5 / 1.70² ≈
        // 22.66.
        assertTrue(s, s.contains("\"22.7\""));
        until("toast: 数据上传成功");
        // Empties Robolectric's record of shown toasts, so toasts recorded from here on come from
        // the second reading.
        ShadowToast.reset();
        app.step("device scale 70.2 20.5 3.1 40.2 8 55.1 1500");
        bleScanRunsOut();
        s = until("\"70.2\"");
        // At the same height, 70.2 / 1.70² ≈ 24.29, shown as 24.3. The extra numbers on this step
        // do not change the BMI.
        assertTrue(s, s.contains("\"24.3\""));
        until("toast: 数据上传成功");
    }

    @Test
    public void errorFramesShowTheirText() throws Exception {
        app.steps("tap fl_bloodpressure", "device bp error");
        until("toast: 异常:漏气或者绑带过松");
        // The sugar meter is serial, so its error frame only arrives after the scan runs out.
        app.steps("back", "tap fl_bloodsugar", "device bs error");
        bleScanRunsOut();
        until("toast: 异常:错误，请重新测量");
    }

    @Test
    public void devicesForSaleShowInTwoColumnsAndOpenTheirDetail() throws Exception {
        app.steps("tap fl_temperature", "tap devices");
        assertEquals(HealthDevicesActivity.class, app.top().getClass());
        RecyclerView list = (RecyclerView) app.view("recyclerview", 1);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        String s = app.screen(null);
        assertTrue(s, s.contains("电子血压计") && s.contains("智能体脂秤") && !s.contains("养生花茶"));
        app.step("tap ll_device 3");
        assertEquals(ProductDetailActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("红外体温计"));
    }

    @Test
    public void eventsScreenShowsTheDeviceEventsAsText() throws Exception {
        // The events activity is opened directly by class name rather than through a tile.
        app.steps("open com.ralmeza.eas.modules.health.HealthEActivity", "device bp 120 80 66");
        until("收缩压:120 舒张压:80心率:66");
        app.step("device bp error");
        String s = until("异常:漏气或者绑带过松");
        assertTrue(s, s.contains(" RBP"));
    }
}
