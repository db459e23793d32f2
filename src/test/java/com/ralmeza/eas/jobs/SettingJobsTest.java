/*
 * Checks the update offer, image cache clearing and the About page from the main screen and
 * Settings. setUp only creates the driver, so a test can give the backend an upgrade with
 * setUpgrade before launching, and that offer is shown at start. Results are read from the screen
 * dump, the latest toast, files in the app's cache directory and the intents recorded as leaving
 * the app.
 */
package com.ralmeza.eas.jobs;

import android.content.Intent;

import com.ralmeza.eas.base.BaseConfig;
import com.ralmeza.eas.modules.about.agreement.ServiceAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import start.AppDriver;
import stub.backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The update, the image cache and About, from the main screen and Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SettingJobsTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Launches, waits a second for the login screen, signs in and opens Settings from the "mine"
     * tab.
     */
    private void loginToSettings(String mobile) throws Exception {
        app.launch();
        app.waitMs(1000);
        app.login(mobile);
        app.steps("tap rbtn_mine", "tap rl_setting");
    }

    /** A newer version on start: its notes, the download with its progress, then the installer. */
    @Test
    public void downloadsOfferedUpdateAndHandsItToInstaller() throws Exception {
        // Set before launch so the start-up check already sees a newer version; a null minimum
        // leaves the dialog closable.
        app.backend.setUpgrade("1.2.0", null);
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
        String dialog = app.screen(null);
        assertTrue(dialog.contains("1. 优化健康测量流程"));
        assertTrue(dialog.contains("close [AppCompatImageButton]"));
        app.step("tap progress_button");
        app.waitMs(1000);
        // After a second the download is done and the same button now offers installing.
        assertTrue(app.screen(null).contains("progress_button [DownloadProgressButton] \"立即安装\""));
        File apk = new File(app.app.getCacheDir(), "app-update.apk");
        byte[] served = BackendServer.class.getResourceAsStream("files/eas-update.apk").readAllBytes();
        // The saved package must match byte for byte the file the backend serves from its
        // resources.
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        // The install request is the last intent recorded as leaving the app.
        Intent install = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** The update check in Settings: none newer says so; one below the minimum can't be closed. */
    @Test
    public void settingsUpdateCheck() throws Exception {
        loginToSettings("13800000001");
        app.step("tap rl_update");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // A minimum as high as the offered version makes the update mandatory.
        app.backend.setUpgrade("2.0.0", "2.0.0");
        // Pressing back must not dismiss the mandatory dialog, and it shows no close button.
        app.steps("tap rl_update", "back");
        String dialog = app.screen(null);
        assertTrue(dialog.contains("progress_button"));
        assertFalse(dialog.contains("close [AppCompatImageButton]"));
    }

    /** The size of the image cache goes to zero. */
    @Test
    public void clearsImageCache() throws Exception {
        app.launch();
        app.waitMs(1000);
        app.login("13800000001");
        // The extra wait lets images load into the cache, so its size is not 0K before clearing.
        app.waitMs(1500);
        app.steps("tap rbtn_mine", "tap rl_setting");
        assertFalse(app.screen(null).contains("- \"0K\""));
        app.step("tap rl_clearcache");
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(null).contains("- \"0K\""));
    }

    /** About shows the version and opens the agreement. */
    @Test
    public void aboutShowsVersionAndAgreement() throws Exception {
        loginToSettings("13800000001");
        app.step("tap rl_about");
        assertTrue(app.screen(null).contains("- \"Android版1.0.0\""));
        app.step("tap agreement");
        assertEquals(ServiceAgreementActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("web page: " + BaseConfig.INSTANCE.getServiceAgreement()));
    }
}
