package com.galberia.views.activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.start.StartDriver;
import com.google.android.material.navigation.NavigationBarView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** MainActivity's tabs as a person reaches them: through the bottom navigation. */
public final class MainTabs {

    private MainTabs() {
    }

    /** Selects the bottom-navigation item (menu_home, menu_budget, menu_genius, menu_profile) and follows the app. */
    public static Activity select(StartDriver driver, Activity main, String menuItem) {
        NavigationBarView navigation = main.findViewById(id(main, "bottom_navigation"));
        navigation.setSelectedItemId(id(main, menuItem));
        return driver.settle();
    }

    /** Opens My account as a person does: the profile tab, then its toolbar's menu (navigation) button. */
    public static Activity openMyAccount(StartDriver driver, Activity main) {
        Activity profileTab = select(driver, main, "menu_profile");
        ScreenInput.tapNavigation(profileTab.findViewById(id(profileTab, "profile_tab_toolbar")));
        return driver.settle();
    }

    /** The tab fragment that MainActivity holds in the container with this id. */
    public static Fragment tab(Activity main, String name) {
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(id(main, name));
        assertNotNull(name + " is not in MainActivity", fragment);
        return fragment;
    }

    public static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
