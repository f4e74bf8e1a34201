package com.galberia.feature.instant.presentation.onboarding.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.data.models.realm.Account;
import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stripe.android.view.CardInputWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.galberia.views.activities.ScreenInput.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Qualify for Instant. From the logged-in start, with a linked checking account, KYC passed and no Instant
 * yet, the instant deep link opens the onboarding flow (AINOnboardingFlowActivity) at its start step, with the step order of
 * the onboarding language the stand-in answers. Its button creates the Instant account; benefits and requirements
 * follow; the fund account step opens the bank selection (ASelectBankActivity) at the user's checking account,
 * then its funding screen with the account's card, whose button links it to Instant; back in the flow, the requirements
 * confirmation (each requirement ticked agrees to the terms), the income and identity steps (the user passed KYC
 * before) and the transfer set-up lead to the connect-card step. The card typed there goes to the server encrypted
 * with the server's public key; the server reads it and approves (a tenth of the bank's balance), and the flow ends
 * on its approval step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantOnboardingJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.instant.presentation.onboarding.steps.";

    @Test
    public void instantLinkWithoutInstantRunsTheOnboardingToTheApproval() {
        server.state().createUser(EMAIL, PASSWORD);
        String bankId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1200)
                .get("id").getAsString();
        server.state().user(EMAIL).record("kyc").addProperty("is_universal_kyc_complete", true);
        // the server marks the checking account ineligible for Instant until the funding step has shown why
        JsonObject checking = server.state().user(EMAIL).accounts().stream().filter(account -> bankId.equals(account.get("id").getAsString())).findFirst().get();
        checking.add("ineligible_products", JsonParser.parseString("[\"instant\"]"));
        startLoggedIn();
        Activity flow = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivity");
        assertEquals(List.of(STEPS + "start.AINOnboardingStartFragment"), ScreenParts.fragments(flow));

        pressButton(flow, "Get started");
        assertEquals(List.of(STEPS + "benefits.AINOnboardingBenefitsFragment"), ScreenParts.fragments(flow));
        assertEquals("started", server.state().user(EMAIL).record("instant").get("onboarding_status").getAsString());

        pressButton(flow, "Continue");
        assertEquals(List.of(STEPS + "requirements.AINRequirementsFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "What you need to qualify");

        Activity bank = pressButton(flow, "Continue");
        assertScreen("com.galberia.views.activities.account.fundingSource.ASelectBankActivity", bank);
        // the user's primary checking account is offered at once for the funding
        assertEquals(List.of("com.galberia.views.activities.account.fundingSource.AFundAccountFragment"), ScreenParts.fragments(bank));
        assertShows(bank, "Everyday checking ••2111", "$1,200", "Choose another");  // (its last words bound)
        // an account ineligible for Instant: the not-supported dialog says why in its body, and its button says "Go back"
        pressButton(bank, "Use this account");
        assertShows(bank, "-- dialog --", "This specific bank is not supported");
        List<String> texts = driver.visibleTexts(bank);
        assertEquals(List.of("This specific bank is not supported", "Bank not supported", "[Go back]"), texts.subList(texts.indexOf("-- dialog --") + 1, texts.size()));
        driver.tapWords(bank, "Go back");
        assertEquals(bank, driver.settle());
        // eligible again, on the server and in the app's store (no step of the bank screen loads the accounts again)
        checking.remove("ineligible_products");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(store -> store.where(Account.class).equalTo("id", bankId).findFirst().getIneligibleProducts().clear());
        }
        pressButton(bank, "Use this account");
        assertEquals(bankId, server.state().user(EMAIL).record("instant").get("bank_account").getAsString());

        assertEquals(flow, driver.settle());
        assertEquals(List.of(STEPS + "requirementsConfirm.AINRequirementsConfirmFragment"), ScreenParts.fragments(flow));
        // every requirement ticked, the terms are agreed to
        assertShows(flow, "Before you apply", "My paychecks go into this checking account");
        RecyclerView requirements = ScreenInput.view(flow, "requirements_list");
        for (int i = 0; i < requirements.getAdapter().getItemCount(); i++) {
            requirements.scrollToPosition(i);
            driver.settle();
            requirements.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        tap(flow, "instant_action_button");
        driver.settle();
        assertEquals("t", server.state().user(EMAIL).record("instant").get("id_verification_status").getAsString());
        // the income step, the identity step (passed already), the transfer set-up, then the card
        for (String step : List.of("verifyIncome.AINVerifyIncomeFragment", "identity.AINIdentityVerifiedFragment",
                "transferSetup.AINTransferSetupFragment")) {
            assertEquals(List.of(STEPS + step), ScreenParts.fragments(flow));
            tap(flow, "instant_action_button");
            driver.settle();
        }
        assertEquals(List.of(STEPS + "connectCard.AINConnectCardFragment"), ScreenParts.fragments(flow));
        CardInputWidget card = ScreenInput.view(flow, "debit_card_number_view");
        ((EditText) card.findViewById(com.stripe.android.R.id.card_number_edit_text)).setText("4242424242424242");
        ((EditText) card.findViewById(com.stripe.android.R.id.expiry_date_edit_text)).setText("1230");
        ((EditText) card.findViewById(com.stripe.android.R.id.cvc_edit_text)).setText("123");
        tap(flow, "instant_action_button");
        assertEquals(flow, driver.settle());

        // the server read the card and approved a tenth of the bank's balance; the flow ends on its approval step
        JsonObject instant = server.state().user(EMAIL).record("instant");
        assertEquals("s", instant.get("onboarding_status").getAsString());
        assertEquals(100.0, instant.get("total_amount_available").getAsDouble(), 0.001);
        assertEquals("4242", instant.get("debit_card_last_four").getAsString());
        assertEquals(List.of(STEPS + "finalStep.AINFinalFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "You're approved for Instant", "[Done]");
    }

    /** Presses the step's button with these words and returns the screen the app then settles on. */
    private Activity pressButton(Activity screen, String words) {
        View button = ScreenParts.viewWithText(screen, words);
        assertNotNull("the step shows no button '" + words + "'", button);
        button.performClick();
        return driver.settle();
    }
}
