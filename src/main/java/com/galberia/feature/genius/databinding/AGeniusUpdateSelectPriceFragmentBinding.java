/*
 * Binds the a_genius_update_select_price_fragment layout, a ConstraintLayout root holding eight
 * named views. They are a toolbar, three pricing text views, a pricing widget container, an
 * AlbertGeniusPriceWhole view named whole, a footer container and a continue button. Either
 * inflate overload builds the root and passes it to bind, which looks up the eight ids in turn.
 * The first absent id ends the lookup with a NullPointerException carrying its resource name.
 * Otherwise the private constructor stores all eight together with the root.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.genius.AlbertGeniusPriceWhole;

public final class AGeniusUpdateSelectPriceFragmentBinding implements ViewBinding {

    @NonNull
    public final AlbertMaterialButton continueButton;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final TextView pricingContent;

    @NonNull
    public final TextView pricingNote;

    @NonNull
    public final TextView pricingTitle;

    /**
     * A ConstraintLayout found by id like any leaf view; bind checks only that it exists, not what
     * it contains.
     */
    @NonNull
    public final ConstraintLayout pricingWidgetContainer;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    @NonNull
    public final AlbertGeniusPriceWhole whole;

    /**
     * Private, so only bind, after every lookup succeeded, creates instances; the constructor
     * itself accepts whatever it is given.
     */
    private AGeniusUpdateSelectPriceFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlbertMaterialButton continueButton,
            @NonNull ConstraintLayout footerContainer, @NonNull TextView pricingContent,
            @NonNull TextView pricingNote, @NonNull TextView pricingTitle,
            @NonNull ConstraintLayout pricingWidgetContainer,
            @NonNull AlbertMaterialToolbar toolbar, @NonNull AlbertGeniusPriceWhole whole) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.footerContainer = footerContainer;
        this.pricingContent = pricingContent;
        this.pricingNote = pricingNote;
        this.pricingTitle = pricingTitle;
        this.pricingWidgetContainer = pricingWidgetContainer;
        this.toolbar = toolbar;
        this.whole = whole;
    }

    @NonNull
    public static AGeniusUpdateSelectPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without parent-built layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AGeniusUpdateSelectPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, is used only to build layout params; attaching is done
        // separately so that bind sees the inflated root, not the parent.
        View root = inflater.inflate(R.layout.a_genius_update_select_price_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AGeniusUpdateSelectPriceFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so a break reports exactly the first missing view in
        // the order continue_button, footer_container, pricing_content, pricing_note,
        // pricing_title, pricing_widget_container, toolbar, whole. If only whole is absent, all
        // seven earlier lookups run before the exception is thrown.
        missingId: {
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

            id = R.id.pricing_content;
            TextView pricingContent = ViewBindings.findChildViewById(rootView, id);
            if (pricingContent == null) {
                break missingId;
            }

            id = R.id.pricing_note;
            TextView pricingNote = ViewBindings.findChildViewById(rootView, id);
            if (pricingNote == null) {
                break missingId;
            }

            id = R.id.pricing_title;
            TextView pricingTitle = ViewBindings.findChildViewById(rootView, id);
            if (pricingTitle == null) {
                break missingId;
            }

            id = R.id.pricing_widget_container;
            ConstraintLayout pricingWidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (pricingWidgetContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.whole;
            AlbertGeniusPriceWhole whole = ViewBindings.findChildViewById(rootView, id);
            if (whole == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new AGeniusUpdateSelectPriceFragmentBinding((ConstraintLayout) rootView,
                    continueButton, footerContainer, pricingContent, pricingNote, pricingTitle,
                    pricingWidgetContainer, toolbar, whole);
        }
        // getResourceName produces a name ending in id/ plus the entry, for example
        // id/pricing_note, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigned once in the constructor; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
