package com.ralmeza.eas.jobs;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralmeza.eas.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The four tabs of the main screen, each showing what the backend holds for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MainTabsJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** A change made by another client of the same account (the web, another phone). */
    private void elsewhere(String method, String path, String json) throws Exception {
        String answer = BackendCalls.call(method, app.backend.baseUrl() + "appapi/" + path, UserDTO.INSTANCE.accessToken(), json);
        assertTrue(answer, answer.startsWith("200 "));
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** Banners, the point-mall image, work orders, today's medicine and videos; a pull reloads. */
    @Test
    public void homeShowsBackendDataAndPullReloads() throws Exception {
        app.waitMs(1000);
        ViewPager banner = (ViewPager) ((ViewGroup) app.view("banner", 1)).getChildAt(0);
        assertEquals(5, banner.getAdapter().getCount());
        assertNotNull(((ImageView) app.view("point_mall", 1)).getDrawable());
        String home = app.screen(null);
        assertTrue(home.contains("- \"上门体检\"\n      - \"") && home.contains("- \"待服务\""));
        assertTrue(home.contains("- \"居家护理\"") && home.contains("- \"服务中\""));
        assertFalse(home.contains("阿司匹林"));
        elsewhere("POST", "user/medicine", "{\"name\":\"阿司匹林\",\"mediTime\":1,\"mealTime\":2,\"days\":3,\"meidNums\":1,\"mediHour\":\"08:00\"}");
        app.step("drag refreshlayout 200");
        app.step("drag recyclerview -300");
        assertTrue(app.screen(null).contains("- \"早上 08:00\"\n      - \"阿司匹林\""));
        app.step("drag recyclerview -300");
        assertEquals(3, count(app.screen(null), "ll_video ["));
    }

    /** The classes tab lists the videos, its second page the articles (one- and three-picture rows). */
    @Test
    public void classesTabListsVideosThenArticles() throws Exception {
        app.step("tap rbtn_classes");
        String videos = app.screen(null);
        assertEquals(4, count(videos, "ll_video ["));
        assertTrue(videos.contains("- \"科学减重从体脂开始\""));
        app.step("tap rbtn_health");
        app.waitMs(500);
        String articles = app.screen(null);
        assertEquals(3, count(articles, "ll_parent ["));
        assertTrue(articles.contains("- \"老年人饮食搭配指南\""));
        // Only the one-picture rows have an "imageview"; the three-picture row has three unnamed ones.
        assertEquals(2, count(articles, "imageview ["));
    }

    /** The community tab lists all activities, with their times; "mine" is empty for a new user. */
    @Test
    public void communityListsAllAndMineActivities() throws Exception {
        app.step("tap rbtn_community");
        String all = app.screen(null);
        assertEquals(3, count(all, "ll_activity ["));
        assertTrue(all.contains("- \"社区义诊\"") && all.contains("- \"太极拳体验课\""));
        assertTrue(all.matches("(?s).*活动时间：\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d - .*"));
        app.steps("tap rbtn_mine 1", "wait 700");
        String mine = app.screen(null);
        assertEquals(0, count(mine, "ll_activity ["));
        assertTrue(mine.contains("暂无数据，点击刷新"));
    }

    /** The mine tab shows name, avatar and points, and fetches them again on resume. */
    @Test
    public void mineShowsUserAndRefetchesOnResume() throws Exception {
        app.step("tap rbtn_mine");
        String before = app.screen(null);
        assertTrue(before.contains("- \"13800000001\"") && before.contains("- \"0（今日 +0）\""));
        elsewhere("POST", "user/update", "{\"userName\":\"王芳\",\"avatar\":\"" + app.backend.baseUrl() + "files/org.png\"}");
        elsewhere("POST", "user/signin", null);
        app.steps("tap rl_setting", "back");
        app.waitMs(500);
        String after = app.screen(null);
        assertTrue(after, after.contains("- \"王芳\"") && after.contains("- \"5（今日 +5）\""));
        assertNotNull(((ImageView) app.view("avatar", 1)).getDrawable());
    }
}
