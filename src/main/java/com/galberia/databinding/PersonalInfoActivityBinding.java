/*
 * Finds the personal info activity layout's single fragment container by id and wraps it, together
 * with the root, in an immutable holder. It fails at once with an exception naming the resource
 * when the container is absent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class PersonalInfoActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView personalInfoActivityContainer;

    private PersonalInfoActivityBinding(@NonNull ConstraintLayout rootView,
        @NonNull FragmentContainerView personalInfoActivityContainer) {
        this.rootView = rootView;
        this.personalInfoActivityContainer = personalInfoActivityContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters, then adds the
        // view by hand. Passing attachToParent as true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.personal_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalInfoActivityBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labelled block with break skips the return and reaches the throw below,
        // which names the missing id's resource.
        missingId: {
            id = R.id.personal_info_activity_container;
            FragmentContainerView personalInfoActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoActivityContainer == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; a root of any other type
            // throws ClassCastException.
            return new PersonalInfoActivityBinding((ConstraintLayout) rootView,
                personalInfoActivityContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
