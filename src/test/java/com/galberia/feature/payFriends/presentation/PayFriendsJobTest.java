package com.galberia.feature.payFriends.presentation;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

import com.galberia.feature.ScreenParts;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.assertBeside;
import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Pay friends. From the logged-in start, the pay-friends screen opens on its first page (its navigation graph and
 * view models built); a friend found by name opens the transfer step, and Back there returns to the search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayFriendsJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        server.state().createUser("bea@example.com", PASSWORD).profile().addProperty("first_name", "Bea");
        server.state().user("bea@example.com").profile().addProperty("last_name", "Harbor");
        startLoggedIn();
        Activity screen = openAndExpect("PFActivity", "com.galberia.feature.payFriends.presentation.PFActivity");
        driver.show();

        // a friend found by name opens the transfer step; Back there goes back to the search, the screen stays
        SearchView search = view(screen, "search_view");
        search.setQuery("bea", false);
        driver.tapWords(screen, "Bea Harbor");
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.feature.payFriends.presentation.transfer.PFTransferFundsFragment"));
        screen.onBackPressed();
        driver.settle();
        assertFalse("Back on the transfer step closes the screen", screen.isFinishing());
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.feature.payFriends.presentation.payFriends.PFPayFriendsFragment"));

        // the history: each row's amount beside its name, its date under the name
        tap(screen, "view_activity_button");
        driver.settle();
        driver.show();
        assertBeside(screen, "recipient", "item_amount");
        assertReadsDown(screen, "recipient", "item_date_description");
    }
}
