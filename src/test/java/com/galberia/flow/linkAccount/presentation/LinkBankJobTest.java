package com.galberia.flow.linkAccount.presentation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 31: link an external bank, up to the app's own bank selection (the bank's sign-in is the bank-link SDK's,
 * not run here). A saver whose only account is the linked checking that funds savings taps the funding source in
 * the savings settings: the link-account flow opens on its bank search (no other account to choose), and typing
 * a name lists the server's matching banks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LinkBankJobTest extends JobTest {

    @Test
    public void changingTheSavingsFundingSourceOpensTheBankSearchOfTheLinkFlow() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        server.state().addInstitution("Harbor Credit Union", "021000021");
        startLoggedIn();

        Activity savings = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        Shadows.shadowOf(savings).clickMenuItem(id(savings, "home_gear"));
        driver.settle();
        view(savings, "savings_settings_container").performClick();
        driver.settle();
        view(savings, "funding_source_group").performClick();
        Activity screen = driver.settle();
        assertScreen("com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity", screen);
        assertTrue("the link flow is not on its bank search: " + ScreenParts.fragments(screen), ScreenParts.fragments(screen)
                .contains("com.galberia.flow.linkAccount.presentation.findInstitution.FindInstitutionFragment"));

        SearchView search = searchView(view(screen, "find_institution_search_widget"));
        assertNotNull("the bank search has no search field", search);
        search.setQuery("Harbor", false);
        // the search asks the server off the main thread
        driver.runUntil(() -> driver.visibleTexts(screen).stream().anyMatch(text -> text.contains("Harbor Credit Union")));
        assertShows(screen, "Harbor Credit Union", "First Harbor Bank");
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static View view(Activity screen, String name) {
        View view = screen.findViewById(id(screen, name));
        assertNotNull("no view " + name + " is shown", view);
        return view;
    }

    private static SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
