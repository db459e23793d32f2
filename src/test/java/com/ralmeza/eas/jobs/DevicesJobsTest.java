package com.ralmeza.eas.jobs;

import com.ralmeza.eas.configs.http.RetrofitClientExtKt;
import com.ralmeza.eas.configs.http.IRetrofitService;
import com.ralmeza.eas.modules.devices.MyDevicesActivity;
import com.ralmeza.eas.modules.devices.binding.DeviceBindingActivity;
import com.ralmeza.library_frame.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My devices (J37), binding (J38) and unbinding (J39), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class DevicesJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000021");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static IRetrofitService api() {
        return RetrofitClientExtKt.retrofitApi(RetrofitClient.INSTANCE);
    }

    /** Binds a device on the backend as the signed-in user, through the app's own API client. */
    private static void bind(String devSn, int typeId) {
        String json = "{\"devSn\":\"" + devSn + "\",\"typeId\":" + typeId + "}";
        assertEquals(200, api().deviceBind(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst().code());
    }

    private static String backendDevices() {
        return api().userDevice().blockingFirst().body();
    }

    @Test
    public void listsTheDevicesBoundOnTheBackend() throws Exception {
        bind("BP-0001", 1);
        bind("SC-0002", 4);
        app.steps("tap rbtn_mine", "tap rl_mydevices");
        String s = app.screen(null);
        assertEquals(MyDevicesActivity.class, app.top().getClass());
        assertTrue(s, s.contains("血压计") && s.contains("BP-0001") && s.contains("体脂秤") && s.contains("SC-0002"));
    }

    @Test
    public void bindsTwoDevicesAndRefusesAnEmptyNumber() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_mydevices", "tap binding", "tap device_type", "tap confirm", "tap binding");
        assertEquals("请填写设备编号", ShadowToast.getTextOfLatestToast());
        assertEquals(DeviceBindingActivity.class, app.top().getClass());
        app.steps("type device_no BP-20240001", "tap binding");
        assertEquals(MyDevicesActivity.class, app.top().getClass());
        app.steps("tap binding", "tap device_type", "drag wheelview -40", "tap confirm", "type device_no BS-77", "tap binding");
        String s = app.screen(null);
        assertTrue(s, s.contains("血压计") && s.contains("BP-20240001") && s.contains("血糖仪") && s.contains("BS-77"));
        assertTrue(backendDevices().contains("\"typeId\":2"));
    }

    @Test
    public void refusesBindingWithoutATypeOrTwiceTheSameNumber() throws Exception {
        bind("BP-0001", 1);
        app.steps("tap rbtn_mine", "tap rl_mydevices", "tap binding", "type device_no BP-0001", "tap binding");
        assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
        app.steps("tap device_type", "tap confirm", "tap binding");
        // The backend refuses a number already bound: the screen stays, the list has it once.
        assertEquals(DeviceBindingActivity.class, app.top().getClass());
        assertEquals(1, backendDevices().split("BP-0001", -1).length - 1);
    }

    @Test
    public void unbindsADeviceOnlyAfterConfirming() throws Exception {
        bind("BP-0001", 1);
        bind("BS-0002", 2);
        app.steps("tap rbtn_mine", "tap rl_mydevices", "tap unbind 2", "tap cancel");
        assertTrue(app.screen(null).contains("BP-0001"));
        app.steps("tap unbind 2", "tap confirm");
        assertEquals("设备解绑成功", ShadowToast.getTextOfLatestToast());
        String s = app.screen(null);
        assertTrue(s, s.contains("BS-0002") && !s.contains("BP-0001"));
        assertFalse(backendDevices().contains("BP-0001"));
    }
}
