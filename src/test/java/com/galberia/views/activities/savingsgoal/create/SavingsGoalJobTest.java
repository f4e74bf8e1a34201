package com.galberia.views.activities.savingsgoal.create;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;

/**
 * Savings goals. A saver opens goal creation (the savings goal deep link) at its name step: a one-letter name
 * is refused with the error shown and the step stays; a name, an emoji and an amount create the goal on the server,
 * and the success screen's button leaves the flow; the savings home's row of the goal opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsGoalJobTest extends JobTest {

    private static final String CREATE = "com.galberia.views.activities.savingsgoal.create.SavingsGoalCreateActivity";

    @Test
    public void aGoalWithNameEmojiAndAmountIsCreatedAndTheSuccessScreenLeavesTheFlow() {
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        startLoggedIn();
        Activity screen = openAndExpect("galberia://savings/goal/", CREATE);
        NavController navigation = navigation(screen);
        assertEquals(id(screen, "SavingsGoalInputNameFragment", "id"), navigation.getCurrentDestination().getId());

        assertEquals("the name step shows its error before any input", View.GONE,
                screen.findViewById(id(screen, "text_picker_error_text", "id")).getVisibility());
        enterName(screen, "A");
        assertEquals(View.VISIBLE, screen.findViewById(id(screen, "text_picker_error_text", "id")).getVisibility());
        assertEquals(id(screen, "SavingsGoalInputNameFragment", "id"), navigation.getCurrentDestination().getId());
        enterName(screen, "New car");
        assertEquals(id(screen, "SavingsGoalInputEmojiFragment", "id"), navigation.getCurrentDestination().getId());

        type(screen, "emoji_picker_edit_text", "\uD83D\uDE97");  // a car
        tap(screen, "accept_button");
        driver.settle();
        assertEquals(id(screen, "SavingsGoalInputAmountFragment", "id"), navigation.getCurrentDestination().getId());
        EditText amount = view(screen, "amount_picker_edit_text");
        for (char key : "1500".toCharArray()) amount.getText().append(key);  // one key at a time, as the keyboard types
        tap(screen, "accept_button");
        driver.settle();
        driver.show();
        assertShows(screen, "Your new savings goal is set.");

        // The goal is on the server; the success screen's button leaves the flow.
        JsonObject goal = server.state().user(EMAIL).record("savings").getAsJsonArray("savings_goals").get(0).getAsJsonObject();
        assertEquals("New car", goal.get("name").getAsString());
        assertEquals("\uD83D\uDE97", goal.get("emoji").getAsString());
        assertEquals(1500, goal.get("target_amount").getAsDouble(), 0.001);
        assertEquals(id(screen, "SavingsGoalSuccessFragment", "id"), navigation.getCurrentDestination().getId());
        tap(screen, "action_button");
        assertScreen("com.galberia.views.activities.MainActivity", driver.settle());

        // the goal's page from the savings home: its toolbar at the top, each section's title above the section
        Activity savings = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        // this saver has no savings transactions: the full list says so
        driver.tapWords(savings, "See all transactions");
        driver.settle();
        View empty = ScreenParts.viewWithText(savings, "No savings activity");
        assertTrue("the empty list's words are not shown", empty != null && empty.getWidth() > 0 && empty.getHeight() > 0);
        driver.show();
        savings.onBackPressed();
        driver.settle();
        // the goal's row: its name above its progress bar
        View goalName = ScreenParts.viewWithText(savings, "New car");
        View goalBar = ((View) goalName.getParent()).findViewById(id(savings, "progress_bar", "id"));
        assertTrue("the goal's progress bar stands above its name", goalBar.isShown() && goalBar.getTop() >= goalName.getBottom());
        ScreenParts.tapRow(savings, "New car");
        Activity detail = driver.settle();
        assertScreen("com.galberia.views.activities.savingsgoal.SavingsGoalDetailActivity", detail);
        driver.show();
        ScreenInput.assertReadsDown(detail, "savings_goal_detail_toolbar", "savings_goal_details_section_title_text",
                "savings_goal_details_goal_name_container", "savings_goal_utilities_section_title_text", "savings_goal_details_add_funds");
        // each detail's value in its row beside its label; the utilities' rows say what they do
        assertRowShows(detail, "savings_goal_details_goal_name_container", "Goal name", "New car");
        assertRowShows(detail, "savings_goal_details_goal_icon_container", "Goal icon", "\uD83D\uDE97");
        assertRowShows(detail, "savings_goal_details_goal_amount_container", "Goal amount", "1,500");
        assertShows(detail, "Add funds", "Withdraw funds");
    }

    /** The row (a layout of the screen) shows texts holding each piece, each with a size. */
    private static void assertRowShows(Activity screen, String row, String... pieces) {
        android.view.ViewGroup group = view(screen, row);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && child.isShown() && child.getWidth() > 0) {
                texts.add(((android.widget.TextView) child).getText().toString());
            }
        }
        for (String piece : pieces) {
            assertTrue("the row " + row + " shows " + texts + ", not " + piece, texts.stream().anyMatch(text -> text.contains(piece)));
        }
    }

    private void enterName(Activity screen, String name) {
        EditText text = screen.findViewById(id(screen, "text_picker_edit_text", "id"));
        assertNotNull("no name field", text);
        text.setText(name);
        screen.findViewById(id(screen, "accept_button", "id")).performClick();
        driver.settle();
    }

    private static NavController navigation(Activity screen) {
        for (androidx.fragment.app.Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) return ((NavHostFragment) fragment).getNavController();
        }
        throw new AssertionError("no navigation host in " + screen);
    }

    private static int id(Activity activity, String name, String type) {
        int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
        assertTrue("no " + type + " " + name, id != 0);
        return id;
    }
}
