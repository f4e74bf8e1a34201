package com.galberia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import stubserver.StubServer;

/**
 * The start command (see README.md): runs the app in its Robolectric host against the server stand-in and shows
 * the screen the start reaches, then, if asked, a deep link or an Activity.
 * <pre>
 *   MAVEN_OPTS= mvn -B -q test -Dtest=StartCommand [-Dstart.open=galberia://profile | -Dstart.open=SettingsActivity]
 *       [-Dstart.login=email:password] [-Dstart.seconds=60]
 * </pre>
 * start.open: a deep link in the app's own form (scheme://screen/subscreen?key=value, read by its DeeplinkResolver)
 * or the class name (full or simple) of an Activity of the manifest. start.login: log in first, through the app's
 * login view model, as this user of the stand-in (created with a finished sign-up if it doesn't exist).
 * start.seconds: how long to wait at most for each screen. Texts are printed, PNGs written under target/start/.
 * Surefire's default includes don't name this class, so a plain "mvn test" doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartCommand {

    /** A phone-sized screen. */
    public static final String SCREEN = "w360dp-h760dp-xhdpi";

    @Test
    public void start() {
        StubServer server = StartDriver.startServer();
        System.out.println("Server stand-in: " + server.url());
        try {
            StartDriver driver = new StartDriver(server, new File("target/start"),
                    1000L * Integer.parseInt(System.getProperty("start.seconds", "60")));
            String login = System.getProperty("start.login", "");
            if (!login.isEmpty()) {
                int colon = login.indexOf(':');
                if (colon < 0) throw new IllegalArgumentException("start.login takes email:password");
                String email = login.substring(0, colon);
                String password = login.substring(colon + 1);
                if (server.state().user(email) == null) {
                    server.state().createUser(email, password);
                    System.out.println("Created " + email + " in the server stand-in");
                }
                driver.logIn(email, password);
                System.out.println("Logged in as " + email);
            }
            driver.start();
            driver.show();
            String open = System.getProperty("start.open", "");
            if (!open.isEmpty()) {
                System.out.println("Opening " + open);
                driver.open(open);
                driver.show();
            }
            driver.finishAll();
        } finally {
            server.stop();
        }
    }
}
