package com.galberia.feature;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.StartDriver;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/** What the job tests of the planning, instant and investing jobs look up on a screen: its views by text, its fragments. */
public final class ScreenParts {

    private ScreenParts() {
    }

    /** The shown TextView (or Button) of the Activity whose text is the given one, or null. */
    public static View viewWithText(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The row of the list that shows a text starting with the given one, scrolled to as a person scrolls a list
     * (rows off the screen are not laid out); null when no row shows it.
     */
    public static View rowWithText(StartDriver driver, RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            int row = position;
            list.scrollToPosition(row);
            if (!driver.runUntil(() -> list.getLayoutManager().findViewByPosition(row) != null)) continue;
            long bound = System.nanoTime() + 300_000_000L;  // a moment for the row's bindings
            driver.runUntil(() -> System.nanoTime() > bound);
            if (startsWith(list.getLayoutManager().findViewByPosition(row), text)) return list.getLayoutManager().findViewByPosition(row);
        }
        return null;
    }

    /** Taps the list row (a child of a RecyclerView) that shows the given text; fails when no row shows it. */
    public static void tapRow(Activity activity, String text) {
        View row = rowWithText(activity.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no list row shows '" + text + "'");
        row.performClick();
    }

    /** The innermost list row under the view that shows the text (rows of a list inside a row come first). */
    private static View rowWithText(View view, String text) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View inner = rowWithText(child, text);
            if (inner != null) return inner;
            if (group instanceof androidx.recyclerview.widget.RecyclerView && viewWithText(child, text) != null) return child;
        }
        return null;
    }

    private static boolean startsWith(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (startsWith(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the choice with this text in the screen's list (id "list"), scrolling the list to it as a person does. */
    public static void choose(StartDriver driver, Activity screen, String text) {
        RecyclerView list = screen.findViewById(screen.getResources().getIdentifier("list", "id", screen.getPackageName()));
        assertNotNull("no list is shown", list);
        View row = null;
        for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            int[] frames = {0};
            driver.runUntil(() -> ++frames[0] > 2);
            row = viewWithText(screen, text);
        }
        assertNotNull("'" + text + "' is not offered", row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        driver.settle();
    }

    /** The class names of the Activity's added fragments and of the fragments they hold, outermost first. */
    public static List<String> fragments(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity) collect(((FragmentActivity) activity).getSupportFragmentManager(), names);
        return names;
    }

    private static void collect(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            names.add(fragment.getClass().getName());
            collect(fragment.getChildFragmentManager(), names);
        }
    }
}
