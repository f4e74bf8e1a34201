/*
 * Launches the app twice against one StubServer: first with no account logged in, then after logIn
 * with the account created on the server. Each launch checks which Activity class ends up open.
 * For MainActivity it also checks which tab fragment is visible and which bottom-navigation item
 * is selected. The server is built as an instance field and stopped after each test.
 */
package com.galberia.start;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start. Logged out, the app goes from its launcher Activity to the tour; after logging in against
 * the server stand-in (through the app's login view model), a new start reaches MainActivity on its home tab.
 * One application in one test, because the app keeps process-wide clients (ServiceGenerator) built for the
 * first application that uses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartPathTest {

    private static final String TOUR = "com.galberia.views.activities.tour.TourActivity";
    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    /**
     * The initializer runs for each test instance, so every test gets its own started server,
     * which stopServer stops afterwards.
     */
    private final StubServer server = StartDriver.startServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startReachesTheTourLoggedOutAndTheHomeTabLoggedIn() {
        // The account must exist on the server before the logIn call below, which uses the same
        // address and password.
        server.state().createUser("ada@example.com", "correct horse battery");
        StartDriver driver = new StartDriver(server, new File("target/start-test"), 60_000);

        Activity screen = driver.start();
        assertNotNull("no Activity is open after the start", screen);
        assertEquals(TOUR, screen.getClass().getName());
        driver.finishAll();

        driver.logIn("ada@example.com", "correct horse battery");
        screen = driver.start();
        assertNotNull("no Activity is open after the start", screen);
        assertEquals(MAIN, screen.getClass().getName());
        FragmentActivity main = (FragmentActivity) screen;
        // tab() already fails if the fragment is missing, so the visibility check is what tells
        // the shown tab apart from the three others MainActivity also holds.
        assertTrue("the home tab is not shown", tab(main, "homepage_fragment").isVisible());
        for (String other : new String[]{"overview_fragment", "genius_fragment", "profile_fragment"}) {
            assertFalse(other + " is shown", tab(main, other).isVisible());
        }
        NavigationBarView navigation = main.findViewById(id(main, "bottom_navigation"));
        assertEquals(View.VISIBLE, navigation.getVisibility());
        // getSelectedItemId returns the menu item's resource id, so it is compared with the id
        // looked up by the name menu_home.
        assertEquals(id(main, "menu_home"), navigation.getSelectedItemId());
        driver.show();
        driver.finishAll();
    }

    private static Fragment tab(FragmentActivity activity, String name) {
        // Looking the fragment up by its container id name fails with that name rather than with a
        // NullPointerException at the later isVisible call.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(id(activity, name));
        assertNotNull(name + " is not in MainActivity", fragment);
        return fragment;
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when the package has no id resource by that name, which is why
        // the result is checked against 0.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
