package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.webkit.WebView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Set up direct deposit: with an approved Cash account and the direct deposit switch enabled in the profile,
 * the cash deep link to the direct deposit set-up opens the Cash screen in the direct deposit flow, which moves on
 * from its start to the intro of the payroll switch. Its button leads to the choice of the set-up (the payroll login
 * or a form); the payroll login
 * asks the server for the switch and opens the switch service's page. A first search finds no employer: the app says
 * why the switch isn't made, and its OK opens the form, which Back leaves; opened again, the page's result (the switch made) leads to the success screen. The page
 * itself (the switch service's) is not run: the test reports its result as the page does.
 * Back on the intro leaves the set-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashDirectDepositJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String DD = "com.galberia.feature.banking.presentation.directDeposits.";

    @Test
    public void switchesThePayrollDeposit() throws Exception {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        server.state().user(EMAIL).profile().addProperty("is_direct_deposit_switch_enabled", true);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        assertShown(screen, DD + "intro.CSHDirectDepositIntroFragment");
        assertShows(screen, "Get paid to your Cash account", "Set up direct deposit and your paychecks come straight to your Cash account.");
        // Back on the intro leaves the set-up (its first step only routes, and is not gone back to)
        screen.onBackPressed();
        driver.settle();
        assertTrue("Back on the intro stays in the set-up: " + ScreenParts.fragments(screen),
                screen.isFinishing() || !ScreenParts.fragments(screen).stream().anyMatch(name -> name.startsWith(DD)));
        screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        assertShown(screen, DD + "intro.CSHDirectDepositIntroFragment");
        tap(screen, "button");
        assertShown(screen, DD + "type.CSHDirectDepositTypeFragment");
        ScreenInput.assertReadsDown(screen, "type_title", "automaticCell", "manual_cell");
        driver.show();
        // the two ways, told apart by their words; the payroll login is picked
        assertShows(screen, "Fill out a form", "Give your employer a form with your account and routing numbers.");
        driver.tapWords(screen, "Switch it with your payroll login");
        driver.settle();
        JsonObject bankAccount = server.state().user(EMAIL).record("banking").getAsJsonObject("account");
        assertEquals("pending", bankAccount.get("direct_deposit_status").getAsString());
        assertShown(screen, DD + "automatic.CSHLoginDirectDepositFragment");
        driver.show();

        // the switch service's page finds no employer (code 2): the app says why nothing is switched
        report(screen, 2);
        assertShown(screen, DD + "failure.CSHDirectDepositUnavailableFragment");
        assertShows(screen, "We couldn't switch your direct deposit", "We couldn't find your employer or payroll provider.");
        driver.show();
        // its OK opens the form, which Back leaves without coming back to this page (where Back does nothing)
        driver.tapWords(screen, "Ok");
        driver.settle();
        assertShown(screen, DD + "manual.CSHManualDirectDepositNewFragment");
        screen.onBackPressed();
        driver.settle();
        assertTrue("Back from the form returns to the failure page", screen.isFinishing()
                || !CashAccounts.shownFragment(screen).getClass().getName().equals(DD + "failure.CSHDirectDepositUnavailableFragment"));

        // the person tries again: the page reports the switch made (code 0)
        screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        tap(screen, "button");
        driver.tapWords(screen, "Switch it with your payroll login");
        driver.settle();
        assertShown(screen, DD + "automatic.CSHLoginDirectDepositFragment");
        report(screen, 0);
        assertShown(screen, DD + "success.CSHDirectDepositSuccessFragment");
        assertShows(screen, "Your direct deposit is switched", "Your next paychecks come to your Cash account.");
        driver.show();

        // the form: the page's title above the account details, each label above its value
        screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        tap(screen, "button");
        driver.tapWords(screen, "Fill out a form");
        driver.settle();
        assertShown(screen, DD + "manual.CSHManualDirectDepositNewFragment");
        ScreenInput.assertReadsDown(screen, "csh_direct_deposit_title", "account_details_title",
                "csh_direct_deposit_account_details_bank_name_title", "csh_direct_deposit_bank_name");
        driver.show();
    }

    /** The switch service's page reports its result through the interface the app gives it. */
    private void report(Activity screen, int code) throws Exception {
        WebView page = findWebView(CashAccounts.shownFragment(screen).requireView());
        Object result = Shadows.shadowOf(page).getJavascriptInterface("AtomicResult");
        java.lang.reflect.Method onResult = result.getClass().getMethod("onResult", int.class);
        onResult.setAccessible(true);  // the interface is the fragment's private class, which the page's script reaches
        onResult.invoke(result, code);
        driver.settle();
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) return (WebView) group.getChildAt(i);
        }
        throw new AssertionError("the switch screen shows no page");
    }

    private void tap(Activity screen, String name) {
        ScreenInput.tap(screen, name);
        driver.settle();
    }

    private static void assertShown(Activity screen, String fragmentClass) {
        assertEquals(fragmentClass, CashAccounts.shownFragment(screen).getClass().getName());
    }
}
