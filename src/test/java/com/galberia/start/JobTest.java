package com.galberia.start;

import android.app.Activity;

import org.junit.After;

import java.io.File;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Base of the job tests: each test runs one job of the app from its start, in the Robolectric host, against the
 * server stand-in (one per test; surefire forks a new JVM for each test class, because the app keeps process-wide
 * clients built for the first application that uses them). Subclasses carry the runner annotations:
 * {@code @RunWith(RobolectricTestRunner.class) @Config(sdk = 35, qualifiers = StartCommand.SCREEN)
 * @GraphicsMode(GraphicsMode.Mode.NATIVE) @LazyApplication(LazyApplication.LazyLoad.ON)}.
 */
public abstract class JobTest {

    protected static final String EMAIL = "ada@example.com";
    protected static final String PASSWORD = "correct horse battery";

    /** The names of the language's text fields, which the stand-in shows for a text it leaves out (its ModelFiller). */
    private static final List<String> FIELD_NAMES = List.of("title", "body", "placeholder", "error", "button", "disclosure", "section header");

    protected final StubServer server = StartDriver.startServer();
    protected StartDriver driver;

    @After
    public void stopApp() {
        if (driver != null) driver.finishAll();
        server.stop();
    }

    /** A user with a finished sign-up (set up further through server.state() before this), logged in, the app started. */
    protected Activity startLoggedIn() {
        return startLoggedIn(false);
    }

    /**
     * As startLoggedIn, with the application's process named after its package as Android names it
     * (ApplicationInfo.processName, which Robolectric leaves null): WorkManager runs work only in the app's default
     * process, so a job whose changes reach the server through a worker starts this way.
     */
    protected Activity startLoggedInInTheAppsProcess() {
        return startLoggedIn(true);
    }

    private Activity startLoggedIn(boolean inTheAppsProcess) {
        if (server.state().user(EMAIL) == null) server.state().createUser(EMAIL, PASSWORD);
        driver = new StartDriver(server, new File("target/jobs/" + getClass().getSimpleName()), 60_000);
        if (inTheAppsProcess) driver.application().getApplicationInfo().processName = driver.application().getPackageName();
        driver.logIn(EMAIL, PASSWORD);
        return driver.start();
    }

    /** The app started with nobody logged in. */
    protected Activity startLoggedOut() {
        driver = new StartDriver(server, new File("target/jobs/" + getClass().getSimpleName()), 60_000);
        return driver.start();
    }

    /** Opens a deep link or an Activity (by name) from the screen on top and asserts which Activity it shows. */
    protected Activity openAndExpect(String target, String activityClass) {
        Activity screen = driver.open(target);
        assertScreen(activityClass, screen);
        return screen;
    }

    protected static void assertScreen(String activityClass, Activity screen) {
        assertNotNull("no Activity is open", screen);
        assertEquals(activityClass, screen.getClass().getName());
    }

    /** Asserts that the screen shows a text that contains each of the given pieces, once the app has shown them. */
    protected void assertShows(Activity screen, String... pieces) {
        driver.waitForWords(screen, pieces);
        List<String> texts = driver.visibleTexts(screen);
        for (String piece : pieces) {
            assertTrue("'" + piece + "' is not shown; the screen shows " + texts,
                    texts.stream().anyMatch(text -> text.contains(piece)));
        }
    }

    /** Asserts that no text on the screen (a field's or a button's included) is a language field's name. */
    protected void assertNoFieldNames(Activity screen) {
        List<String> texts = driver.visibleTexts(screen);
        for (String text : texts) {
            String shown = text.replaceAll("^[\\[<](.*)[\\]>]$", "$1").trim().toLowerCase(Locale.ROOT);
            assertFalse("a field's name is shown: " + texts, FIELD_NAMES.contains(shown));
        }
    }
}
