/*
 * Checks where the home page leads: each banner in turn, the call button and health-check entry
 * for a non-member, and the member form. The form's confirm raises one toast per missing or wrong
 * field, in a fixed order. Results are read from the top activity, the latest toast, the intents
 * in app.external and the backend itself. token and http talk to the backend over OkHttp as a
 * second client. token requests an SMS code, reads it back from app.backend and logs in. http
 * sends a GET or POST and returns the response body.
 */
package com.ralmeza.eas.jobs;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmeza.eas.R;
import com.ralmeza.eas.modules.activity.ActivityDetailActivity;
import com.ralmeza.eas.modules.infromation.InformationPerfectActivity;
import com.ralmeza.eas.modules.knowledge.ArticleDetailActivity;
import com.ralmeza.eas.modules.lecture.LectureDetailActivity;
import com.ralmeza.eas.modules.main.MainActivity;
import com.ralmeza.eas.modules.main.index.IndexAdapter;
import com.ralmeza.eas.modules.product.ProductDetailActivity;
import com.ralmeza.eas.modules.vip.center.VipCenterActivity;
import com.ralmeza.eas.modules.webview.WebViewActivity;
import com.ralmeza.eas.pos.Home;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page's banners, call button and health-check entry, and becoming a member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // setUp does not sign in, because each test picks its own account. One test stores member
        // data on the backend before logging in.
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void eachBannerTypeOpensItsScreen() throws Exception {
        app.login("13800000001");
        Class<?>[] screens = {LectureDetailActivity.class, ArticleDetailActivity.class, ProductDetailActivity.class, ActivityDetailActivity.class};
        String[] titles = {"高血压的日常管理", "老年人饮食搭配指南", "电子血压计", "社区义诊"};
        // Each pass taps the banner on show, checks the screen class and title at the same index,
        // goes back and swipes on. The arrays' order is therefore the banners' order.
        for (int i = 0; i < screens.length; i++) {
            app.steps("tap banner");
            assertEquals(screens[i], app.top().getClass());
            assertTrue(app.screen(null).contains(titles[i]));
            app.steps("back", "swipe banner");
        }
        // The fifth banner opens a web page whose URL is built from the backend base URL.
        app.steps("tap banner");
        assertEquals(WebViewActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("用户服务协议"));
        WebView web = app.top().findViewById(R.id.webview);
        assertEquals(app.backend.baseUrl() + "files/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void callAndHealthCheckSendANonMemberToTheVipCentre() throws Exception {
        app.login("13800000001");
        app.steps("tap ibtn_call");
        assertEquals(VipCenterActivity.class, app.top().getClass());
        app.steps("back", "tap ll_examination");
        assertEquals(VipCenterActivity.class, app.top().getClass());
        // No intent left the app, so nothing was dialled for a non-member.
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void becomingAMemberChecksEachFieldInOrderThenTheCallButtonDials() throws Exception {
        app.login("13800000001");
        // Kept so the test can check after submitting that the home list holds a new Home object,
        // that is, the home data was loaded again.
        Home before = home();
        app.steps("tap ll_examination", "tap vip_open");
        assertEquals(InformationPerfectActivity.class, app.top().getClass());
        // Each toast call clears the toast record, runs its steps and returns the latest toast, so
        // every assertion sees only what its own steps raised.
        assertEquals(text(R.string.note_empty_name), toast("tap confirm"));
        assertEquals(text(R.string.note_empty_idno), toast("type name 王建国", "tap confirm"));
        // The ID number ending 44 is refused. The one ending 43, used from here on, passes the
        // check.
        assertEquals(text(R.string.note_right_idno), toast("type idcard_no 440106195611200044", "tap confirm"));
        assertEquals(text(R.string.note_home_address), toast("type idcard_no 440106195611200043", "tap ll_sex", "tap female", "tap confirm"));
        // Opening the station picker before any area is chosen gives the area note instead of a
        // list.
        assertEquals(text(R.string.note_info_address), toast("tap ll_ebranch"));
        // Province, city, district: the district has no children, so the walk ends there.
        assertEquals(text(R.string.note_empty_address), toast("tap ll_area", "tap ll_parent 1", "tap ll_parent 1", "tap ll_parent 1", "tap confirm"));
        assertTrue(app.screen(null).contains("广东省广州市越秀区"));
        assertEquals(text(R.string.note_serv_station), toast("type address 中山路8号3栋201", "tap confirm"));
        // Picking the station and confirming leaves the children as the next missing part.
        assertEquals(text(R.string.note_children_add), toast("tap ll_ebranch", "tap confirm", "tap confirm"));
        assertTrue(app.screen(null).contains("广州越秀服务站"));
        // Another city drops the station chosen for the one before; back in Yuexiu it is picked again.
        assertEquals(text(R.string.note_serv_station), toast("tap ll_area", "tap ll_parent 1", "tap ll_parent 2", "tap ll_parent 1", "tap confirm"));
        app.steps("tap ll_area", "tap ll_parent 1", "tap ll_parent 1", "tap ll_parent 1", "tap ll_ebranch", "tap confirm");
        assertEquals(text(R.string.note_relation), toast("tap ll_child_add", "tap confirm"));
        assertEquals(text(R.string.note_empty_name), toast("tap ll_relation 2", "tap confirm"));
        assertEquals(text(R.string.note_mobile), toast("type name 王小明", "tap confirm"));
        // A ten-digit mobile is refused; the eleven-digit one in the next step is accepted.
        assertEquals(text(R.string.note_mobile_error), toast("type mobile 1390000002", "tap confirm"));
        app.steps("type mobile 13900000021", "tap confirm",
                "tap ll_child_add", "tap ll_relation 3", "type name 李秀兰", "type mobile 13900000022", "tap confirm");
        app.steps("tap confirm");

        assertEquals(MainActivity.class, app.top().getClass());
        assertNotSame(before, home());
        // The stored member is read over HTTP with a fresh token for the same account, not through
        // the app.
        JsonObject member = JsonParser.parseString(http("user/member", token("13800000001"), null)).getAsJsonObject();
        JsonObject m = member.getAsJsonObject("appMember");
        // Gender 2 is what choosing female stores. 440104 is the code stored for the district
        // picked last, and 1 is the chosen station.
        assertEquals("王建国 2 440106195611200043 440104 中山路8号3栋201 1",
                String.join(" ", Arrays.asList(m.get("userName").getAsString(), m.get("gender").getAsString(),
                        m.get("idNumber").getAsString(), m.get("areaCode").getAsString(), m.get("addr").getAsString(),
                        m.get("eBranchId").getAsString())));
        StringBuilder children = new StringBuilder();
        for (JsonElement c : member.getAsJsonArray("childrens")) {
            JsonObject o = c.getAsJsonObject();
            // The key is spelled "ralation" as the backend sends it. get returns a JsonElement, so
            // a numeric relation prints bare, e.g. 3.
            children.append(o.get("ralation")).append(' ').append(o.get("name").getAsString()).append(' ').append(o.get("mobile").getAsString()).append(';');
        }
        // The second child added comes first in the stored list.
        assertEquals("3 李秀兰 13900000022;2 王小明 13900000021;", children.toString());

        app.steps("tap ibtn_call");
        // Once the user is a member, the same button sends exactly one ACTION_CALL intent, to the
        // number checked below.
        assertEquals(1, app.external.size());
        assertEquals(Intent.ACTION_CALL, app.external.get(0).getAction());
        assertEquals("tel:4008001234", app.external.get(0).getDataString());
    }

    @Test
    public void aMemberWhoRefusesThePhonePermissionIsNotDialled() throws Exception {
        // Makes 13800000002 a member on the backend before the app signs in, so the call button
        // takes the member path at once.
        http("user/member", token("13800000002"), "{\"appMember\":{\"userName\":\"李四\",\"gender\":1,\"idNumber\":\"440106195611200043\","
                + "\"areaCode\":\"440104\",\"addr\":\"中山路1号\",\"eBranchId\":1},\"childrens\":[{\"ralation\":2,\"name\":\"李明\",\"mobile\":\"13900000031\"}]}");
        app.login("13800000002");
        app.steps("deny " + Manifest.permission.CALL_PHONE, "tap ibtn_call");
        assertEquals(MainActivity.class, app.top().getClass());
        // The permission was asked for. After the denial the main screen stays and no intent is
        // sent.
        assertTrue(Arrays.asList(shadowOf(app.top()).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        assertTrue(app.external.isEmpty());
    }

    private String text(int id) {
        return app.app.getString(id);
    }

    /** The toast the steps show (null for none). */
    private String toast(String... steps) throws Exception {
        // Resetting first makes the result null when the steps raise no toast, instead of an older
        // toast.
        ShadowToast.reset();
        app.steps(steps);
        return ShadowToast.getTextOfLatestToast();
    }

    private Home home() {
        RecyclerView list = app.top().findViewById(R.id.recyclerview);
        return ((IndexAdapter) list.getAdapter()).getHome();
    }

    /** Signs in to the backend stand-in over HTTP, as another device would, and gives the access token. */
    private String token(String mobile) throws Exception {
        http("app/sms", null, new FormBody.Builder().add("mobile", mobile).build());
        // The backend username is "01" followed by the mobile. The password is the SMS code just
        // requested, read back from app.backend.
        FormBody login = new FormBody.Builder().add("grant_type", "password").add("username", "01" + mobile)
                .add("password", app.backend.lastSmsCode(mobile)).build();
        // The token response is JSON whose "value" field holds the access token.
        return JsonParser.parseString(http("oauth/token", null, login)).getAsJsonObject().get("value").getAsString();
    }

    /** GET (no body) or POST (a form, or JSON text) to the backend stand-in's appapi. */
    private String http(String path, String token, Object body) throws Exception {
        Request.Builder r = new Request.Builder().url(app.backend.baseUrl() + "appapi/" + path);
        if (token != null) r.header("Authorization", "Bearer " + token);
        // A RequestBody is posted as it is. Any other non-null body is cast to String and posted
        // as JSON, and null makes a GET.
        if (body instanceof RequestBody) r.post((RequestBody) body);
        else if (body != null) r.post(RequestBody.create(MediaType.get("application/json"), (String) body));
        // try-with-resources closes the response. Any status but 200 fails the test before the
        // body is read.
        try (Response res = new OkHttpClient().newCall(r.build()).execute()) {
            assertEquals(200, res.code());
            return res.body().string();
        }
    }
}
