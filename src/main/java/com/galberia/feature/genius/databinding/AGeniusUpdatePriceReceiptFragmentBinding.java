/*
 * Binds the a_genius_update_price_receipt_fragment layout to typed fields for its ten named views.
 * Its root is a CoordinatorLayout, not a ConstraintLayout. The views are a toolbar, a scroll view,
 * a receipt view, a Lottie animation with two guidelines, a title and body, a disclaimer text and
 * a button. Both inflate overloads end in bind, which resolves the ten ids one after another and
 * throws a NullPointerException naming the first missing one. Only when all ten are found does it
 * call the private constructor, so every field stays non-null for the binding's life and getRoot
 * returns the CoordinatorLayout that was bound.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AGeniusUpdatePriceReceiptFragmentBinding implements ViewBinding {

    @NonNull
    public final AlbertMaterialButton button;

    /**
     * Guidelines are required like any visible view: a layout lacking this id fails bind even
     * though a guideline draws nothing.
     */
    @NonNull
    public final Guideline confirmSubscriptionAnimationEndGuideline;

    @NonNull
    public final Guideline confirmSubscriptionAnimationStartGuideline;

    /**
     * A Lottie view, found and stored like the other views; bind does not start or configure any
     * animation.
     */
    @NonNull
    public final LottieAnimationView confirmSubscriptionAnimationView;

    @NonNull
    public final TextView confirmSubscriptionBody;

    @NonNull
    public final TextView confirmSubscriptionTitle;

    @NonNull
    public final NestedScrollView geniusPriceUpgradeScrollview;

    @NonNull
    public final AlbertReceiptView receipt;

    @NonNull
    public final AlbertDisclaimerTextView textAboveButton;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    /**
     * The root is typed as CoordinatorLayout to match the cast in bind, so the layout's root must
     * stay that type for this class to work.
     */
    private AGeniusUpdatePriceReceiptFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AlbertMaterialButton button, @NonNull Guideline confirmSubscriptionAnimationEndGuideline,
            @NonNull Guideline confirmSubscriptionAnimationStartGuideline,
            @NonNull LottieAnimationView confirmSubscriptionAnimationView,
            @NonNull TextView confirmSubscriptionBody, @NonNull TextView confirmSubscriptionTitle,
            @NonNull NestedScrollView geniusPriceUpgradeScrollview,
            @NonNull AlbertReceiptView receipt, @NonNull AlbertDisclaimerTextView textAboveButton,
            @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
        this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
        this.confirmSubscriptionAnimationView = confirmSubscriptionAnimationView;
        this.confirmSubscriptionBody = confirmSubscriptionBody;
        this.confirmSubscriptionTitle = confirmSubscriptionTitle;
        this.geniusPriceUpgradeScrollview = geniusPriceUpgradeScrollview;
        this.receipt = receipt;
        this.textAboveButton = textAboveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AGeniusUpdatePriceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add getRoot to a view group
        // for the root's layout_ attributes to apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AGeniusUpdatePriceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when asked to, so the root passed to bind is the
        // layout's own root and not the parent; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.a_genius_update_price_receipt_fragment, parent, false);
        if (attachToParent) {
            // Runs only for a true attachToParent, which needs a non-null parent or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AGeniusUpdatePriceReceiptFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow the order written here, from button to toolbar. id is reassigned before
        // each one, so on a break it names the view that was not found. For example, if receipt is
        // missing, the seven lookups before it succeeded and the message names receipt, whether or
        // not textAboveButton and toolbar exist.
        missingId: {
            id = R.id.button;
            AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.confirm_subscription_animation_end_guideline;
            Guideline confirmSubscriptionAnimationEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubscriptionAnimationEndGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_subscription_animation_start_guideline;
            Guideline confirmSubscriptionAnimationStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubscriptionAnimationStartGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_subscription_animation_view;
            LottieAnimationView confirmSubscriptionAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubscriptionAnimationView == null) {
                break missingId;
            }

            id = R.id.confirm_subscription_body;
            TextView confirmSubscriptionBody = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubscriptionBody == null) {
                break missingId;
            }

            id = R.id.confirm_subscription_title;
            TextView confirmSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubscriptionTitle == null) {
                break missingId;
            }

            id = R.id.genius_price_upgrade_scrollview;
            NestedScrollView geniusPriceUpgradeScrollview = ViewBindings.findChildViewById(rootView, id);
            if (geniusPriceUpgradeScrollview == null) {
                break missingId;
            }

            id = R.id.receipt;
            AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
            if (receipt == null) {
                break missingId;
            }

            id = R.id.text_above_button;
            AlbertDisclaimerTextView textAboveButton = ViewBindings.findChildViewById(rootView, id);
            if (textAboveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root other than CoordinatorLayout throws ClassCastException here, after all ten
            // lookups passed.
            return new AGeniusUpdatePriceReceiptFragmentBinding((CoordinatorLayout) rootView, button,
                    confirmSubscriptionAnimationEndGuideline, confirmSubscriptionAnimationStartGuideline,
                    confirmSubscriptionAnimationView, confirmSubscriptionBody, confirmSubscriptionTitle,
                    geniusPriceUpgradeScrollview, receipt, textAboveButton, toolbar);
        }
        // Turns the int id into a package:type/entry name, such as one ending in
        // id/confirm_subscription_body, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The bound root, assigned once in the constructor and returned by getRoot.
     */
    private final CoordinatorLayout rootView;

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
