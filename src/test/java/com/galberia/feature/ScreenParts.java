package com.galberia.feature;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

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
