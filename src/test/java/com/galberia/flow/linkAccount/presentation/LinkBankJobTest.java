package com.galberia.flow.linkAccount.presentation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.plaid.link.result.LinkAccount;
import com.plaid.link.result.LinkAccountSubtype;
import com.plaid.link.result.LinkInstitution;
import com.plaid.link.result.LinkSuccess;
import com.plaid.link.result.LinkSuccessMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Link an external bank. A saver whose only account is the linked checking that funds savings taps the
 * funding source in the savings settings: the link-account flow opens on its bank search (no other account to
 * choose), and typing a name lists the server's matching banks. Picking one opens the bank-link SDK with a link
 * token from the server; the SDK itself (its maker's servers) is not run: the test hands the app the SDK's success
 * result with two picked accounts, after which the app sends the public token, the server links both and the flow
 * reviews them. Choosing the new checking account (past the low-balance warning) makes it the savings funding
 * source on the server, and the flow confirms the switch. Later the first bank needs the user to sign in again: its
 * row in the budget tab's bank accounts opens its settings, whose update opens the bank-link SDK for the login; the
 * app sends the SDK's new public token with the SDK's metadata and the server signs the login in again; the app says
 * the bank is reconnected, and its connection error is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LinkBankJobTest extends JobTest {

    @Test
    public void aLinkedBanksPickedAccountsAreLinkedAndTheNewOneFundsSavings() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        JsonObject harbor = server.state().addInstitution("Harbor Credit Union", "021000021");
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
        assertShows(screen, "Find your bank", "Harbor Credit Union", "First Harbor Bank");
        driver.show();

        // a phone's screen turns to portrait (the bank-link SDK opens only where it can)
        Shadows.shadowOf(driver.application().getPackageManager()).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true);
        View row = ScreenParts.viewWithText(screen, "Harbor Credit Union");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // the app asks its server for a link token, then opens the bank-link SDK for a result (taken off the
        // started ones here, so the driver does not start it)
        ShadowApplication started = Shadows.shadowOf(driver.application());
        assertTrue("the bank-link SDK was not opened", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent sdk = started.getNextStartedActivity();

        // The SDK (its maker's servers) is not run: it answers as it does when the user signed in at the bank.
        String institutionId = harbor.get("institution_id").getAsString();
        String metadataJson = "{\"institution\":{\"name\":\"Harbor Credit Union\",\"institution_id\":\"" + institutionId + "\"},"
                + "\"accounts\":[{\"id\":\"acc-1\",\"name\":\"Harbor checking\",\"mask\":\"4321\",\"type\":\"depository\",\"subtype\":\"checking\"},"
                + "{\"id\":\"acc-2\",\"name\":\"Harbor money market\",\"mask\":\"8765\",\"type\":\"depository\",\"subtype\":\"money market\"}],"
                + "\"link_session_id\":\"session-1\"}";
        LinkSuccess success = new LinkSuccess("public-sandbox-1", new LinkSuccessMetadata(new LinkInstitution(institutionId, "Harbor Credit Union"),
                Arrays.asList(new LinkAccount("acc-1", "Harbor checking", "4321", LinkAccountSubtype.DEPOSITORY.CHECKING.INSTANCE, null, null),
                        new LinkAccount("acc-2", "Harbor money market", "8765", LinkAccountSubtype.DEPOSITORY.MONEY_MARKET.INSTANCE, null, null)),
                "session-1", metadataJson));
        Shadows.shadowOf(screen).receiveResult(sdk, SDK_SUCCESS_RESULT, new Intent().putExtra("link_result", success));
        Activity next = driver.settle();

        // the app sent the public token: the server made an institution login with every account the user picked
        List<JsonObject> linked = server.state().user(EMAIL).accounts().stream().filter(account -> account.get("institution_login").isJsonObject()
                && "Harbor Credit Union".equals(account.getAsJsonObject("institution_login").getAsJsonObject("institution").get("name").getAsString()))
                .collect(Collectors.toList());
        assertEquals("the server did not link the picked accounts: " + linked, Arrays.asList("Harbor checking", "Harbor money market"),
                linked.stream().map(account -> account.get("account_nickname").getAsString()).collect(Collectors.toList()));
        // and the flow goes on to review the linked account
        assertTrue("the link flow does not review the linked account: " + ScreenParts.fragments(next), ScreenParts.fragments(next)
                .contains("com.galberia.flow.linkAccount.presentation.reviewAccount.ReviewAccountFragment"));
        assertShows(next, "Harbor Credit Union", "Harbor checking");
        ScreenInput.assertReadsDown(next, "review_account_accounts_title", "review_account_accounts_list", "review_account_update_title");
        driver.show();

        // the new checking account funds savings from now on (confirmed past the low-balance warning)
        tap(next, "review_account_continue_button");
        tapRowOf(next, "Harbor Credit Union - Harbor checking (4321)");
        tap(next, "select_bank_account_continue_button");
        ScreenInput.dialogView(next, "main_action_button").performClick();
        driver.settle();
        driver.show();
        tap(next, "fund_account_action_button");
        assertEquals(linked.get(0).get("id").getAsString(), server.state().user(EMAIL).record("savings_account").get("funding_account_id").getAsString());
        assertTrue("the switch is not confirmed: " + ScreenParts.fragments(next), ScreenParts.fragments(next)
                .contains("com.galberia.flow.linkAccount.presentation.completion.ABankSwitchSuccessFragment"));
        assertShows(next, "Your account is switched");

        // Later the first bank asks the user to sign in again: the budget tab's bank accounts open its settings, whose
        // update opens the bank-link SDK for the bank's login; its success goes to the server, which signs it in again.
        JsonObject firstLogin = server.state().user(EMAIL).accounts().stream().filter(account -> checkingId.equals(account.get("id").getAsString()))
                .findFirst().get().getAsJsonObject("institution_login");
        firstLogin.addProperty("error_message", "Sign in to First Harbor Bank again.");
        firstLogin.addProperty("show_fix_connection", true);
        driver.finishAll();
        Activity overview = MainTabs.select(driver, driver.start(), "menu_budget");
        ScreenParts.tapRow(overview, "Bank accounts");
        Activity accounts = driver.settle();
        assertShows(accounts, "Error connecting");
        tapRowOf(accounts, "First Harbor Bank");
        Activity settings = driver.settle();
        assertScreen("com.galberia.views.activities.account.settings.AccountSettingsFlowActivity", settings);
        view(settings, "update_credentials_action").performClick();
        assertTrue("the bank-link SDK was not opened again", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent update = started.getNextStartedActivity();
        String firstId = firstLogin.getAsJsonObject("institution").get("institution_id").getAsString();
        LinkSuccess relinked = new LinkSuccess("public-sandbox-2", new LinkSuccessMetadata(new LinkInstitution(firstId, "First Harbor Bank"),
                Arrays.asList(new LinkAccount("acc-3", "Everyday checking", "1111", LinkAccountSubtype.DEPOSITORY.CHECKING.INSTANCE, null, null)),
                "session-2", "{\"institution\":{\"name\":\"First Harbor Bank\",\"institution_id\":\"" + firstId + "\"},"
                + "\"accounts\":[{\"id\":\"acc-3\",\"name\":\"Everyday checking\",\"mask\":\"1111\",\"type\":\"depository\",\"subtype\":\"checking\"}],"
                + "\"link_session_id\":\"session-2\"}"));
        Shadows.shadowOf(settings).receiveResult(update, SDK_SUCCESS_RESULT, new Intent().putExtra("link_result", relinked));
        Activity reconnected = driver.settle();
        assertShows(reconnected, "Reconnection successful");
        assertEquals("public-sandbox-2", firstLogin.get("public_token").getAsString());
        assertTrue("the server did not sign the login in again: " + firstLogin, !firstLogin.has("error_message"));
        // Done, and back at the bank accounts: the bank's connection error is gone
        tap(reconnected, "plaid_success_action_button");
        driver.settle().onBackPressed();
        Activity list = driver.settle();
        driver.show();
        assertShows(list, "First Harbor Bank");
        assertFalse("the bank still shows its connection error", driver.visibleTexts(list).stream().anyMatch(text -> text.contains("Error connecting")));
    }

    private void tap(Activity screen, String name) {
        view(screen, name).performClick();
        driver.settle();
    }

    private void tapRowOf(Activity screen, String text) {
        View view = ScreenParts.viewWithText(screen, text);
        assertNotNull("'" + text + "' is not shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        driver.settle();
    }

    /** The result code with which the bank-link SDK's screen returns a success (its result contract's). */
    private static final int SDK_SUCCESS_RESULT = 96171;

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
