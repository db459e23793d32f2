/*
 * Drives the app through the classes and home tabs against app.backend and checks what the lecture
 * and article detail screens show, that the video player plays, goes full screen and is released,
 * that a failed share shows a toast and sends nothing out, and that related products open by their
 * own id. Each test starts from a fresh AppDriver that has launched, waited a second and logged
 * in, and is closed afterwards.
 */
package com.ralmeza.eas.jobs;

import android.widget.ImageView;

import com.ralmeza.eas.modules.knowledge.ArticleDetailActivity;
import com.ralmeza.eas.modules.lecture.LectureDetailActivity;
import com.ralmeza.eas.modules.product.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lectures and articles (classes tab, home tab), as the start runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ClassesJobsTest {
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

    /**
     * Checks the top activity and the id extra it was started with; the default -1 makes a missing
     * extra fail for any real id.
     */
    private void assertOpened(Class<?> screen, int id) {
        assertEquals(screen, app.top().getClass());
        assertEquals(id, app.top().getIntent().getIntExtra("id", -1));
    }

    @Test
    public void watchesLectureFullScreenThenOpensRelatedProduct() throws Exception {
        app.steps("tap rbtn_classes", "tap ll_video 1");
        assertOpened(LectureDetailActivity.class, 1);
        String s = app.screen(null);
        assertTrue(s, s.contains("高血压的日常管理") && s.contains("王医生") && s.contains("- \"高血压\"")
                && s.contains("- \"饮食\"") && s.contains("web page: 讲解血压测量方法与饮食注意事项。"));
        assertNotNull(((ImageView) app.view("thumb", 1)).getDrawable());

        app.steps("tap start", "tap button1", "wait 1000"); // plays on mobile data once told
        Jzvd player = Jzvd.CURRENT_JZVD;
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        // The player's data source must be the backend's base URL plus the lecture's media path,
        // so the URL came from the lecture data.
        assertEquals(DataSource.toDataSource(app.backend.baseUrl() + "media/lecture-1.mp4"),
                shadowOf(((JZMediaSystem) player.mediaInterface).mediaPlayer).getDataSource());

        app.steps("touch surface_container", "tap fullscreen");
        assertEquals(Jzvd.SCREEN_FULLSCREEN, Jzvd.CURRENT_JZVD.screen);
        app.step("back");
        assertEquals(LectureDetailActivity.class, app.top().getClass());
        // Back leaves full screen but stays on the lecture, with playback still going on.
        assertEquals(Jzvd.SCREEN_NORMAL, Jzvd.CURRENT_JZVD.screen);
        assertEquals(Jzvd.STATE_PLAYING, Jzvd.CURRENT_JZVD.state);
        s = app.screen(null); // leaving full screen gives back the whole row
        assertTrue(s, s.contains("- \"高血压的日常管理\"") && s.contains("王医生") && s.contains("相关产品"));

        app.step("tap ll_device 2");
        // Row 2 of the related products opens product 5: the id comes from the row's data, not its
        // position.
        assertOpened(ProductDetailActivity.class, 5);
        app.steps("back", "back");
        // player still refers to the instance captured before full screen, and backing out of the
        // lecture must have reset it to STATE_NORMAL.
        assertEquals(Jzvd.STATE_NORMAL, player.state); // leaving the lecture released the player
    }

    @Test
    public void homeVideoRowsAndLectureBannerOpenTheirLecture() throws Exception {
        app.steps("scroll recyclerview 3", "tap ll_video 2"); // row 0 is the header
        assertOpened(LectureDetailActivity.class, 2);
        assertTrue(app.screen(null).contains("糖尿病患者如何控糖"));
        app.steps("back", "scroll recyclerview 1", "touch banner"); // the first ad: lecture 1
        assertOpened(LectureDetailActivity.class, 1);
    }

    @Test
    public void sharingLectureWithoutWechatShowsFailure() throws Exception {
        app.steps("tap rbtn_classes", "tap ll_video 3", "tap share");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // external records the intents sent out of the app; staying empty shows the failed share
        // launched nothing.
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void readsArticleThenOpensRecommendedProduct() throws Exception {
        // The article list sits behind rbtn_health inside the classes tab.
        app.steps("tap rbtn_classes", "tap rbtn_health", "wait 700", "tap ll_parent 1");
        assertOpened(ArticleDetailActivity.class, 1);
        String s = app.screen(null);
        assertTrue(s, s.contains("测量血压的五个误区") && s.contains("健康编辑部 · 阅读 211") && s.contains("- \"血压\"")
                && s.contains("- \"测量\"") && s.contains("web page: 测量前应安静休息五分钟。"));
        app.step("tap ll_device 1");
        assertOpened(ProductDetailActivity.class, 1);
    }
}
