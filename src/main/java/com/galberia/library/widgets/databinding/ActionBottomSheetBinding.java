/*
 * Wraps the action_bottom_sheet layout in typed references to its root ConstraintLayout and ten
 * child views. inflate inflates the layout without attaching, optionally adds it to the parent,
 * then hands the root to bind; bind finds each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only way to create an instance, and it returns only when all ten lookups succeed.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class ActionBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlbertMaterialButton actionButton;

    /**
     * Layout helpers such as this barrier and the two guidelines are looked up like any other
     * child, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView body;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final LottieAnimationView centerLottie;

    @NonNull
    public final AlbertFlipCounterView flipCounter;

    @NonNull
    public final View grabBar;

    @NonNull
    public final Guideline splashNotificationImageEndGuideline;

    @NonNull
    public final Guideline splashNotificationImageStartGuideline;

    @NonNull
    public final TextView title;

    private ActionBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlbertMaterialButton actionButton, @NonNull Barrier barrier,
            @NonNull TextView body, @NonNull ImageView centerImage,
            @NonNull LottieAnimationView centerLottie, @NonNull AlbertFlipCounterView flipCounter,
            @NonNull View grabBar, @NonNull Guideline splashNotificationImageEndGuideline,
            @NonNull Guideline splashNotificationImageStartGuideline, @NonNull TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.barrier = barrier;
        this.body = body;
        this.centerImage = centerImage;
        this.centerLottie = centerLottie;
        this.flipCounter = flipCounter;
        this.grabBar = grabBar;
        this.splashNotificationImageEndGuideline = splashNotificationImageEndGuideline;
        this.splashNotificationImageStartGuideline = splashNotificationImageStartGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater use it for layout parameters
        // while the attach itself is left to addView below.
        View root = inflater.inflate(R.layout.action_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // Binding runs after the attach, so if a required view is missing the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActionBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error below can name the missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the exception names the
            // first one in this sequence, starting with action_button.
            id = R.id.action_button;
            AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.center_image;
            ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.center_lottie;
            LottieAnimationView centerLottie = ViewBindings.findChildViewById(rootView, id);
            if (centerLottie == null) {
                break missingId;
            }

            id = R.id.flip_counter;
            AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
            if (flipCounter == null) {
                break missingId;
            }

            id = R.id.grab_bar;
            View grabBar = ViewBindings.findChildViewById(rootView, id);
            if (grabBar == null) {
                break missingId;
            }

            id = R.id.splash_notification_image_end_guideline;
            Guideline splashNotificationImageEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (splashNotificationImageEndGuideline == null) {
                break missingId;
            }

            id = R.id.splash_notification_image_start_guideline;
            Guideline splashNotificationImageStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (splashNotificationImageStartGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast throws
            // ClassCastException if the root view is not a ConstraintLayout.
            return new ActionBottomSheetBinding((ConstraintLayout) rootView, actionButton, barrier,
                    body, centerImage, centerLottie, flipCounter, grabBar,
                    splashNotificationImageEndGuideline, splashNotificationImageStartGuideline,
                    title);
        }
        // Control reaches this point only through a break, with id holding the failing lookup;
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
