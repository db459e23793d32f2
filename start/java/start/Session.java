package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start's one run under Robolectric: the app from its launcher activity, then the steps in the
 * system property start.steps (one per line), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    @Test
    public void run() throws Exception {
        File pictures = new File("target/screens");
        AppDriver app = new AppDriver();
        try {
            app.launch();
            String steps = System.getProperty("start.steps", "").trim();
            System.out.print(app.screen(pictures));
            if (steps.isEmpty()) {
                app.waitMs(1000);
                System.out.print(app.screen(pictures));
                return;
            }
            for (String step : steps.split("\n")) {
                if (step.trim().isEmpty() || step.trim().startsWith("#")) continue;
                System.out.println("> " + step.trim());
                try {
                    app.step(step);
                } catch (Exception e) {
                    System.out.println("  step failed: " + e);
                }
                System.out.print(app.screen(pictures));
            }
        } finally {
            app.close();
        }
    }
}
