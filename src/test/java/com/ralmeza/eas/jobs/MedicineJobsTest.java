/*
 * Creates, shows and deletes medicine reminders for account 13800000021 through AppDriver,
 * checking both the screens and the backend. remind posts reminders with app.api as the signed-in
 * user to set up data. The app shows each reminder on the days it covers, grouped by time of day,
 * on the home list and on the reminder screen. The form test fills fields one by one and expects
 * one toast per missing field. The delete tests check the confirm dialog and what the backend
 * keeps.
 */
package com.ralmeza.eas.jobs;

import com.ralmeza.eas.modules.main.MainActivity;
import com.ralmeza.eas.modules.medicine.MedicineAlertActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Medicine reminders, through the app as the start runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MedicineJobsTest {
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

    /** Calls the backend as the signed-in user (JSON body for POST), returning the response body. */
    private void remind(String name, int mediTime, String hour, int days) throws IOException {
        // As the tests bear out, mediTime 1 is morning, 2 noon and 3 evening. days counts from
        // today: 1 shows only today, 2 today and tomorrow, 3 up to the day after.
        app.api("POST", "user/medicine", "{\"name\":\"" + name + "\",\"mediTime\":" + mediTime + ",\"mediHour\":\"" + hour
                + "\",\"days\":" + days + ",\"meidNums\":1,\"mealTime\":1}");
    }

    private String screen() {
        return app.screen(null);
    }

    @Test
    public void remindersShowByDayInMorningNoonAndEveningGroups() throws Exception {
        remind("降压药", 3, "20:00", 3);
        remind("钙片", 1, "07:30", 1);
        remind("胃药", 2, "12:00", 2);
        // Pulls down to reload the home list, then scrolls so the medicine rows are on screen.
        app.steps("drag recyclerview 300", "drag recyclerview -600");
        assertTrue(screen().contains("早上 07:30"));
        app.steps("tap ll_medicine 2");
        assertEquals(MedicineAlertActivity.class, app.top().getClass());
        String today = screen();
        // Order in the screen text: each medicine follows its group's label and comes before the
        // next group's label.
        assertTrue(today.indexOf("早上") < today.indexOf("钙片") && today.indexOf("钙片") < today.indexOf("中午")
                && today.indexOf("胃药") < today.indexOf("晚上") && today.indexOf("晚上") < today.indexOf("降压药"));
        app.steps("tap rbtn_tomorrow");
        String tomorrow = screen();
        assertTrue(tomorrow.contains("胃药") && tomorrow.contains("降压药"));
        // The 07:30 reminder has days 1, so tomorrow has no morning row and no morning label at
        // all.
        assertFalse(tomorrow.contains("钙片") || tomorrow.contains("早上"));
        app.steps("tap rbtn_after_tomorrow");
        assertTrue(screen().contains("降压药"));
        assertFalse(screen().contains("胃药"));
        app.steps("back", "tap rbtn_mine", "tap rl_medicine_alert");
        // Reopened from the mine tab, the screen starts again on today.
        assertTrue(screen().contains("rbtn_today [AppCompatRadioButton] \"今天\" (checked)") && screen().contains("钙片"));
    }

    @Test
    public void createsTwoRemindersAskingForEachMissingFieldInTurn() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_medicine_alert", "tap medicine_add");
        String[] fills = {"type name 阿司匹林", "tap ll_medicine_time", "tap confirm", "tap ll_hours", "drag wv_hours -317",
                "tap confirm", "type lastday 3", "tap medicine_time", "drag wheelview -40", "tap confirm", "type times 1"};
        String[] toasts = {"请填写药名", "请选择日期", "请选择提醒时间", "请填写剩余天数", "请选择服药时间", "请填写每次数量"};
        // before[i] is the number of fill steps run before the i-th save. 0 saves an empty form
        // (name toast), 1 adds the name, 3 the date, 6 the reminder time, 7 the days and 10 the
        // meal time. fills[10] then completes the form.
        int[] before = {0, 1, 3, 6, 7, 10};
        for (int i = 0, f = 0; i < toasts.length; i++) {
            while (f < before[i]) app.step(fills[f++]);
            app.step("tap save");
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        app.steps(fills[10], "tap save");
        assertEquals("提醒添加成功", ShadowToast.getTextOfLatestToast());
        // Dragging the date wheel -80 stores mediTime 3, and the hour and minute drags give 20:30,
        // as the stored JSON below shows.
        app.steps("tap medicine_add", "type name 维生素C", "tap ll_medicine_time", "drag wheelview -80", "tap confirm",
                "tap ll_hours", "drag wv_hours 160", "drag wv_minutes -1188", "tap confirm", "type lastday 1",
                "tap medicine_time", "tap confirm", "type times 2", "tap save");
        assertEquals(MedicineAlertActivity.class, app.top().getClass());
        String stored = app.api("GET", "user/medicine", null);
        // The match relies on the backend writing the fields in exactly this order.
        assertTrue(stored, stored.contains("\"name\":\"阿司匹林\",\"mediTime\":1,\"mealTime\":2,\"imealTimed\":2,\"mediHour\":\"08:00\",\"meidNums\":1,\"days\":3"));
        assertTrue(stored, stored.contains("\"name\":\"维生素C\",\"mediTime\":3,\"mealTime\":1,\"imealTimed\":1,\"mediHour\":\"20:30\",\"meidNums\":2,\"days\":1"));
        String today = screen();
        assertTrue(today.contains("\"早上\"") && today.contains("阿司匹林") && today.contains("\"晚上\"") && today.contains("维生素C"));
        app.steps("tap rbtn_tomorrow");
        assertTrue(screen().contains("阿司匹林"));
        assertFalse(screen().contains("维生素C"));
        app.steps("back", "tap rbtn_index", "drag recyclerview 300", "drag recyclerview -600");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(screen().contains("早上 08:00") && screen().contains("晚上 20:30"));
    }

    @Test
    public void deletesAReminderAfterConfirming() throws Exception {
        remind("钙片", 1, "07:30", 2);
        remind("胃药", 2, "12:00", 2);
        app.steps("tap rbtn_mine", "tap rl_medicine_alert", "longtap ll_child 1");
        assertTrue(screen().contains("确定删除该条提醒么?"));
        app.steps("tap cancel");
        assertTrue(screen().contains("钙片"));
        app.steps("longtap ll_child 1", "tap confirm");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(screen().contains("钙片"));
        assertTrue(screen().contains("胃药"));
        String stored = app.api("GET", "user/medicine", null);
        assertFalse(stored.contains("钙片"));
        assertTrue(stored.contains("胃药"));
    }

    @Test
    public void aReminderTheBackendNoLongerHasStaysWithoutSuccess() throws Exception {
        remind("钙片", 1, "07:30", 1);
        app.steps("tap rbtn_mine", "tap rl_medicine_alert");
        // The greedy (?s).* leaves the last "id" number, which with one reminder stored is its id.
        String id = app.api("GET", "user/medicine", null).replaceAll("(?s).*\"id\":(\\d+).*", "$1");
        app.api("DELETE", "user/medicine/" + id, null);
        app.steps("longtap ll_child 1", "tap confirm");
        // The app's delete fails against the missing record: no dialog stays open, no success
        // toast appears, and the row remains.
        assertNull(app.dialog());
        assertFalse("删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen().contains("钙片"));
    }
}
