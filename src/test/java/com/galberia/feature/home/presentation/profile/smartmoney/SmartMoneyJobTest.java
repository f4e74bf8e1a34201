package com.galberia.feature.home.presentation.profile.smartmoney;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.google.gson.JsonObject;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Smart money allocations. A user who saves opens the profile's automatic savings screen (its savings stamp
 * shows the server's schedule), edits the allocation: the set-up screen shows the texts of the app language's smart
 * money section and leads to the allocations, where 60% to savings is chosen. The server keeps the ratio and the
 * automatic savings screen shows it. Its schedule screen offers the schedules of the language's smart money section;
 * monthly leads to the amount step, whose amount the server keeps with the schedule, and the automatic savings screen
 * shows both. (One test method: the app's process-wide modules are set up once per JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartMoneyJobTest extends JobTest {

    private static final String AUTOMATIC_SAVINGS = "com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsActivity";

    @Test
    public void aNewAllocationIsSavedAndShown() {
        // A user who saves from a checking account, $25 a week, to whom smart money is open.
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId).addProperty("recurring_transfer_amount", 25);
        server.state().user(EMAIL).profile().addProperty("is_smart_money_enabled", true);
        Activity main = startLoggedIn();
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        tap(profile, "profile_automatic_savings_button");
        Activity automaticSavings = driver.settle();
        assertScreen(AUTOMATIC_SAVINGS, automaticSavings);
        assertShows(automaticSavings, "$25 Weekly", "Save and invest together", "Auto investing isn't set up");  // no auto investing: its empty state
        // the smart money card: its title above its body and button
        assertReadsDown(automaticSavings, "auto_deposit_empty_view_title", "auto_deposit_empty_view_body", "auto_deposit_empty_view_button");
        driver.show();

        // Not yet on smart money: editing the allocation sets it up first.
        tap(automaticSavings, "edit_allocation_button");
        Activity setUp = driver.settle();
        assertScreen("com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity", setUp);
        assertShows(setUp, "Set up Smart Money", "How it works", "Choose allocations");
        tap(setUp, "button");
        Activity allocations = driver.settle();
        assertScreen("com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity", allocations);
        assertShows(allocations, "Choose your allocations", "70%", "30%");
        // each share's name stands above its percentage and slider
        assertReadsDown(allocations, "investing_title", "investing_percentage", "investing_slider", "save_title", "saving_percentage", "saving_slider");
        driver.show();

        // Savings 60%, investing 40%: the saving slider (5% a step) set to 12 as assistive input sets it.
        Bundle progress = new Bundle();
        progress.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 12);
        SeekBar saving = view(allocations, "saving_slider");
        saving.performAccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.getId(), progress);
        assertShows(allocations, "60%", "40%");
        tap(allocations, "button");
        Activity back = driver.settle();

        assertEquals(0.6, server.state().user(EMAIL).record("savings_account").get("smart_money_ratio").getAsDouble(), 0.001);
        assertScreen(AUTOMATIC_SAVINGS, back);
        assertShows(back, "60%", "40%");
        // both shares are listed, one under the other
        ViewGroup shares = view(back, "allocation_list");
        assertEquals(2, shares.getChildCount());
        assertTrue("a share's row is not shown", shares.getChildAt(0).getWidth() > 0 && shares.getChildAt(1).getWidth() > 0
                && shares.getChildAt(1).getTop() >= shares.getChildAt(0).getBottom());
        // the deposits section: each label with its value (the switch, the schedule's stamp beside; the account under)
        assertReadsDown(back, "auto_deposits_title", "toggle_smart_money_button_title", "smart_money_schedule_title", "smart_money_funding_source_title", "smart_money_funding_source_subtitle", "allocation_chart");
        assertBeside(back, "toggle_smart_money_button_title", "toggle_smart_money_switch", "smart_money_schedule_title", "smart_money_schedule_stamp");
        // the schedule's stamp is readable: its words stand out from its fill
        TextView stamp = view(back, "smart_money_schedule_stamp");
        Bitmap drawn = Bitmap.createBitmap(stamp.getWidth(), stamp.getHeight(), Bitmap.Config.ARGB_8888);
        stamp.draw(new Canvas(drawn));
        assertTrue("the schedule's words don't stand out from the stamp",
                Math.abs(Color.luminance(drawn.getPixel(1, 1)) - Color.luminance(stamp.getCurrentTextColor())) > 0.4);
        view(back, "auto_deposits_title").requestRectangleOnScreen(new Rect(0, 0, 1, 1500), true);
        driver.show();

        // Back on the schedule's first step closes it at once, back to automatic savings (no blank screen left to close)
        tap(back, "smart_money_schedule_button");
        Activity firstSchedule = driver.settle();
        assertScreen("com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity", firstSchedule);
        assertShows(firstSchedule, "Monthly");
        firstSchedule.onBackPressed();
        Activity left = driver.settle();
        assertTrue("Back on the schedule's first step leaves a blank schedule screen open", firstSchedule.isFinishing());
        assertSame(back, left);

        // The schedule: the smart money screens offer each one; monthly asks how much, and the server keeps both.
        tap(back, "smart_money_schedule_button");
        Activity schedule = driver.settle();
        assertScreen("com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity", schedule);
        assertShows(schedule, "Smart", "Weekly", "Twice a month", "Monthly");
        ScreenParts.choose(driver, schedule, "Monthly");
        tap(schedule, "button");
        driver.settle();
        assertShows(schedule, "How much do you want to save?", "You save this amount monthly.");
        assertFalse("buttons of no amount show under the amounts", driver.visibleTexts(schedule).contains("$0"));  // one row
        assertReadsDown(schedule, "recurring_amount_grid", "custom_recurring_amount", "button");  // the choice, then Save
        driver.show();
        tap(schedule, "button");
        Activity saved = driver.settle();
        JsonObject account = server.state().user(EMAIL).record("savings_account");
        assertEquals("30|50", account.get("transfer_interval").getAsString() + "|" + account.get("recurring_transfer_amount").getAsInt());
        assertScreen(AUTOMATIC_SAVINGS, saved);
        for (String plan : new String[]{"adjust_auto_investing", "adjust_savings_settings"}) {  // on smart money: no plan's stamp without its title
            if (view(saved, plan + "_stamp").isShown()) assertReadsDown(saved, plan + "_title", plan + "_stamp");
        }
        driver.show();
        assertShows(saved, "$50 monthly");  // the smart money schedule's stamp (the plan's row, with its stamp, is hidden)
    }
}
