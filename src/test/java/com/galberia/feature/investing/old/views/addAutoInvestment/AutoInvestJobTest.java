package com.galberia.feature.investing.old.views.addAutoInvestment;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Recurring deposits. A logged-in member with an open investing account (its auto-investing detail reads $0
 * Monthly before any plan) follows the auto_deposits deep link:
 * the add-auto-investment flow opens for auto-deposits only, on the recurring-schedule step (the app language's
 * investing screens, fetched from the server at log-in). The member picks twice a month (the server keeps the
 * interval), asks for another amount than the preset ones, where $0 is refused, sets $75 (the server turns the
 * deposits on with that amount), confirms on the deposits step and sees the deposits confirmed with their interval;
 * Done (past the server's invitation to tell friends) closes the flow.
 * The investing settings' auto-investing row then shows the deposits' allocation, and its detail shows the deposits on,
 * their amount and interval, from the member's checking account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoInvestJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.investing.old.views.";

    @Test
    public void autoDepositsLinkSetsUpRecurringDepositsOnTheServer() {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("genius_enabled", true);
        String checkingId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250)
                .get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId).addProperty("recurring_transfer_amount", 40);  // a saver too (else Automatic deposits won't open)
        server.state().openInvestingAccount(EMAIL, 0);
        Activity main = startLoggedIn();
        // before any plan the auto-investing detail shows the deposits paused (in the screen's auto_deposits words or its
        // banner's, whichever the view model set last), its schedule row hidden with its value
        Activity before = openAutoInvestingDetail();
        assertShows(before, "paused");
        assertFalse(driver.visibleTexts(before).toString(), driver.visibleTexts(before).stream().anyMatch(text -> text.contains("Monthly")));
        before.finish();
        driver.settle();
        Activity flow = openAndExpect("galberia://investingaccount/auto_deposits",
                "com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity");
        assertEquals(List.of(STEPS + "settings.AIRecurringScheduleFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "How often do you want to invest?");
        assertFalse("the flow's button shows beside the step's own", ScreenInput.view(flow, "ai_flow_continue_button").isShown());
        driver.show();
        View month = ScreenParts.viewWithText(flow, "Monthly");  // the last schedule stands above Continue, not under it (the app's word)
        int[] monthAt = new int[2], continueAt = new int[2];
        month.getLocationOnScreen(monthAt);
        ScreenInput.view(flow, "ai_recurring_schedule_action").getLocationOnScreen(continueAt);
        assertTrue("Monthly is under Continue", monthAt[1] + month.getHeight() <= continueAt[1]);

        driver.tapWords(flow, "Twice a month");  // the app's word for the interval, as the detail shows it below
        ScreenInput.tap(flow, "ai_recurring_schedule_action");
        driver.settle();
        assertEquals(List.of(STEPS + "settings.AIRecurringAmountWholeNumbersFragment"), ScreenParts.fragments(flow));
        assertEquals("14", account().get("transfer_interval").getAsString());
        // the preset amounts: an unselected button's words read on its fill, and the selected one's fill is another
        ViewGroup grid = ScreenInput.view(flow, "ai_recurring_amount_numbers_gridButton");
        TextView unselected = grid.findViewById(1), selected = grid.findViewById(3);  // the step selects the third
        assertTrue(selected.isSelected() && !unselected.isSelected());
        assertTrue("an unselected amount is not readable on its button",
                ColorUtils.calculateContrast(unselected.getCurrentTextColor(), fill(unselected)) >= 4.5);
        assertTrue("the selected amount looks unselected", fill(selected) != fill(unselected));
        // the amounts, then the other amount, then the button that sends the choice
        ScreenInput.assertReadsDown(flow, "ai_recurring_amount_numbers_title", "ai_recurring_amount_numbers_gridButton",
                "ai_recurring_amount_numbers_footer", "ai_recurring_amount_numbers_action");
        driver.show();

        ScreenInput.tap(flow, "ai_recurring_amount_numbers_footer");  // another amount
        driver.settle();
        assertEquals(List.of(STEPS + "addAutoInvestment.AIRecurringAmountFragment"), ScreenParts.fragments(flow));
        typeAmount(flow, "0");
        ScreenInput.tap(flow, "ai_flow_continue_button");
        driver.settle();
        assertEquals("$0 was not refused", List.of(STEPS + "addAutoInvestment.AIRecurringAmountFragment"), ScreenParts.fragments(flow));
        assertEquals(0, account().get("recurring_amount").getAsInt());
        typeAmount(flow, "75");
        ScreenInput.tap(flow, "ai_flow_continue_button");
        driver.settle();
        assertEquals(List.of(STEPS + "addAutoInvestment.AIAddAutoSetDepositsFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "Choose how much of each deposit goes to each investment.");
        ScreenInput.assertBeside(flow, "ai_cash_title", "ai_set_deposit_cash", "ai_total_title", "ai_set_deposit_total");
        driver.show();
        JsonObject account = account();
        assertEquals(75, account.get("recurring_amount").getAsInt());
        assertTrue(account.get("auto_deposits_enabled").getAsBoolean());

        ScreenInput.tap(flow, "ai_continue_button");
        driver.settle();
        assertEquals(List.of(STEPS + "addAutoInvestment.AIAddAutoSuccessFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "Recurring deposits are on", "We'll invest $75 twice a month.");
        // Done: the server's invitation to tell friends, which "Not now" answers; the flow closes
        ScreenInput.tap(flow, "congrats_action_button");
        driver.settle();
        assertShows(flow, "Tell your friends");
        driver.tapWords(flow, "Not now");
        driver.settle();
        assertTrue("the flow stays open after its last button", flow.isFinishing());

        // The investing settings' auto-investing row: the deposits' allocation, all cash while nothing else is held.
        Activity investing = openAutoInvestingDetail();
        assertShows(investing, "Cash", "100%");
        ScreenInput.assertBeside(investing, "ai_allocation_item_title", "ai_allocation_item_percentage");
        driver.show();
        assertShows(investing, "Funding source", "First Harbor Bank · Everyday checking");
        assertShows(investing, "$75 Twice a month");  // the deposits' amount and interval, in words
        assertTrue("the detail shows the deposits off", ScreenInput.<CompoundButton>view(investing, "ai_automatic_deposits_switch").isChecked());
        // each title above its value
        ScreenInput.assertReadsDown(investing, "ai_settings_automatic_deposits_title", "ai_automatic_deposit_allocation_title", "ai_allocation_list",
                "ai_next_transfer_title", "ai_next_transfer_value", "ai_schedule_title", "ai_schedule_value", "funding_source_text", "funding_source_sub_text");
        investing.finish();
        driver.settle();

        // Profile → Automatic deposits: each plan's value right under its title, before the next row
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        ScreenInput.tap(profile, "profile_automatic_savings_button");
        Activity automaticSavings = driver.settle();
        assertShows(automaticSavings, "Adjust auto investing", "Saving $75", "Adjust savings settings", "$40 Weekly");
        // the toolbar reads the screen's name; Smart automation heads the plans' rows, Activity the chart
        assertEquals("Automatic deposits", String.valueOf(ScreenInput.<Toolbar>view(automaticSavings, "profile_tab_toolbar").getTitle()));
        ScreenInput.assertReadsDown(automaticSavings, "smart_automation_section_title", "adjust_auto_investing_title", "adjust_auto_investing_stamp",
                "adjust_savings_settings_title", "adjust_savings_settings_stamp", "activity_section_title", "activity_monitor_widget");
        driver.show();
        // Adjust auto investing → the schedule → Other amount: the question and the field stand above Continue
        ScreenInput.tap(automaticSavings, "adjust_auto_investing_button");
        Activity detail = driver.settle();
        ScreenInput.tap(detail, "ai_schedule_label");
        Activity steps = driver.settle();
        driver.tapWords(steps, "Twice a month");
        ScreenInput.tap(steps, "ai_recurring_schedule_action");
        driver.settle();
        ScreenInput.tap(steps, "ai_recurring_amount_numbers_footer");
        driver.settle();
        assertShows(steps, "How much do you want to invest each time?");
        View field = ScreenInput.view(steps, "ai_single_input_layout");
        int[] fieldAt = new int[2], actionAt = new int[2];
        field.getLocationOnScreen(fieldAt);
        ScreenInput.view(steps, "ai_recurring_amount_action").getLocationOnScreen(actionAt);
        ScreenInput.assertReadsDown(steps, "ai_single_input_title", "ai_single_input_layout");
        assertTrue("Continue covers the amount's field", fieldAt[1] + field.getHeight() <= actionAt[1]);
        ScreenInput.assertClearOfHint(steps, "ai_single_input_layout");
        driver.show();
        steps.finish();
        detail.finish();
        driver.settle();
        automaticSavings.finish();
        driver.settle();

        createGeniusPortfolio();
    }

    /**
     * The Genius portfolio (the app runs once a test): from the investing home's "Add investment", the member answers the
     * goal, risk and time questions and sees the portfolio suggested for them, its holdings' shares; other answers
     * suggest another. Named and given an emoji, the portfolio is created on the server with its fund; the deposits'
     * shares are kept and $20 of the investing cash is put in now.
     */
    private void createGeniusPortfolio() {
        server.state().user(EMAIL).record("investing_cash").addProperty("balance", 50);  // cash to put in
        Activity home = openAndExpect("galberia://investingaccount/investing_main", "com.galberia.feature.investing.presentation.AIActivity");
        driver.tapWords(home, "Add investment");
        driver.settle();
        driver.tapWords(home, "Portfolio by genius");
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity", flow);
        assertShows(flow, "Let Genius build your portfolio");
        driver.tapWords(flow, "Get started");
        for (String answer : new String[]{"Something soon", "Low: I'd rather not lose money", "In under 3 years"}) {
            driver.settle();
            driver.tapWords(flow, answer);
        }
        nameAndEmoji(flow);
        assertShows(flow, "Sample Total Market Fund", "30%", "Sample Bond Fund", "70%");  // the steadiest portfolio
        driver.show();
        for (int step = 0; step < 3; step++) flow.onBackPressed();  // back to the time question
        driver.settle();
        driver.tapWords(flow, "In over 10 years");
        nameAndEmoji(flow);
        assertShows(flow, "Sample Total Market Fund", "60%", "Sample Bond Fund", "40%");  // the middle one
        driver.tapWords(flow, "Create investment");
        driver.settle();
        ScreenInput.tap(flow, "ai_continue_button");  // the deposits' shares as they are, which the app asks to confirm
        driver.settle();
        driver.tapWords(flow, "Yes");
        driver.settle();
        assertShows(flow, "Invest some of your cash in \uD83C\uDF31 Nest egg now?");
        driver.tapWords(flow, "Yes, invest now");
        driver.settle();
        EditText amount = ScreenInput.view(flow, "ai_amount_dollars_value");
        amount.requestFocus();
        for (char key : "20".toCharArray()) amount.getText().append(key);
        driver.settle();
        ScreenInput.tap(flow, "ai_action_button");
        driver.settle();
        assertEquals(List.of(STEPS + "addAutoInvestment.AIAddAutoSuccessFragment"), ScreenParts.fragments(flow));
        driver.show();
        JsonObject investment = server.state().user(EMAIL).record("investing").getAsJsonArray("investments").get(0).getAsJsonObject();
        assertEquals("Nest egg", investment.get("name").getAsString());
        assertEquals(502, investment.get("fund").getAsInt());
        assertTrue(investment.get("discretionary").getAsBoolean());
        // the $20 bought the fund's securities as it shares them: $12 of SMPL at $100, $8 of SBND at $50
        assertEquals(0.12, investment.getAsJsonObject("fund_shares").get("1").getAsDouble(), 1e-9);
        assertEquals(0.16, investment.getAsJsonObject("fund_shares").get("2").getAsDouble(), 1e-9);
        assertEquals(30.0, server.state().user(EMAIL).record("investing_cash").get("balance").getAsDouble(), 1e-9);
    }

    private void nameAndEmoji(Activity flow) {
        driver.settle();
        ScreenInput.type(flow, "ai_investment_name_value", "Nest egg");
        driver.tapWords(flow, "Continue");
        driver.settle();
        ScreenInput.type(flow, "emoji_picker_edit_text", "\uD83C\uDF31");
        driver.tapWords(flow, "Continue");
        driver.settle();
    }

    /** The investing settings' auto-investing row, from the investing screen's gear. */
    private Activity openAutoInvestingDetail() {
        Activity investing = openAndExpect("galberia://investingaccount/investing_main", "com.galberia.feature.investing.presentation.AIActivity");
        Toolbar appbar = investing.findViewById(MainTabs.id(investing, "appbar"));
        appbar.getMenu().performIdentifierAction(MainTabs.id(investing, "ai_investment_gear"), 0);
        driver.settle();
        driver.show();
        driver.tapWords(investing, "Adjust auto investing");
        driver.settle();
        assertTrue(ScreenParts.fragments(investing).contains("com.galberia.feature.investing.presentation.settings.AISettingsDetailFragment"));
        return investing;
    }

    private static int fill(TextView button) {
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private JsonObject account() {
        return server.state().user(EMAIL).record("investing").getAsJsonObject("account");
    }

    /** Clears the amount field and types the amount key by key, as the keyboard does. */
    private void typeAmount(Activity flow, String amount) {
        EditText field = ScreenInput.view(flow, "ai_single_input_value");
        field.requestFocus();
        field.getText().clear();
        for (char key : amount.toCharArray()) field.getText().append(key);
        driver.settle();
    }
}
