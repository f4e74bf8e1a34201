package com.galberia.views.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galberia.start.StartDriver;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Shadows;

import java.lang.reflect.Field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What a person does on a screen of the start and session jobs: find a view by its id name, type, tap. */
public final class ScreenInput {

    private ScreenInput() {
    }

    /** The shown view of the Activity (its window, fragments included) with the given id name. */
    public static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        assertTrue("no id " + idName, id != 0);
        T view = activity.findViewById(id);
        assertNotNull(idName + " is not on " + activity.getClass().getSimpleName(), view);
        return view;
    }

    /** Types the text into the field, as the keyboard would (the field's watchers see it). */
    public static void type(Activity activity, String idName, String text) {
        EditText field = view(activity, idName);
        field.requestFocus();
        field.setText(text);
    }

    /** Taps the view, which must be shown and enabled. */
    public static void tap(Activity activity, String idName) {
        View view = view(activity, idName);
        assertTrue(idName + " is not shown", view.isShown());
        assertTrue(idName + " is not enabled", view.isEnabled());
        view.performClick();
    }

    /**
     * Checks that the views (id names, in the dialog the screen shows or else on the screen) are shown and read down
     * the screen in this order, each one's top below the one's before it, as a label stands above its value.
     */
    public static void assertReadsDown(Activity activity, String... idNames) {
        int last = Integer.MIN_VALUE;
        for (String idName : idNames) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            View view = dialogView(((FragmentActivity) activity).getSupportFragmentManager(), id);
            if (view == null) view = view(activity, idName);
            assertTrue(idName + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(idName + " does not stand below the view before it", at[1] > last);
            last = at[1];
        }
    }

    /**
     * Checks that each value (id names in pairs: label, value) stands beside its label: on the label's line, after the
     * label's words.
     */
    public static void assertBeside(Activity activity, String... labelAndValueIdNames) {
        for (int i = 0; i + 1 < labelAndValueIdNames.length; i += 2) {
            assertBeside(labelAndValueIdNames[i], view(activity, labelAndValueIdNames[i]),
                    labelAndValueIdNames[i + 1], view(activity, labelAndValueIdNames[i + 1]));
        }
    }

    /** Checks that the value stands beside its label: on the label's line, after the label's words. */
    public static void assertBeside(String labelName, View label, String valueName, View value) {
        assertTrue(labelName + " is not shown", label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
        assertTrue(valueName + " is not shown", value.isShown() && value.getWidth() > 0 && value.getHeight() > 0);
        int[] labelAt = new int[2];
        int[] valueAt = new int[2];
        label.getLocationOnScreen(labelAt);
        value.getLocationOnScreen(valueAt);
        int middle = valueAt[1] + value.getHeight() / 2;
        assertTrue(valueName + " does not stand on the line of " + labelName, middle > labelAt[1] && middle < labelAt[1] + label.getHeight());
        int wordsEnd = labelAt[0] + label.getWidth();
        if (label instanceof TextView && ((TextView) label).getLayout() != null) {
            wordsEnd = labelAt[0] + label.getPaddingLeft() + (int) Math.ceil(((TextView) label).getLayout().getLineWidth(0));
        }
        assertTrue(valueName + " does not stand after the words of " + labelName, valueAt[0] >= wordsEnd);
    }

    /** Checks that the field's text and its floating hint (which the layout draws, no view of its own) lie apart. */
    public static void assertClearOfHint(Activity activity, String layoutIdName) {
        TextInputLayout box = view(activity, layoutIdName);
        Rect line = new Rect();
        box.getEditText().getLineBounds(0, line);
        int[] fieldAt = new int[2], boxAt = new int[2];
        box.getEditText().getLocationOnScreen(fieldAt);
        box.getLocationOnScreen(boxAt);
        line.offset(fieldAt[0], fieldAt[1]);
        RectF hint = new RectF();
        try {
            Field drawn = TextInputLayout.class.getDeclaredField("collapsingTextHelper");
            drawn.setAccessible(true);
            ((CollapsingTextHelper) drawn.get(box)).getCollapsedTextActualBounds(hint, box.getWidth(), Gravity.START);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        hint.offset(boxAt[0], boxAt[1]);
        assertFalse(layoutIdName + "'s text " + line + " lies on its hint " + hint, RectF.intersects(hint, new RectF(line)));
    }

    /** Touches the item of the screen's options menu that reads these words, which must be shown. */
    public static void tapMenuItem(Activity activity, String words) {
        Shadows.shadowOf(activity).clickMenuItem(shownItem(Shadows.shadowOf(activity).getOptionsMenu(), words).getItemId());
    }

    /** Touches the item of a toolbar's menu (a screen's own action bar) that reads these words, which must be shown. */
    public static void tapMenuItem(Toolbar toolbar, String words) {
        toolbar.getMenu().performIdentifierAction(shownItem(toolbar.getMenu(), words).getItemId(), 0);
    }

    private static android.view.MenuItem shownItem(android.view.Menu menu, String words) {
        for (int i = 0; i < menu.size(); i++) {
            if (words.contentEquals(menu.getItem(i).getTitle()) && menu.getItem(i).isVisible()) return menu.getItem(i);
        }
        throw new AssertionError("the menu shows no " + words);
    }

    /** Taps the toolbar's navigation button (the icon at its start), which must be shown. */
    public static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                assertTrue("the navigation button is not shown", child.isShown());
                child.performClick();
                return;
            }
        }
        throw new AssertionError("the toolbar shows no navigation button");
    }

    /** A view of a dialog shown anywhere on the screen (dialogs of its fragments' children included). */
    public static View dialogView(Activity screen, String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        View view = dialogView(((FragmentActivity) screen).getSupportFragmentManager(), id);
        if (view == null) throw new AssertionError("no dialog with " + idName + " is shown");
        return view;
    }

    private static View dialogView(FragmentManager manager, int id) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                View view = fragment.getView().findViewById(id);
                if (view != null) return view;
            }
            View inChild = dialogView(fragment.getChildFragmentManager(), id);
            if (inChild != null) return inChild;
        }
        return null;
    }

    /** Types the address and taps the suggestion the places search offers for it (as KycJobTest does). */
    public static void pickAddress(StartDriver driver, Activity screen, String address) throws InterruptedException {
        AutoCompleteTextView search = view(screen, "address_search_text");
        search.requestFocus();
        search.setText(address, false);
        // On a device the view's filter looks the text up on a worker thread; Robolectric's Filter runs on the caller's
        // thread, so the lookup is run here from a thread of its own.
        Filter filter = ((Filterable) search.getAdapter()).getFilter();
        Thread lookup = new Thread(() -> filter.filter(address));
        lookup.start();
        lookup.join();
        assertTrue("no address suggestion was offered", driver.runUntil(() -> search.getAdapter().getCount() > 0));
        search.showDropDown();
        driver.settle();
        ListView suggestions = (ListView) Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0)));
        driver.settle();
    }
}
