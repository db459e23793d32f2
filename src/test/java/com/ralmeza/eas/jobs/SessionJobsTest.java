package com.ralmeza.eas.jobs;

import com.ralmeza.eas.modules.login.LoginActivity;
import com.ralmeza.eas.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Launch and sign-in, through the app as the start runs it, against the backend stand-in. */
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

    @Test
    public void logsInWithSmsCodeAndOpensMain() throws Exception {
        app.launch();
        app.waitMs(1000);
        assertEquals(LoginActivity.class, app.top().getClass());
        app.login("13800000001");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("rbtn_index"));
    }
}
