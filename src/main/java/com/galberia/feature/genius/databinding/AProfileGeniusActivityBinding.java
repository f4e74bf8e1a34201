/*
 * Binds the a_profile_genius_activity layout, a ConstraintLayout root that must contain one
 * FragmentContainerView, a view meant to host fragments. Both inflate overloads feed the inflated
 * root to bind. bind checks that single id, then either wraps the root and container in a new
 * binding or throws a NullPointerException naming the id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AProfileGeniusActivityBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView aProfileGeniusFlowContainer;

    private AProfileGeniusActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView aProfileGeniusFlowContainer) {
        this.rootView = rootView;
        this.aProfileGeniusFlowContainer = aProfileGeniusFlowContainer;
    }

    @NonNull
    public static AProfileGeniusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AProfileGeniusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root reaches bind; if attachToParent is
        // true, parent must not be null for the addView below.
        View root = inflater.inflate(R.layout.a_profile_genius_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AProfileGeniusActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The only required id, so a failure message can only name
            // a_profile_genius_flow_container.
            id = R.id.a_profile_genius_flow_container;
            FragmentContainerView aProfileGeniusFlowContainer = ViewBindings.findChildViewById(rootView, id);
            if (aProfileGeniusFlowContainer == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new AProfileGeniusActivityBinding((ConstraintLayout) rootView,
                    aProfileGeniusFlowContainer);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
