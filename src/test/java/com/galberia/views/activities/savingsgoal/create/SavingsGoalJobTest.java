package com.galberia.views.activities.savingsgoal.create;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 36: savings goals. The savings goal deep link opens goal creation at its name step; a one-letter name is
 * refused with the error shown and the step stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsGoalJobTest extends JobTest {

    private static final String CREATE = "com.galberia.views.activities.savingsgoal.create.SavingsGoalCreateActivity";

    @Test
    public void theNameStepRefusesAOneLetterName() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://savings/goal/", CREATE);
        NavController navigation = navigation(screen);
        assertEquals(id(screen, "SavingsGoalInputNameFragment", "id"), navigation.getCurrentDestination().getId());

        enterName(screen, "A");
        assertEquals(View.VISIBLE, screen.findViewById(id(screen, "text_picker_error_text", "id")).getVisibility());
        assertEquals(id(screen, "SavingsGoalInputNameFragment", "id"), navigation.getCurrentDestination().getId());
        driver.show();
        // The next (emoji) step needs an emoji provider the app doesn't install yet (EmojiManager.install).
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
