/*
 * Wraps the instant-transfer setup layout with its root CoordinatorLayout and six required views:
 * title, body, image, button, scroll container and app bar. inflate builds the tree and calls
 * bind, which finds each view under the root in a fixed order and throws, naming the ID, at the
 * first one missing.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * bind is the only path to an instance, so every public field refers to a view that was found in
 * the bound tree.
 */
public final class AInstantTransferSetupFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final AlbertMaterialButton button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView title;

    /**
     * An AppBarLayout, not a toolbar widget, despite the field name.
     */
    @NonNull
    public final AppBarLayout toolbar;

    private AInstantTransferSetupFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
            @NonNull AlbertMaterialButton button, @NonNull ImageView imageView,
            @NonNull NestedScrollView scrollingContainer, @NonNull TextView title, @NonNull AppBarLayout toolbar) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.imageView = imageView;
        this.scrollingContainer = scrollingContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AInstantTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; without a parent, no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AInstantTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach fixed to false the inflater returns the layout root, which bind casts to
        // CoordinatorLayout; parent only supplies layout params.
        View root = inflater.inflate(R.layout.a_instant_transfer_setup_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AInstantTransferSetupFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one not found breaks out with its ID.
        int id;
        // Lookup order decides which ID is reported: if image_view and title are both missing, the
        // exception names image_view.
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

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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
            AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all six views are found; if rootView is not a CoordinatorLayout
            // this cast throws ClassCastException instead.
            return new AInstantTransferSetupFragmentBinding((CoordinatorLayout) rootView, body, button, imageView,
                    scrollingContainer, title, toolbar);
        }
        // Converts the last-tried ID to its resource name; getResourceName throws
        // Resources.NotFoundException if no resource has that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
