/*
 * main turns its option pairs into system properties or a started server, then runs the nested Run
 * class through JUnitCore on a daemon thread and waits. System properties carry the URL in and the
 * start.shown signal out, because they are JVM-wide while Run executes inside Robolectric's own
 * class loader. Run's rule launches the activity class that launcher() finds. Its test may deliver
 * a share intent, then waits for Compose to go idle, prints every semantics root depth-first,
 * restores the launch intent and only then sets start.shown. main then gives the run two seconds
 * to finish and exits with its status.
 */
package start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: the Application from the manifest, then the manifest's launcher
 * activity (MainActivity); lets the screen compose and prints the texts it shows.
 *
 * Options: --url URL opens the app with a SEND text intent holding URL; --server FOLDER first starts
 * the YouTube stand-in server (stubs/ytstub) on FOLDER.
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        // Options are read in pairs; a lone trailing argument fails the i + 1 bound and is
        // ignored, so ["--url"] alone runs with no URL.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--url")) {
                System.setProperty("start.url", args[i + 1]);
            } else if (args[i].equals("--server")) {
                ytstub.YouTubeStubServer server = ytstub.YouTubeStubServer.start(Paths.get(args[i + 1]), 0);
                System.out.println("YouTube stand-in server: " + server.baseUrl());
            } else {
                System.err.println("usage: StartApp [--url URL] [--server FOLDER]");
                System.exit(2);
            }
        }
        // A one-element array lets the lambda hand the Result back, since a lambda may only
        // capture effectively final locals.
        Result[] result = new Result[1];
        Thread host = new Thread(() -> result[0] = new JUnitCore().run(Run.class));
        host.setDaemon(true);
        host.start();
        // The texts are out once the run says so; the activity's close is given two seconds.
        while (host.isAlive() && System.getProperty("start.shown") == null) {
            Thread.sleep(100);
        }
        host.join(2000);
        if (result[0] != null) {
            for (Failure failure : result[0].getFailures()) {
                System.err.println(failure.getTrace());
            }
        }
        // If the run has not ended within the two seconds, result[0] is still null and the exit
        // code is 0; 1 comes only from a finished run with failures.
        System.exit(result[0] == null || result[0].wasSuccessful() ? 0 : 1);
    }

    /** The host's part, run by Robolectric (the arguments come in as system properties). */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Rule
        public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(launcher());

        @SuppressWarnings("unchecked")
        private static Class<? extends ComponentActivity> launcher() {
            Application app = ApplicationProvider.getApplicationContext();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ComponentName component = launch.getComponent();
            try {
                return (Class<? extends ComponentActivity>) Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Test
        public void start() {
            String url = System.getProperty("start.url");
            // The launch intent is kept here because the activity's intent is replaced below and
            // must be put back before the rule closes the activity.
            Intent launch = rule.getActivity().getIntent();
            if (url != null) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                // MainActivity's onNewIntent is public (the framework's is protected).
                rule.runOnUiThread(() -> {
                    try {
                        rule.getActivity().getClass().getMethod("onNewIntent", Intent.class).invoke(rule.getActivity(), send);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return null;
                });
            }
            rule.waitForIdle();
            // The unmerged tree is read so each node prints its own text rather than text merged
            // into an ancestor; true requires at least one root, otherwise the fetch fails.
            List<SemanticsNode> roots = rule.onAllNodes(FiltersKt.isRoot(), true).fetchSemanticsNodes(true, null);
            for (SemanticsNode root : roots) {
                print(root);
            }
            // Output is flushed before start.shown is set, since main may exit as soon as it sees
            // that property.
            System.out.flush();
            // The activity took the shared intent as its own; the rule's close follows only an
            // activity holding the intent it was launched with, so that one goes back first.
            rule.runOnUiThread(() -> {
                rule.getActivity().setIntent(launch);
                return null;
            });
            System.setProperty("start.shown", "true");
        }

        private static void print(SemanticsNode node) {
            SemanticsConfiguration config = node.getConfig();
            // get on a missing key throws, so getOrElseNullable with a null default lets nodes
            // without text pass through.
            List<?> text = (List<?>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (Object line : text) {
                    System.out.println(line);
                }
            }
            Object edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            // An empty field prints nothing; a field holding abc prints [abc].
            if (edit != null && edit.toString().length() > 0) {
                System.out.println("[" + edit + "]");
            }
            for (SemanticsNode child : node.getChildren()) {
                print(child);
            }
        }
    }
}
