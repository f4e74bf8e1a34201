/*
 * Gives typed access to the nine named views of the a_cancel_genius_fragment layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every id under that root in a fixed order and calls the private constructor only after all nine
 * are found. As a result, any instance it returns has each public field set to a non-null view,
 * and a missing id instead ends in a NullPointerException naming it. getRoot returns the same root
 * that bind received.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ACancelGeniusFragmentBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AlbertMaterialButton continueButton;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final AlbertMaterialButton goBackButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    /**
     * Private, so bind is the only way to build an instance; it stores the views as given without
     * checking them, relying on bind having already rejected any null lookup.
     */
    private ACancelGeniusFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AlbertMaterialButton continueButton,
            @NonNull ConstraintLayout footerContainer,
            @NonNull AlbertMaterialButton goBackButton, @NonNull ImageView image,
            @NonNull LinearLayout list, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.continueButton = continueButton;
        this.footerContainer = footerContainer;
        this.goBackButton = goBackButton;
        this.image = image;
        this.list = list;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ACancelGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are not turned into layout params, so
        // they only take effect once the caller adds the root to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ACancelGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller wants attaching, because the
        // parent is still used to build the root's layout params. Attaching by hand below keeps
        // the inflated layout root, not the parent, as the view handed to bind.
        View root = inflater.inflate(R.layout.a_cancel_genius_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ACancelGeniusFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The variable id always holds the last id looked up, so a failed lookup can break out of
        // this block and the code after it can name exactly that view. For example, if title is
        // absent, id still equals R.id.title when the break happens, after appBarLayout through
        // subtitle were found. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.footer_container;
            ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            id = R.id.go_back_button;
            AlbertMaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.list;
            LinearLayout list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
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
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all nine lookups succeeded.
            return new ACancelGeniusFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    continueButton, footerContainer, goBackButton, image, list, subtitle, title,
                    toolbar);
        }
        // Converts the numeric id into its package:type/entry resource name for the message, so a
        // missing toolbar is reported with a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once in the constructor to the view bind was given, and returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
