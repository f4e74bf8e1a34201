/*
 * Wraps the card-connection layout, holding its root CoordinatorLayout and eleven required views,
 * among them a card container with a CardInputWidget for card number entry, a disclaimer view and
 * two toolbar-related views. inflate builds the tree and passes its root to bind. bind finds each
 * child by ID under that root in a fixed order and, on the first miss, throws with that ID's
 * resource name. Only bind calls the private constructor, so a returned binding never holds a null
 * view.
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
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.stripe.android.view.CardInputWidget;

/**
 * Final class with final fields: once bind returns, the references cannot be reassigned and keep
 * pointing at the views of that one inflated tree.
 */
public final class AConnectCardFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final AlbertMaterialButton button;

    @NonNull
    public final AlbertMaterialToolbar connectCardToolbar;

    @NonNull
    public final MaterialCardView debitCardContainer;

    /**
     * Typed as CardInputWidget, so the view under R.id.debit_card_number_view must be that class
     * or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CardInputWidget debitCardNumberView;

    @NonNull
    public final AlbertDisclaimerTextView disclaimer;

    @NonNull
    public final ImageView institutionIcon;

    @NonNull
    public final TextView institutionName;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView title;

    /**
     * Holds an AppBarLayout despite its name; the toolbar widget itself is connectCardToolbar,
     * found under a separate ID.
     */
    @NonNull
    public final AppBarLayout toolbar;

    private AConnectCardFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
            @NonNull AlbertMaterialButton button, @NonNull AlbertMaterialToolbar connectCardToolbar,
            @NonNull MaterialCardView debitCardContainer, @NonNull CardInputWidget debitCardNumberView,
            @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView institutionIcon,
            @NonNull TextView institutionName, @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
            @NonNull AppBarLayout toolbar) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.connectCardToolbar = connectCardToolbar;
        this.debitCardContainer = debitCardContainer;
        this.debitCardNumberView = debitCardNumberView;
        this.disclaimer = disclaimer;
        this.institutionIcon = institutionIcon;
        this.institutionName = institutionName;
        this.scrollingContainer = scrollingContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root that bind received, which is the view to attach or show for this
        // screen.
        return rootView;
    }

    @NonNull
    public static AConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached, without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false attach flag makes the inflater return the layout's root instead of parent, so
        // bind gets the CoordinatorLayout it casts.
        View root = inflater.inflate(R.layout.a_connect_card_fragment, parent, false);
        // Callers passing true must pass a non-null parent, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AConnectCardFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one not found breaks out with its ID.
        int id;
        // Order matters only for the error: with both the disclaimer and the toolbar missing, id
        // is R.id.disclaimer when the block is left, and only that ID is named.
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

            // Looked up under R.id.connect_card_toolbar, distinct from R.id.toolbar below, so the
            // two fields resolve to different views.
            id = R.id.connect_card_toolbar;
            AlbertMaterialToolbar connectCardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (connectCardToolbar == null) {
                break missingId;
            }

            id = R.id.debit_card_container;
            MaterialCardView debitCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (debitCardContainer == null) {
                break missingId;
            }

            id = R.id.debit_card_number_view;
            CardInputWidget debitCardNumberView = ViewBindings.findChildViewById(rootView, id);
            if (debitCardNumberView == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.institution_icon;
            ImageView institutionIcon = ViewBindings.findChildViewById(rootView, id);
            if (institutionIcon == null) {
                break missingId;
            }

            id = R.id.institution_name;
            TextView institutionName = ViewBindings.findChildViewById(rootView, id);
            if (institutionName == null) {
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

            // Runs only after all eleven checks pass; a root that is not a CoordinatorLayout makes
            // this cast throw ClassCastException instead of the missing-view exception.
            return new AConnectCardFragmentBinding((CoordinatorLayout) rootView, body, button, connectCardToolbar,
                    debitCardContainer, debitCardNumberView, disclaimer, institutionIcon, institutionName,
                    scrollingContainer, title, toolbar);
        }
        // Resolves the last-tried ID to its full resource name; getResourceName throws
        // Resources.NotFoundException if no resource matches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
