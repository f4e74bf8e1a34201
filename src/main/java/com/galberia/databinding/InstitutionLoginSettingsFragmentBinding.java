/*
 * Wraps the inflated institution login settings layout in a holder of typed, non-null view
 * references. Both inflate overloads turn the layout resource into a view tree and hand its root
 * to bind. bind finds fifteen required children by id and passes them to the private constructor,
 * together with the root cast to CoordinatorLayout. If any required view is absent, bind throws a
 * NullPointerException naming that view's resource rather than returning a partly filled binding.
 * All fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.TopNotification;

/**
 * A class that allows access to all the views in {@code institution_login_settings_fragment.xml} from within code.
 */
public final class InstitutionLoginSettingsFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
     * CoordinatorLayout because bind casts the root to that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is the child view found under the id named like the field; for
     * example, accountsList comes from R.id.accounts_list. None can be null once the binding
     * exists, because bind rejects a missing view first.
     */
    @NonNull
    public final RecyclerView accountsList;

    @NonNull
    public final TextView accountsSectionTitle;

    @NonNull
    public final TextView actionsSectionTitle;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView deleteAction;

    @NonNull
    public final ImageView institutionIcon;

    @NonNull
    public final TextView institutionName;

    @NonNull
    public final TextView putOnError;

    @NonNull
    public final ConstraintLayout refreshAction;

    @NonNull
    public final TextView refreshActionSubtext;

    @NonNull
    public final TextView refreshActionText;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    @NonNull
    public final TopNotification topNotification;

    @NonNull
    public final NestedScrollView twoFaConfirmIdentityScrollview;

    @NonNull
    public final TextView updateCredentialsAction;

    /**
     * Private so that bindings come only from bind, which has already checked every argument for
     * null.
     */
    private InstitutionLoginSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
                                                    @NonNull RecyclerView accountsList, @NonNull TextView accountsSectionTitle,
                                                    @NonNull TextView actionsSectionTitle, @NonNull Space bottomSpace,
                                                    @NonNull TextView deleteAction, @NonNull ImageView institutionIcon,
                                                    @NonNull TextView institutionName, @NonNull TextView putOnError,
                                                    @NonNull ConstraintLayout refreshAction,
                                                    @NonNull TextView refreshActionSubtext, @NonNull TextView refreshActionText,
                                                    @NonNull AlbertMaterialToolbar toolbar,
                                                    @NonNull TopNotification topNotification,
                                                    @NonNull NestedScrollView twoFaConfirmIdentityScrollview,
                                                    @NonNull TextView updateCredentialsAction) {
        this.rootView = rootView;
        this.accountsList = accountsList;
        this.accountsSectionTitle = accountsSectionTitle;
        this.actionsSectionTitle = actionsSectionTitle;
        this.bottomSpace = bottomSpace;
        this.deleteAction = deleteAction;
        this.institutionIcon = institutionIcon;
        this.institutionName = institutionName;
        this.putOnError = putOnError;
        this.refreshAction = refreshAction;
        this.refreshActionSubtext = refreshActionSubtext;
        this.refreshActionText = refreshActionText;
        this.toolbar = toolbar;
        this.topNotification = topNotification;
        this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
        this.updateCredentialsAction = updateCredentialsAction;
    }

    /**
     * Returns the view that was given to bind, which is the one to add to or return as the
     * screen's content.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; this is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static InstitutionLoginSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it below.
     * When it is false, parent may be null and only informs the root's layout params.
     */
    @NonNull
    public static InstitutionLoginSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching and makes it return the layout's own
        // root rather than parent. bind needs that root to find the children and cast it, so
        // attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.institution_login_settings_fragment, parent, false);
        // A true flag with a null parent ends in a NullPointerException from addView here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in the order of the fields and stops at the first absent one; views already
     * found are discarded if a later lookup fails.
     */
    @NonNull
    public static InstitutionLoginSettingsFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
// The labelled block lets every null check jump to the same error path below; only the full
// success path returns from inside it.
missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that was
            // not found.
            id = R.id.accounts_list;
            RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
            if (accountsList == null) {
                break missingId;
            }

            id = R.id.accounts_section_title;
            TextView accountsSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountsSectionTitle == null) {
                break missingId;
            }

            id = R.id.actions_section_title;
            TextView actionsSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionsSectionTitle == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.delete_action;
            TextView deleteAction = ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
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

            id = R.id.put_on_error;
            TextView putOnError = ViewBindings.findChildViewById(rootView, id);
            if (putOnError == null) {
                break missingId;
            }

            id = R.id.refresh_action;
            ConstraintLayout refreshAction = ViewBindings.findChildViewById(rootView, id);
            if (refreshAction == null) {
                break missingId;
            }

            id = R.id.refresh_action_subtext;
            TextView refreshActionSubtext = ViewBindings.findChildViewById(rootView, id);
            if (refreshActionSubtext == null) {
                break missingId;
            }

            id = R.id.refresh_action_text;
            TextView refreshActionText = ViewBindings.findChildViewById(rootView, id);
            if (refreshActionText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_notification;
            TopNotification topNotification = ViewBindings.findChildViewById(rootView, id);
            if (topNotification == null) {
                break missingId;
            }

            id = R.id.two_fa_confirm_identity_scrollview;
            NestedScrollView twoFaConfirmIdentityScrollview = ViewBindings.findChildViewById(rootView, id);
            if (twoFaConfirmIdentityScrollview == null) {
                break missingId;
            }

            id = R.id.update_credentials_action;
            TextView updateCredentialsAction = ViewBindings.findChildViewById(rootView, id);
            if (updateCredentialsAction == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a CoordinatorLayout, for example
            // when bind is called on a view from another layout.
            return new InstitutionLoginSettingsFragmentBinding((CoordinatorLayout) rootView, accountsList,
                                                               accountsSectionTitle, actionsSectionTitle, bottomSpace, deleteAction, institutionIcon,
                                                               institutionName, putOnError, refreshAction, refreshActionSubtext, refreshActionText,
                                                               toolbar, topNotification, twoFaConfirmIdentityScrollview, updateCredentialsAction);
        }
        // Turns the numeric id into its resource name for the message. For example, if no view
        // with R.id.toolbar exists, the eleven lookups before it succeed, id is left at
        // R.id.toolbar, and its name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException rather than returning null, so callers never receive a
        // binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
