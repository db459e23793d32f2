/*
 * Covers activity detail, the contact call and sign-up from the community tab, where setUp leaves
 * every test after launching and logging in. Calls are checked through the intents app.external
 * records, and sign-up through the dialog, its toasts, the button text and the list under the mine
 * tab.
 */
package com.ralmeza.eas.jobs;

import android.content.Intent;
import android.widget.TextView;

import com.ralmeza.eas.modules.activity.ActivityDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Community activities: detail, calling the contact, signing up, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CommunityJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
        app.step("tap rbtn_community");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Reads the current text of a TextView found through app.view.
     */
    private String text(String id) {
        return ((TextView) app.view(id, 1)).getText().toString();
    }

    @Test
    public void showsActivityAndCallsItsContact() throws Exception {
        app.step("tap ll_activity 1");
        assertEquals(ActivityDetailActivity.class, app.top().getClass());
        String s = app.screen(null);
        // (?s) lets .* span line breaks in the screen text; the time range is checked only for its
        // MM.dd HH:mm shape, not its values.
        assertTrue(s, s.matches("(?s).*活动时间：\\d\\d\\.\\d\\d \\d\\d:\\d\\d - \\d\\d\\.\\d\\d \\d\\d:\\d\\d.*"));
        assertTrue(s, s.contains("活动地点：幸福社区活动中心") && s.contains("联系人：刘主任 13900000001") && s.contains("已报名：12人"));
        assertEquals("立即报名", text("sign_rightnow"));
        app.step("tap ll_mobile");
        Intent call = app.external.get(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL dials straight away, and the next test shows it is not sent once CALL_PHONE
        // is denied.
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void noCallWithoutPhonePermission() throws Exception {
        app.steps("tap ll_activity 1", "deny android.permission.CALL_PHONE", "tap ll_mobile");
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void endedActivityOffersNoSignUp() throws Exception {
        app.step("tap ll_activity 3");
        assertTrue(app.screen(null).contains("健康知识讲座"));
        // The screen text holds view ids, so the missing id shows an ended activity has no sign-up
        // button.
        assertFalse(app.screen(null).contains("sign_rightnow"));
    }

    @Test
    public void signsUpThenFindsItUnderMine() throws Exception {
        app.steps("tap ll_activity 2", "tap sign_rightnow");
        assertTrue(app.dialog() != null && app.screen(null).contains("dialog Dialog"));
        assertEquals("13800000001", text("mobile")); // prefilled from the user, who has no name yet
        app.step("tap confirm");
        // Confirming with an empty name is refused with a toast, and the dialog stays for the name
        // to be typed.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        app.steps("type name 李四", "tap confirm");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已报名", text("sign_rightnow"));
        app.steps("tap sign_rightnow"); // signed up: no dialog again
        // Tapping the button after sign-up must leave the detail activity on top, with no dialog
        // over it.
        assertEquals(ActivityDetailActivity.class.getName(), app.describeTop());

        app.steps("back", "tap rbtn_mine 1", "wait 700", "tap empty"); // mine was loaded on opening the tab
        String s = app.screen(null);
        // Only the activity just joined is listed under mine; another activity must not be.
        assertTrue(s, s.contains("太极拳体验课") && !s.contains("社区义诊"));
    }
}
