package com.ralmeza.eas.jobs;

import com.blankj.utilcode.util.SPUtils;
import com.ralmeza.eas.R;
import com.ralmeza.eas.base.BaseConfig;
import com.ralmeza.eas.modules.about.agreement.ServiceAgreementActivity;
import com.ralmeza.eas.modules.login.LoginActivity;
import com.ralmeza.eas.modules.main.MainActivity;
import com.ralmeza.eas.modules.welcome.WelcomeActivity;
import com.ralmeza.eas.rxbus.RxBus;
import com.ralmeza.eas.rxbus.RxBusEvent;
import com.ralmeza.eas.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Launch, sign-in, the agreement and logout, through the app as the start runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SessionJobsTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Without a token: the welcome screen, login after a second; a wrong code (refused, said so), then the right one. */
    @Test
    public void logsInWithSmsCodeAndOpensMain() throws Exception {
        app.launch();
        assertEquals(WelcomeActivity.class, app.top().getClass());
        app.waitMs(1000);
        assertEquals(LoginActivity.class, app.top().getClass());
        app.steps("type mobile 13800000001", "tap verifycode_send", "type verifycode 12345", "tap login");
        // A refused code closes the progress dialog and says so.
        assertEquals(LoginActivity.class, app.top().getClass());
        assertNull(app.dialog());
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
        app.steps("type verifycode $sms", "tap login");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("rbtn_index [AppCompatRadioButton] \"首页\" (checked)"));
        app.step("tap rbtn_classes");
        assertTrue(app.screen(null).contains("rbtn_video"));
        // As the task centre does: event 1 with the tab's index.
        RxBus.INSTANCE.post(new RxBusEvent(1, 3));
        app.settle();
        String mine = app.screen(null);
        assertTrue(mine.contains("rbtn_mine [AppCompatRadioButton] \"我的\" (checked)"));
        assertTrue(mine.contains("- \"13800000001\""));
    }

    /** A stored refresh token the backend accepts opens the main screen at once. */
    @Test
    public void storedTokenOpensMainOnNextStart() throws Exception {
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
        String stored = SPUtils.getInstance().getString("zhhl_token");
        app.restart();
        assertEquals(MainActivity.class, app.top().getClass());
        // The backend turned the refresh token into a new one, which the app stored.
        assertNotEquals(stored, SPUtils.getInstance().getString("zhhl_token"));
    }

    /** A stored refresh token the backend refuses logs out and opens login. */
    @Test
    public void refusedStoredTokenLogsOut() throws Exception {
        SPUtils.getInstance().put("zhhl_token", "{\"value\":\"old\",\"refreshToken\":{\"value\":\"expired\"}}");
        app.launch();
        app.waitMs(1000);
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("zhhl_token"));
    }

    /** A stored refresh token while the backend can't be reached opens login. */
    @Test
    public void unreachableBackendAtStartOpensLogin() throws Exception {
        SPUtils.getInstance().put("zhhl_token", "{\"value\":\"old\",\"refreshToken\":{\"value\":\"kept\"}}");
        app.backend.stop();
        app.launch();
        app.waitMs(1000);
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    /** An empty and a short number are refused before any request; a good one gets a code and a countdown. */
    @Test
    public void smsCodeNeedsElevenDigitsThenCountsDown() throws Exception {
        app.launch();
        app.waitMs(1000);
        app.step("tap verifycode_send");
        assertEquals(app.app.getString(R.string.note_mobile), ShadowToast.getTextOfLatestToast());
        app.steps("type mobile 1380000", "tap verifycode_send");
        assertEquals(app.app.getString(R.string.note_mobile_error), ShadowToast.getTextOfLatestToast());
        assertNull(app.backend.lastSmsCode("1380000"));
        app.steps("type mobile 13800000002", "tap verifycode_send");
        assertNotNull(app.backend.lastSmsCode("13800000002"));
        TextView send = (TextView) app.view("verifycode_send", 1);
        assertFalse(send.isEnabled());
        String first = send.getText().toString();
        assertTrue(first, first.matches("5\\d 秒后重发"));
        app.waitMs(2000);
        assertNotEquals(first, send.getText().toString());
    }

    /** The agreement page that BaseConfig names, served by the backend. */
    @Test
    public void showsServiceAgreementFromLogin() throws Exception {
        app.launch();
        app.waitMs(1000);
        app.step("tap service_agreement");
        assertEquals(ServiceAgreementActivity.class, app.top().getClass());
        String url = BaseConfig.INSTANCE.getServiceAgreement();
        assertTrue(app.screen(null).contains("web page: " + url));
        assertTrue(BackendCalls.call("GET", url, null, null).startsWith("200 "));
    }

    /** Logout after the confirm dialog; the backend drops the token and a new start goes to login. */
    @Test
    public void logsOutAfterConfirm() throws Exception {
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
        String token = UserDTO.INSTANCE.accessToken();
        app.steps("tap rbtn_mine", "tap rl_setting", "tap logout", "tap confirm");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(BackendCalls.call("GET", app.backend.baseUrl() + "appapi/user/current", token, null).startsWith("401 "));
        app.restart();
        app.waitMs(1000);
        assertEquals(LoginActivity.class, app.top().getClass());
    }
}
