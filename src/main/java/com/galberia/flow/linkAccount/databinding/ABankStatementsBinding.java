/*
 * Wraps the bank statements layout, holding its root CoordinatorLayout and seven required child
 * views in final typed fields. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each child under that root in a fixed order and throws on the first one it
 * cannot find. The constructor is private, so any instance came from a successful bind and has
 * every field filled.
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

/**
 * Binds the a_bank_statements layout with ViewBinding
 */

public final class ABankStatementsBinding implements ViewBinding {
    /**
     * Root of the bound tree, private and exposed only through getRoot; bind casts the incoming
     * view to CoordinatorLayout before storing it here.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView aBankStatementsBankDisplayInfo;

    @NonNull
    public final ImageView aBankStatementsBankImage;

    @NonNull
    public final TextView aBankStatementsBankName;

    @NonNull
    public final TextView aBankStatementsBody;

    @NonNull
    public final NestedScrollView aBankStatementsScrollingContainer;

    @NonNull
    public final TextView aBankStatementsTitle;

    @NonNull
    public final AlbertMaterialButton continueButton;

    /**
     * Only stores the references it is given; there are no null checks here because bind has
     * already found every view.
     */
    private ABankStatementsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView aBankStatementsBankDisplayInfo, @NonNull ImageView aBankStatementsBankImage,
            @NonNull TextView aBankStatementsBankName, @NonNull TextView aBankStatementsBody,
            @NonNull NestedScrollView aBankStatementsScrollingContainer, @NonNull TextView aBankStatementsTitle,
            @NonNull AlbertMaterialButton continueButton) {
        this.rootView = rootView;
        this.aBankStatementsBankDisplayInfo = aBankStatementsBankDisplayInfo;
        this.aBankStatementsBankImage = aBankStatementsBankImage;
        this.aBankStatementsBankName = aBankStatementsBankName;
        this.aBankStatementsBody = aBankStatementsBody;
        this.aBankStatementsScrollingContainer = aBankStatementsScrollingContainer;
        this.aBankStatementsTitle = aBankStatementsTitle;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ABankStatementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ABankStatementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's own root rather than
        // the parent, which is what bind expects; parent still supplies layout params.
        View root = inflater.inflate(R.layout.a_bank_statements, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the addView, so a missing child still throws even though the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static ABankStatementsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one not found breaks out with its ID.
        int id;
        // Because lookups run in this order, the ID reported is the earliest missing one; for
        // example, if both the bank image and the title are absent, id still holds
        // R.id.a_bank_statements_bank_image when control leaves the block.
        missingId: {
            id = R.id.a_bank_statements_bank_display_info;
            // The generic result is cast to the declared type at this assignment, so a view of
            // another class under this ID throws ClassCastException.
            TextView aBankStatementsBankDisplayInfo = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsBankDisplayInfo == null) {
                break missingId;
            }

            id = R.id.a_bank_statements_bank_image;
            ImageView aBankStatementsBankImage = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsBankImage == null) {
                break missingId;
            }

            id = R.id.a_bank_statements_bank_name;
            TextView aBankStatementsBankName = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsBankName == null) {
                break missingId;
            }

            id = R.id.a_bank_statements_body;
            TextView aBankStatementsBody = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsBody == null) {
                break missingId;
            }

            id = R.id.a_bank_statements_scrolling_container;
            NestedScrollView aBankStatementsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsScrollingContainer == null) {
                break missingId;
            }

            id = R.id.a_bank_statements_title;
            TextView aBankStatementsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aBankStatementsTitle == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; rootView must itself be a
            // CoordinatorLayout, or this cast throws ClassCastException rather than the
            // missing-view error.
            return new ABankStatementsBinding((CoordinatorLayout) rootView, aBankStatementsBankDisplayInfo,
                    aBankStatementsBankImage, aBankStatementsBankName, aBankStatementsBody,
                    aBankStatementsScrollingContainer, aBankStatementsTitle, continueButton);
        }
        // Converts the numeric ID into its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if the ID has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
