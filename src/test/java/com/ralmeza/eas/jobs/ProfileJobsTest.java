/*
 * Drives the signed-in user's profile screens end to end and checks each change on the screen and
 * in what the backend returns. Every test starts on the profile screen after a fresh launch and
 * sign-in, and the app is closed afterwards. Avatar tests write solid-colour PNGs into a temporary
 * folder tree, feed them to the app as gallery or camera photos, then download the uploaded file
 * and compare pixel colours. Native graphics mode is needed so views and decoded bitmaps hold real
 * pixels for those comparisons.
 */
package com.ralmeza.eas.jobs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmeza.eas.modules.user.UserInfoActivity;
import com.ralmeza.eas.modules.user.avatar.AvatarSelectActivity;
import com.ralmeza.eas.modules.user.avatar.crop.ImageCropActivity;
import com.ralmeza.eas.modules.user.modify.InfoEditActivity;
import com.ralmeza.eas.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.imageio.ImageIO;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The user's profile, through the app as the start runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {
    /**
     * Opaque ARGB fill colours for the generated pictures; the PNGs carry no alpha, so decoded
     * pixels come back with a full alpha byte that still matches these values.
     */
    private static final int RED = 0xFFD03030, BLUE = 0xFF3050D0;
    @Rule
    public TemporaryFolder pictures = new TemporaryFolder();
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // A fresh driver per test keeps activities and the signed-in session from leaking between
        // tests.
        app = new AppDriver();
        app.launch();
        // The second of waiting lets the launch move on to the login screen before signing in.
        app.waitMs(1000);
        app.login("13800000031");
        // Opens the "mine" tab, then the profile screen that every test starts from.
        app.steps("tap rbtn_mine", "tap ll_base");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void avatarPickedFromAGalleryFolderIsCroppedUploadedAndShown() throws Exception {
        // Two folders with one picture each: an 800x600 picture in Camera and a 400x400 one in
        // Screenshots.
        app.steps("photo " + picture("Camera", "red.png", 800, 600, RED),
                "photo " + picture("Screenshots", "blue.png", 400, 400, BLUE),
                "tap rl_avatar", "wait 300", "tap title_right");
        String popup = app.screen(null);
        // The folder popup lists an all-photos entry plus one entry per folder that holds a
        // picture.
        assertTrue(popup, popup.contains("\"手机相册\"") && popup.contains("\"Screenshots\"") && popup.contains("\"Camera\""));
        // The third folder row is Camera; the title and the single-picture grid confirm the
        // filter.
        app.steps("tap ll_directory 3");
        assertEquals("Camera", text("title_right"));
        assertFalse(app.screen(null).contains("row 3:"));
        app.steps("tap imageview 1", "wait 300");
        assertEquals(ImageCropActivity.class, app.top().getClass());
        app.steps("tap title_right", "wait 500");

        assertEquals(UserInfoActivity.class, app.top().getClass());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The 800x600 source comes back as a 512x512 square whose centre is still the red fill.
        Bitmap uploaded = uploadedAvatar();
        assertEquals(512, uploaded.getWidth());
        assertEquals(512, uploaded.getHeight());
        assertNear(RED, uploaded.getPixel(256, 256));
        app.steps("back", "wait 300");
        // The avatar drawn on the screen reached by going back must show the new picture as well.
        assertNear(RED, centre(app.view("avatar", 1)));
    }

    @Test
    public void albumListAskedForWithStorageRefusedShowsNothing() throws Exception {
        // With storage read refused, tapping the album button leaves the picker open and shows no
        // folder rows.
        app.steps("deny android.permission.READ_EXTERNAL_STORAGE", "tap rl_avatar", "wait 300", "tap title_right");
        assertEquals(AvatarSelectActivity.class, app.top().getClass());
        assertFalse(app.screen(null).contains("ll_directory"));
    }

    @Test
    public void cameraShotGoesThroughTheFileProviderAndACancelledCropChangesNothing() throws Exception {
        app.steps("photo " + picture("Camera", "blue.png", 400, 400, BLUE), "tap rl_avatar", "wait 300", "tap camera", "wait 300");
        // The first intent recorded as leaving the app is the camera request; its output Uri must
        // come from the app's FileProvider.
        Uri output = app.external.get(0).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, app.external.get(0).getAction());
        assertEquals("com.ralmeza.eas.fileprovider", output.getAuthority());
        assertTrue(output.getLastPathSegment(), output.getLastPathSegment().matches("zhhl.*\\.jpg"));
        assertEquals(ImageCropActivity.class, app.top().getClass());

        // Backing out of the crop must not upload anything, so the backend avatar stays JSON null.
        app.steps("back");
        assertEquals(AvatarSelectActivity.class, app.top().getClass());
        assertTrue(me().getAsJsonObject("appUser").get("avatar").isJsonNull());

        app.steps("tap camera", "wait 300", "tap title_right", "wait 500");
        Bitmap uploaded = uploadedAvatar();
        // The 400x400 shot is uploaded at 400 wide, unlike the 512 square from the gallery crop.
        assertEquals(400, uploaded.getWidth());
        assertNear(BLUE, uploaded.getPixel(200, 200));
    }

    @Test
    public void nameIsPrefilledWithTheMobileRefusedEmptyThenSavedAndShown() throws Exception {
        app.steps("tap rl_name");
        // The name field starts with the signed-in mobile number.
        assertEquals("13800000031", text("edittext"));
        // Typing nothing empties the field; saving is then refused with a toast and the editor
        // stays open.
        app.steps("type edittext", "tap title_right");
        assertEquals(InfoEditActivity.class, app.top().getClass());
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());

        app.steps("type edittext 张三", "tap title_right");
        assertEquals(UserInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("\"张三\""));
        assertEquals("张三", me().getAsJsonObject("appUser").get("userName").getAsString());
    }

    @Test
    public void addressEditCancelledKeepsItThenSavedAndShown() throws Exception {
        // Leaving with title_back must discard the typed text, so the backend address stays null.
        app.steps("tap rl_address", "type edittext 不保存", "tap title_back");
        assertTrue(me().getAsJsonObject("appUser").get("addr").isJsonNull());
        app.steps("tap rl_address", "type edittext 北京市朝阳区建国路1号", "tap title_right");
        assertEquals(UserInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(null).contains("\"北京市朝阳区建国路1号\""));
        assertEquals("北京市朝阳区建国路1号", me().getAsJsonObject("appUser").get("addr").getAsString());
    }

    @Test
    public void genderPickedInTheSheetIsSavedAndShown() throws Exception {
        app.steps("tap rl_sex", "tap female");
        assertNull(app.dialog());
        assertTrue(app.screen(null).contains("\"女\""));
        // Picking female is stored as gender 2 on the backend.
        assertEquals(2, me().getAsJsonObject("appUser").get("gender").getAsInt());
    }

    @Test
    public void birthdayPickerOpensAndClosesSavingNothing() throws Exception {
        // The whole backend user JSON is captured so any save, by confirm or by back, would show
        // as a difference.
        String before = me().toString();
        app.steps("tap rl_birthday");
        assertTrue(app.screen(null).contains("wv_years"));
        app.steps("tap confirm");
        assertNull(app.dialog());
        app.steps("tap rl_birthday", "back");
        assertNull(app.dialog());
        assertEquals(before, me().toString());
        assertFalse(app.screen(null).contains("toast"));
    }

    /**
     * Writes a w by h PNG filled with one colour into a subfolder of the temporary root and
     * returns its path for the driver's photo step.
     */
    private String picture(String folder, String name, int w, int h, int argb) throws Exception {
        File dir = new File(pictures.getRoot(), folder);
        dir.mkdirs();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) image.setRGB(x, y, argb);
        File f = new File(dir, name);
        ImageIO.write(image, "png", f);
        return f.getPath();
    }

    /**
     * Compares the alpha, red, green and blue bytes one at a time with a tolerance of 8, so
     * 0xFFD03030 matches 0xFFD52C31 (largest gap 5) but not 0xFFDA3030 (gap 10).
     */
    private static void assertNear(int expected, int argb) {
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(argb), Math.abs((expected >> shift & 0xFF) - (argb >> shift & 0xFF)) <= 8);
        }
    }

    private String text(String id) {
        return ((android.widget.TextView) app.view(id, 1)).getText().toString();
    }

    /**
     * Draws the view into an ARGB_8888 bitmap and reads its middle pixel; a view with zero width
     * or height makes createBitmap throw.
     */
    private static int centre(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    /** The signed-in user as the backend holds it (user/current). */
    private JsonObject me() throws Exception {
        // Sends the raw access token held by UserDTO as the Authorization header.
        HttpURLConnection c = (HttpURLConnection) new URL(app.backend.baseUrl() + "appapi/user/current").openConnection();
        c.setRequestProperty("Authorization", UserDTO.INSTANCE.accessToken());
        // A non-success status makes getInputStream throw, so a refused token fails the calling
        // test.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes the whole body one token, read in a single next() call.
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private Bitmap uploadedAvatar() throws Exception {
        String url = me().getAsJsonObject("appUser").get("avatar").getAsString();
        // The avatar must be a URL under the backend's files/up/ path before it is downloaded and
        // decoded.
        assertTrue(url, url.startsWith(app.backend.baseUrl() + "files/up/"));
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
