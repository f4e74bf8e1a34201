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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 31: link an external bank, up to the app's own bank selection (the bank's sign-in is the bank-link SDK's,
 * not run here). The `institutions` link for a bank account opens the add-account screen on its bank search;
 * typing a name lists the server's matching banks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LinkBankJobTest extends JobTest {

    @Test
    public void theInstitutionsLinkOpensTheBankSearchThatFindsTheServersBanks() {
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addInstitution("Harbor Credit Union", "021000021");
        startLoggedIn();

        Activity screen = openAndExpect("galberia://institutions/?type=banking", "com.galberia.views.activities.account.AddAccountActivity");
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.views.activities.account.InstitutionSearchFragment"));

        SearchView search = searchView(screen.findViewById(screen.getResources().getIdentifier("ins_search_view", "id", screen.getPackageName())));
        assertNotNull("the bank search has no search field", search);
        search.setQuery("Harbor", false);
        driver.settle();
        assertShows(screen, "Harbor Credit Union");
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
