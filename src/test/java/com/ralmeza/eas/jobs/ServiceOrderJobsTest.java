/*
 * Checks the service-order screens of a seeded user who already has orders in several states. Each
 * test launches, waits for the login screen and signs in; the rest reach the list from the "mine"
 * tab or the home screen's order rows. Assertions read the driver's text dump of the screen, where
 * the position of a label gives its row order, and one test also reads the stored order back from
 * the backend.
 */
package com.ralmeza.eas.jobs;

import com.ralmeza.eas.modules.service.ServiceOrdersActivity;
import com.ralmeza.eas.modules.service.detail.ServiceOrderActivity;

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

/** Service (work) orders: the seeded ones, their detail and rating, through the app as the start runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ServiceOrderJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000161");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * The whole visible screen as the driver's text dump.
     */
    private String screen() {
        return app.screen(null);
    }

    @Test
    public void listsTheServiceOrdersWithTheirStatesAndRatesOnlyFinishedOnes() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_service_order");
        assertEquals(ServiceOrdersActivity.class, app.top().getClass());
        String s = screen();
        // Each state label must come before the title of its own order, which fixes the order of
        // the first rows.
        assertTrue(s, s.indexOf("待服务") < s.indexOf("上门体检") && s.indexOf("上门体检") < s.indexOf("服务中")
                && s.indexOf("服务中") < s.indexOf("居家护理") && s.indexOf("已完成") < s.indexOf("康复理疗"));
        // Dragging up brings the later orders into the dump.
        app.step("drag recyclerview -300");
        s = screen();
        // Equal first and last positions mean one rate button; the next check places it on the
        // 康复理疗 row, before 健康咨询.
        assertEquals(s.indexOf("go_assess"), s.lastIndexOf("go_assess"));
        assertTrue(s.indexOf("康复理疗") < s.indexOf("go_assess") && s.indexOf("go_assess") < s.indexOf("健康咨询"));
    }

    @Test
    public void showsAServiceOrderFromTheHomeRowAndFromTheList() throws Exception {
        // The second order row on the home screen opens that order's detail.
        app.steps("tap ll_order 2");
        assertEquals(ServiceOrderActivity.class, app.top().getClass());
        String s = screen();
        assertTrue(s, s.contains("居家护理") && s.contains("服务中") && s.contains("乐康居家护理中心") && s.contains("13800000161") && s.contains("越秀区中山路8号"));
        app.steps("back", "tap rbtn_mine", "tap rl_service_order", "drag recyclerview -300");
        // Counting occurrences of ll_order taps the last row: a dump holding it five times splits
        // into six pieces, so it taps ll_order 5.
        app.step("tap ll_order " + (screen().split("ll_order").length - 1));
        s = screen();
        assertTrue(s, s.contains("健康咨询") && s.contains("已完成") && s.contains("服务很周到") && s.contains("感谢您的评价"));
    }

    @Test
    public void ratesAFinishedServiceOrderWithAComment() throws Exception {
        app.steps("tap rbtn_mine", "tap rl_service_order", "tap go_assess");
        // The good rating is preselected when the rating form opens.
        assertTrue(screen().contains("rbtn_good [AppCompatRadioButton] \"好评\" (checked)"));
        app.steps("tap rbtn_commen", "type content 护士来得准时", "tap confirm");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ServiceOrdersActivity.class, app.top().getClass());
        assertFalse(screen().contains("go_assess"));
        // The backend stores the chosen rating as cmtServ 2 along with the typed comment.
        String stored = app.api("GET", "user/wo", null);
        assertTrue(stored, stored.contains("\"cmtServ\":2,\"cmtContent\":\"护士来得准时\""));
        // The third row is the order just rated, and its detail now shows the comment.
        app.steps("tap ll_order 3");
        assertTrue(screen().contains("康复理疗") && screen().contains("护士来得准时"));
    }
}
