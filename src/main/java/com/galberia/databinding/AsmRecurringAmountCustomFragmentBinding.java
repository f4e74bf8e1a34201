/*
 * Wraps the view tree of the asm_recurring_amount_custom_fragment layout, so callers reach its
 * nine views through typed final fields instead of repeated id lookups. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up eight required children by id in a fixed
 * order, checks each for null, and only then calls the private constructor. Since construction
 * goes only through bind, every public field of a returned instance is non-null. A layout missing
 * any of these children never yields an instance: bind throws instead.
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
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public final class AsmRecurringAmountCustomFragmentBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to CoordinatorLayout; callers get it back through
     * getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final AlbertMaterialButton button;

    @NonNull
    public final AlbertRaisingBottomBar buttonContainer;

    @NonNull
    public final AlbertTextInputLayout recurringAmountInputLayout;

    /**
     * The input layout and this value field are found separately by id, so each must exist
     * somewhere under the root on its own.
     */
    @NonNull
    public final AlbertCurrencyEditText recurringAmountInputValue;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    /**
     * Private, so only bind can create an instance, and only after all its null checks; it stores
     * the references exactly as given.
     */
    private AsmRecurringAmountCustomFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView body, @NonNull AlbertMaterialButton button,
            @NonNull AlbertRaisingBottomBar buttonContainer,
            @NonNull AlbertTextInputLayout recurringAmountInputLayout,
            @NonNull AlbertCurrencyEditText recurringAmountInputValue,
            @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
            @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.recurringAmountInputLayout = recurringAmountInputLayout;
        this.recurringAmountInputValue = recurringAmountInputValue;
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
     * Passes no parent, so the root is inflated without parent layout params and is left
     * unattached; the caller must add getRoot() to a container.
     */
    @NonNull
    public static AsmRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsmRecurringAmountCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the root from the parent's type, while the actual attaching is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.asm_recurring_amount_custom_fragment, parent, false);
        // If attachToParent is true, parent must be non-null, or parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that is already inflated; ViewBindings.findChildViewById searches the root's
     * descendants, not the root view itself.
     */
    @NonNull
    public static AsmRecurringAmountCustomFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it.
        int id;
        // Each lookup assigns id before it is tested, so when a break leaves this block, id holds
        // the view that failed. Example: body is found but button is not, so id becomes
        // R.id.button and the second check breaks.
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

            id = R.id.recurring_amount_input_layout;
            AlbertTextInputLayout recurringAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (recurringAmountInputLayout == null) {
                break missingId;
            }

            id = R.id.recurring_amount_input_value;
            AlbertCurrencyEditText recurringAmountInputValue = ViewBindings.findChildViewById(rootView, id);
            if (recurringAmountInputValue == null) {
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

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is a different kind of view.
            return new AsmRecurringAmountCustomFragmentBinding((CoordinatorLayout) rootView, body, button, buttonContainer, recurringAmountInputLayout, recurringAmountInputValue, scrollingContainer, title, toolbar);
        }
        // getResourceName turns the numeric id into package:type/entry form, so in the button
        // example the message ends in id/button.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the first missing required view ends the call with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
