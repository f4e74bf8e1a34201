/*
 * Binds the asm_recurring_schedule_activity layout, whose ConstraintLayout root must contain a
 * FrameLayout with id fragment_container; bind resolves it and otherwise throws, naming the
 * missing id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AsmRecurringScheduleActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up among the root's descendants; a fragment_container id on the root itself would not
     * be found.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private AsmRecurringScheduleActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AsmRecurringScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsmRecurringScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.asm_recurring_schedule_activity, parent, false);
        // A true flag requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AsmRecurringScheduleActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type makes this throw
            // ClassCastException.
            return new AsmRecurringScheduleActivityBinding((ConstraintLayout) rootView, fragmentContainer);
        }
        // Turns the failing id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
