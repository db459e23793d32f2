/*
 * Signs in as 13800000031 and drives the jobs reached from the mine tab through AppDriver. Set-up
 * and checks go through the app's own Retrofit API as the signed-in user. bind, backendDevices and
 * ledger each block on an API call's first result, so the backend is in the expected state before
 * a screen is opened or read. The tests cover the binding rules, unbinding behind a confirm
 * dialog, the point mall, and the task centre's daily sign-in and tab links. They also cover the
 * invite share and the points record.
 */
package com.ralmeza.eas.jobs;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.RadioButton;

import com.ralmeza.eas.R;
import com.ralmeza.eas.configs.http.IRetrofitService;
import com.ralmeza.eas.configs.http.RetrofitClientExtKt;
import com.ralmeza.eas.modules.devices.MyDevicesActivity;
import com.ralmeza.eas.modules.devices.binding.DeviceBindingActivity;
import com.ralmeza.eas.modules.main.MainActivity;
import com.ralmeza.eas.modules.point.record.UserPointActivity;
import com.ralmeza.eas.modules.product.ProductDetailActivity;
import com.ralmeza.eas.modules.task.TaskCenterActivity;
import com.ralmeza.library_frame.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs reached from the mine tab: my devices, binding and unbinding a device, the
 * point mall, the task centre and the points record, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MineJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000031");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static IRetrofitService api() {
        // Reuses RetrofitClient.INSTANCE, so these calls run with the session from setUp's login.
        return RetrofitClientExtKt.retrofitApi(RetrofitClient.INSTANCE);
    }

    /** Binds a device on the backend as the signed-in user, through the app's own API client. */
    private static void bind(String devSn, int typeId) {
        String json = "{\"devSn\":\"" + devSn + "\",\"typeId\":" + typeId + "}";
        // blockingFirst waits for the call's first result; any code but 200 fails the test.
        assertEquals(200, api().deviceBind(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst().code());
    }

    private static String backendDevices() {
        return api().userDevice().blockingFirst().body();
    }

    private static String ledger() {
        HashMap<String, Object> page = new HashMap<>();
        page.put("currentPage", 1);
        // Only the first page of the points record is fetched.
        return api().userPoint(page).blockingFirst().body();
    }

    private boolean tabChecked(int id) {
        return ((RadioButton) app.top().findViewById(id)).isChecked();
    }

    @Test
    public void listsTheDevicesBoundOnTheBackend() throws Exception {
        bind("BP-0001", 1);
        // Type 1 shows as the blood pressure meter and type 4 as the body fat scale in the list.
        bind("SC-0002", 4);
        app.steps("tap rbtn_mine", "tap rl_mydevices");
        String s = app.screen(null);
        assertEquals(MyDevicesActivity.class, app.top().getClass());
        assertTrue(s, s.contains("血压计") && s.contains("BP-0001") && s.contains("体脂秤") && s.contains("SC-0002"));
    }

    @Test
    public void bindsTwoDevicesAndRefusesAnEmptyNumber() throws Exception {
        // Confirming the type picker without dragging keeps its first type. Binding with no number
        // is then refused, and the screen stays.
        app.steps("tap rbtn_mine", "tap rl_mydevices", "tap binding", "tap device_type", "tap confirm", "tap binding");
        assertEquals("请填写设备编号", ShadowToast.getTextOfLatestToast());
        assertEquals(DeviceBindingActivity.class, app.top().getClass());
        app.steps("type device_no BP-20240001", "tap binding");
        assertEquals(MyDevicesActivity.class, app.top().getClass());
        // The -40 drag selects the type stored as typeId 2, the blood sugar meter.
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
        // split with limit -1 keeps trailing empty parts, so parts minus one counts occurrences:
        // one BP-0001 gives two parts, hence 1.
        assertEquals(1, backendDevices().split("BP-0001", -1).length - 1);
    }

    @Test
    public void unbindsADeviceOnlyAfterConfirming() throws Exception {
        bind("BP-0001", 1);
        bind("BS-0002", 2);
        // Row 2 holds BP-0001, the first device bound, so the list shows the newer binding first.
        // Cancel leaves it bound.
        app.steps("tap rbtn_mine", "tap rl_mydevices", "tap unbind 2", "tap cancel");
        assertTrue(app.screen(null).contains("BP-0001"));
        app.steps("tap unbind 2", "tap confirm");
        assertEquals("设备解绑成功", ShadowToast.getTextOfLatestToast());
        String s = app.screen(null);
        assertTrue(s, s.contains("BS-0002") && !s.contains("BP-0001"));
        assertFalse(backendDevices().contains("BP-0001"));
    }

    @Test
    public void pointMallListsPointProductsAndLeadsToDetailAndTasks() throws Exception {
        app.steps("tap point_mall");
        String s = app.screen(null);
        assertTrue(s, s.contains("当前积分") && s.contains("养生花茶") && s.contains("颈部按摩仪") && s.contains("300积分"));
        // Items from the devices list and other products must not appear among the point products.
        assertFalse(s, s.contains("电子血压计") || s.contains("全面体检套餐"));
        app.steps("tap ll_device 2");
        assertEquals(ProductDetailActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("颈部按摩仪"));
        app.steps("back", "tap to_earn");
        assertEquals(TaskCenterActivity.class, app.top().getClass());
    }

    @Test
    public void taskCentreSignsInOnceADayAndATaskSwitchesTheTab() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_taskcenter");
        String s = app.screen(null);
        assertTrue(s, s.contains("+5积分") && s.contains("第07天") && s.contains("学习课程") && s.contains("去学习"));
        // Opening the task centre a second time must not sign in again. The balance stays at 5 and
        // the ledger has a single type 1 entry.
        app.steps("back", "tap rl_taskcenter", "back");
        assertTrue(app.screen(null).contains("5（今日 +5）"));
        assertEquals(1, ledger().split("\"type\":1", -1).length - 1);
        // The go button on row 2 returns to the main screen with the classes tab checked.
        app.steps("tap rl_taskcenter", "tap go 2");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(tabChecked(R.id.rbtn_classes));
    }

    @Test
    public void otherTasksSwitchToTheirTabs() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_taskcenter", "tap go 4");
        // Row 4's task checks the community tab, and row 3's checks the home tab.
        assertTrue(tabChecked(R.id.rbtn_community));
        app.steps("tap rbtn_mine 2", "tap rl_taskcenter", "tap go 3");
        assertTrue(tabChecked(R.id.rbtn_index));
    }

    @Test
    public void inviteSharesTheRegistrationLinkToWeChatOrFailsWithoutIt() throws Exception {
        // With no com.tencent.mm package installed, the share fails and no intent goes out.
        app.steps("tap rbtn_mine", "tap rl_taskcenter", "tap go 1");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(app.external.isEmpty());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Robolectric's package manager now reports that package, so the same tap sends the share
        // intent.
        shadowOf(app.app.getPackageManager()).installPackage(weChat);
        app.steps("tap go 1");
        Intent sent = app.external.get(0);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("邀请您加入健康生活") && text.contains(app.backend.baseUrl() + "files/agreement.html"));
    }

    @Test
    public void pointsRecordListsSignInAndExchangeWithTheTotal() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_taskcenter");
        String order = "{\"productId\":5,\"productNum\":1,\"receiveName\":\"张三\",\"receiveTel\":\"13800000031\",\"receiveAddr\":\"北京市朝阳区1号\"}";
        // The exchange is made through the API after the task-centre visit has signed in and
        // earned 5 points.
        assertEquals(200, api().pointExchange(RequestBody.create(MediaType.parse("application/json"), order)).blockingFirst().code());
        app.steps("back", "tap ll_point");
        assertEquals(UserPointActivity.class, app.top().getClass());
        String s = app.screen(null);
        assertTrue(s, s.contains("我的积分") && s.contains("签到") && s.contains("积分兑换"));
        // The total shows 0, while today's earnings still show 5.
        assertTrue(s, s.contains("\"0\"") && s.contains("今日获得：5"));
    }
}
