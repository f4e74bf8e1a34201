/*
 * Gives typed access to the ten views of the asm_recurring_amount_fragment layout. The layout
 * offers a grid of preset amounts, a separate custom-amount button and a confirm button. The
 * inflate overloads create the tree, then delegate to bind. bind resolves nine children by id one
 * after another and builds the object only if none is null. Because the constructor is private and
 * only bind calls it, a caller holding an instance can use every field without null checks. If any
 * required child is absent, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.galberia.library.widgets.JumpStartGridButton;

public final class AsmRecurringAmountFragmentBinding implements ViewBinding {
    /**
     * Root of the tree, stored after bind casts the received view to CoordinatorLayout and exposed
     * through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final AlbertMaterialButton button;

    @NonNull
    public final AlbertRaisingBottomBar buttonContainer;

    /**
     * Same widget type as button but looked up by its own id, so the two are distinct views and
     * swapping their ids in the layout would swap the fields.
     */
    @NonNull
    public final AlbertMaterialButton customRecurringAmount;

    @NonNull
    public final JumpStartGridButton recurringAmountGrid;

    @NonNull
    public final TextView recurringAmountHint;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    /**
     * Only bind reaches this constructor, after every reference has passed its null check; nothing
     * is copied or validated here.
     */
    private AsmRecurringAmountFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView body, @NonNull AlbertMaterialButton button,
            @NonNull AlbertRaisingBottomBar buttonContainer,
            @NonNull AlbertMaterialButton customRecurringAmount,
            @NonNull JumpStartGridButton recurringAmountGrid,
            @NonNull TextView recurringAmountHint, @NonNull NestedScrollView scrollingContainer,
            @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.customRecurringAmount = customRecurringAmount;
        this.recurringAmountGrid = recurringAmountGrid;
        this.recurringAmountHint = recurringAmountHint;
        this.scrollingContainer = scrollingContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the returned root has no parent layout params until the
     * caller adds it to a container.
     */
    @NonNull
    public static AsmRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsmRecurringAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when a parent is given, so the parent only shapes the root's
        // layout params; attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.asm_recurring_amount_fragment, parent, false);
        // A true flag with a null parent fails at parent.addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView, so ids on
     * the root itself are not matched.
     */
    @NonNull
    public static AsmRecurringAmountFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it.
        int id;
        // Every step sets id first and breaks on null, so id always names the failing view when
        // control falls to the code after the block. Example: if the grid is missing, id equals
        // R.id.recurring_amount_grid and the later checks never run.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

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

            id = R.id.custom_recurring_amount;
            AlbertMaterialButton customRecurringAmount = ViewBindings.findChildViewById(rootView, id);
            if (customRecurringAmount == null) {
                break missingId;
            }

            id = R.id.recurring_amount_grid;
            JumpStartGridButton recurringAmountGrid = ViewBindings.findChildViewById(rootView, id);
            if (recurringAmountGrid == null) {
                break missingId;
            }

            id = R.id.recurring_amount_hint;
            TextView recurringAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (recurringAmountHint == null) {
                break missingId;
            }

            id = R.id.scrolling_container;
            NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollingContainer == null) {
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

            // Runs only when all nine views were found; a root that is not a CoordinatorLayout
            // makes this cast throw ClassCastException.
            return new AsmRecurringAmountFragmentBinding((CoordinatorLayout) rootView, body, button, buttonContainer, customRecurringAmount, recurringAmountGrid, recurringAmountHint, scrollingContainer, title, toolbar);
        }
        // The numeric id becomes a package:type/entry string, so the grid example reports a name
        // ending in id/recurring_amount_grid.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries only the first missing id; other missing views are not reported
        // because the checks stop at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
