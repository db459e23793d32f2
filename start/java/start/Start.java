package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start (not a test): boots the app under Robolectric from the manifest's launcher activity,
 * with the backend stand-in on 127.0.0.1, and plays the steps read from the file named on the
 * command line, or else from standard input (none when it is a terminal).
 */
public class Start {
    public static void main(String[] args) throws Exception {
        String steps = "";
        if (args.length > 0) {
            steps = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        } else if (System.console() == null) {
            StringBuilder sb = new StringBuilder();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) sb.append(line).append('\n');
            steps = sb.toString();
        }
        System.setProperty("start.steps", steps);
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
