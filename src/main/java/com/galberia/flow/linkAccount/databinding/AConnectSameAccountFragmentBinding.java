/*
 * Wraps a layout with account details (institution icon and name, account name and number), a
 * title and subtitle, and cancel and continue buttons, holding the root CoordinatorLayout and ten
 * required child views in final fields. inflate creates the tree and passes its root to bind. bind
 * looks up each child under that root in a fixed order and throws with the resource name of the
 * first one absent.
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
 * Instances exist only after bind has found all ten views, because the constructor is private and
 * bind is its only caller in this class.
 */
public final class AConnectSameAccountFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * cancelButton and continueButton share a type, so bind tells them apart only by ID; if the
     * IDs were swapped in the layout, each field would bind to the other button without any error.
     */
    @NonNull
    public final AlbertMaterialButton cancelButton;

    @NonNull
    public final AlbertMaterialButton continueButton;

    @NonNull
    public final TextView institutionAccountName;

    @NonNull
    public final TextView institutionAccountNumber;

    @NonNull
    public final ImageView institutionIcon;

    @NonNull
    public final TextView institutionName;

    @NonNull
    public final NestedScrollView scrollingContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * An AppBarLayout, even though the field is named toolbar; this class exposes no separate
     * toolbar widget.
     */
    @NonNull
    public final AppBarLayout toolbar;

    private AConnectSameAccountFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AlbertMaterialButton cancelButton, @NonNull AlbertMaterialButton continueButton,
            @NonNull TextView institutionAccountName, @NonNull TextView institutionAccountNumber,
            @NonNull ImageView institutionIcon, @NonNull TextView institutionName,
            @NonNull NestedScrollView scrollingContainer, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull AppBarLayout toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.institutionAccountName = institutionAccountName;
        this.institutionAccountNumber = institutionAccountNumber;
        this.institutionIcon = institutionIcon;
        this.institutionName = institutionName;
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

    @NonNull
    public static AConnectSameAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: null parent and no attach, so the returned root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AConnectSameAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root, which bind needs as a
        // CoordinatorLayout; parent contributes only layout params.
        View root = inflater.inflate(R.layout.a_connect_same_account_fragment, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AConnectSameAccountFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one not found breaks out with its ID.
        int id;
        // The reported ID is the first absent one in this order; with subtitle and title both
        // missing, id holds R.id.subtitle at the break.
        missingId: {
            id = R.id.cancel_button;
            AlbertMaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The same R.id.continue_button name is used by the bank statements binding too; each
            // binding searches only within its own root, so the shared name does not clash.
            id = R.id.continue_button;
            AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.institution_account_name;
            TextView institutionAccountName = ViewBindings.findChildViewById(rootView, id);
            if (institutionAccountName == null) {
                break missingId;
            }

            id = R.id.institution_account_number;
            TextView institutionAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (institutionAccountNumber == null) {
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
            AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when every lookup returns a view; the root cast throws
            // ClassCastException if rootView is not a CoordinatorLayout.
            return new AConnectSameAccountFragmentBinding((CoordinatorLayout) rootView, cancelButton, continueButton,
                    institutionAccountName, institutionAccountNumber, institutionIcon, institutionName,
                    scrollingContainer, subtitle, title, toolbar);
        }
        // Maps the failed numeric ID to its resource name for the message; getResourceName throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
