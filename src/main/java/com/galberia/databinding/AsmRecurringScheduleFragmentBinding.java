/*
 * Exposes the ten views of the asm_recurring_schedule_fragment layout as typed final fields. The
 * layout holds a RecyclerView list with its title, text around it and a confirm button in a bottom
 * bar. The inflate overloads produce the tree and pass its root to bind. bind checks nine children
 * by id in a fixed order and only then calls the private constructor, so no field of a returned
 * instance is null. If the layout lacks any of them, bind throws an exception naming the first one
 * missing, and no object is created.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class AsmRecurringScheduleFragmentBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to CoordinatorLayout before it is stored
     * here.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AlbertMaterialButton button;

    @NonNull
    public final AlbertRaisingBottomBar buttonContainer;

    @NonNull
    public final TextView disclaimer;

    /**
     * Only the RecyclerView is bound here; its adapter and layout manager are set elsewhere, since
     * this class only holds the reference.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    private AsmRecurringScheduleFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
            @NonNull TextView disclaimer, @NonNull RecyclerView list,
            @NonNull TextView listTitle, @NonNull NestedScrollView scrollingContainer,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.disclaimer = disclaimer;
        this.list = list;
        this.listTitle = listTitle;
        this.scrollingContainer = scrollingContainer;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent layout params and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static AsmRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsmRecurringScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false, so it only determines the root's layout params;
        // attaching happens through the addView below.
        View root = inflater.inflate(R.layout.asm_recurring_schedule_fragment, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the descendants of rootView through ViewBindings.findChildViewById; the root
     * itself is not checked against any id.
     */
    @NonNull
    public static AsmRecurringScheduleFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it.
        int id;
        // Each id is stored before its null test, so a break leaves id pointing at the failed
        // view. Example: if list_title is missing, the first four checks pass, id becomes
        // R.id.list_title, and the fifth check breaks.
        missingId: {
            id = R.id.button;
            AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_container;
            AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.list_title;
            TextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            id = R.id.scrolling_container;
            NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollingContainer == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All nine children are present at this point; the cast throws ClassCastException if
            // the root is not a CoordinatorLayout.
            return new AsmRecurringScheduleFragmentBinding((CoordinatorLayout) rootView, button, buttonContainer, disclaimer, list, listTitle, scrollingContainer, subtitle, title, toolbar);
        }
        // In the list_title example, this resolves to a package:type/entry name ending in
        // id/list_title, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
