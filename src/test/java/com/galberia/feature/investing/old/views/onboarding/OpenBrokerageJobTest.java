package com.galberia.feature.investing.old.views.onboarding;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Open a brokerage account. A logged-in Genius member with savings on, who passed the identity check, for
 * whom the server has enabled investing and who has no investing account yet, taps the investing card's sign-up
 * button on Home: the sign-up flow opens on its tour (the server's sign-up steps); continuing starts the account on
 * the server as an incomplete one. The member answers each step (goals, experience, risk, time horizon, net worth,
 * employer, citizenship (not a US citizen: the country, sent to the server as it is picked; a green card), the yes/no
 * disclosures, SSN), accepts the agreements, and the server opens the account with
 * the answers; the flow shows its last step, the account opened, whose button closes the flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenBrokerageJobTest extends JobTest {

    private static final String FLOW = "com.galberia.feature.investing.old.views.onboarding.AIFlowActivity";
    private static final String STEPS = "com.galberia.feature.investing.old.views.onboarding.";

    private Activity flow;

    @Test
    public void homeCardSignupEndsWithTheAccountOpenOnTheServer() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        profile.addProperty("is_investing_enabled", true);
        server.state().user(EMAIL).record("kyc").addProperty("is_universal_kyc_complete", true);
        Activity main = startLoggedIn();

        ScreenParts.viewWithText(main, "Start investing").performClick();
        flow = driver.settle();
        assertScreen(FLOW, flow);
        assertStep("AIStartInvestingFragment");
        assertShows(flow, "Invest with us");

        next("AIInvestingRequirementsFragment");
        assertShows(flow, "Before you start", "To be 18 or older");
        assertEquals("i", account().get("app_display_status").getAsString());
        next("AIHowItWorksFragment");
        next("AIGettingStartedFragment");
        tapRow("Retirement");
        next("AIGettingStartedFragment");  // the first press saves the goals and shows the note
        next("AIInvestmentExperienceFragment");
        tapRowTo("Some", "AIInvestmentRiskFragment");
        tapRowTo("Medium", "AITimeHorizonFragment");
        assertShows(flow, "When will you need this money?", "Pick the one closest to your plans.");
        driver.show();
        tapRowTo("In over 10 years", "AIPersonalDetailsFragment");
        ScreenInput.assertReadsDown(flow, "ai_first_name_label", "ai_first_name_value", "ai_last_name_label", "ai_last_name_value");
        next("AINetWorthFragment");  // the net worth is still unknown
        tapRowTo("$25,000 to $100,000", "AIEmploymentFragment");
        // the step's title, then the employer and the job title fields, each field with its hint
        ScreenInput.assertReadsDown(flow, "ai_employment", "ai_employment_name", "ai_employment_title");
        assertEquals(ScreenInput.view(flow, "ai_job_title_value"), ScreenInput.<TextInputLayout>view(flow, "ai_employment_title").getEditText());
        driver.show();
        type("ai_employment_name_value", "Acme Robotics");
        type("ai_job_title_value", "Engineer");
        next("AIUSCitizenshipFragment");
        // a citizen of another country, with a green card: the country is typed, then picked from the list
        tapRowTo("No", "AICitizenshipFragment");
        assertShows(flow, "Which country are you a citizen of?");
        type("ai_citizenship_country_edit_text", "Can");
        driver.tapWords(flow, "Canada");
        driver.settle();
        next("AIResidencyFragment");
        JsonObject answers = server.state().user(EMAIL).profile().getAsJsonObject("investment_info");
        assertEquals("the server did not get the chosen country: " + answers, "Canada",
                answers.has("citizenship_country") ? answers.get("citizenship_country").getAsString() : null);
        tapRowTo("Yes, I have a green card", "AIControlPersonFragment");
        tapRowTo("No", "AIPoliticalAffiliateFragment");
        tapRowTo("No", "AIBrokerageFragment");
        assertShows(flow, "Or does someone in your home?");
        tapRowTo("No", "AIAddTrustedContactFragment");
        tapRowTo("No", "AISSNFragment");
        type("ai_ssn_edit_text", "123456789");
        next("AIAgreementsFragment");
        driver.show();
        assertShows(flow, "Please read and accept", "By opening your account you accept both");  // (the app binds its last words)
        ScreenInput.assertReadsDown(flow, "ai_agreements_title", "ai_list", "footer", "ai_flow_continue_button");

        tapRow("Customer agreement");  // each agreement ticked (their labels end in a link sign)
        tapRow("Investment advisory agreement");
        next("AISubmittedFragment");
        assertShows(flow, "Your account is open");
        JsonObject account = account();
        assertEquals("c", account.get("app_display_status").getAsString());
        JsonObject info = server.state().user(EMAIL).record("investing").getAsJsonObject("info");
        assertEquals("Acme Robotics", info.get("employer_name").getAsString());
        assertEquals("$25,000 to $100,000", info.get("net_worth").getAsString());
        assertEquals(2, info.get("time_horizon").getAsInt());
        assertEquals("123-45-6789", info.get("ssn").getAsString());

        ScreenInput.tap(flow, "ai_flow_continue_button");
        assertTrue("the flow did not close", driver.runUntil(flow::isFinishing));
    }

    private JsonObject account() {
        return server.state().user(EMAIL).record("investing").getAsJsonObject("account");
    }

    private void assertStep(String fragment) {
        assertEquals(List.of(STEPS + fragment), ScreenParts.fragments(flow));
    }

    /** Taps the flow's button and expects the step that follows. */
    private void next(String fragment) {
        ScreenInput.tap(flow, "ai_flow_continue_button");
        driver.settle();
        assertStep(fragment);
    }

    /** Taps the option of the step's list (scrolled to it). */
    private void tapRow(String text) {
        RecyclerView list = null;
        for (String id : new String[]{"ai_checking_for_list", "ai_list"}) {
            View view = flow.findViewById(flow.getResources().getIdentifier(id, "id", flow.getPackageName()));
            if (list == null && view != null && view.isShown()) list = (RecyclerView) view;
        }
        View row = ScreenParts.rowWithText(driver, list, text);
        assertTrue("the step offers no " + text, row != null);
        assertTrue("the row of " + text + " is " + row.getWidth() + "x" + row.getHeight() + " px", row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        driver.settle();
    }

    /** Picks the option (a step that moves on at once) and expects the step that follows. */
    private void tapRowTo(String text, String fragment) {
        tapRow(text);
        assertStep(fragment);
    }

    /** Types the text key by key, as the keyboard does (the SSN field formats itself as it is typed). */
    private void type(String field, String text) {
        EditText input = ScreenInput.view(flow, field);
        input.requestFocus();
        for (char key : text.toCharArray()) input.getText().append(key);
    }
}
