/*
 * Holds references to the views of the as_genius_tour_with_texts_page_fragment layout: a
 * disclaimer text view, title and body texts, three guidelines, an icon wrapper layout, an image
 * and a button. Instances come from inflate, which inflates the layout and delegates to bind, or
 * from bind on an existing tree. bind checks all nine views in a fixed order and either returns
 * the binding or throws with the name of the first absent id. The fields are final, so the
 * references stay fixed for the life of the instance.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class AsGeniusTourWithTextsPageFragmentBinding implements ViewBinding {
    public final AlbertDisclaimerTextView disclaimerText;
    public final TextView geniusAtWorkBody;
    public final TextView geniusAtWorkTitle;
    /**
     * The three Guideline fields draw nothing; they are anchor positions for constrained siblings,
     * so changing one through its reference moves the views tied to it.
     */
    public final Guideline guideline;
    public final ConstraintLayout iconWrapper;
    public final ImageView image;
    /**
     * Declared with the material button widget type, not TextView, so button API is available
     * through this field without a cast.
     */
    public final AlbertMaterialButton learnMoreText;
    public final Guideline maskEndGuideline;
    public final Guideline maskStartGuideline;
    private final ConstraintLayout rootView;

    /**
     * Parameters must stay in the order bind passes them; with three Guideline and two TextView
     * parameters among them, a reorder would still compile but would swap views between fields.
     */
    private AsGeniusTourWithTextsPageFragmentBinding(ConstraintLayout rootView, AlbertDisclaimerTextView disclaimerText, TextView geniusAtWorkBody, TextView geniusAtWorkTitle, Guideline guideline, ConstraintLayout iconWrapper, ImageView image, AlbertMaterialButton learnMoreText, Guideline maskEndGuideline, Guideline maskStartGuideline) {
        this.rootView = rootView;
        this.disclaimerText = disclaimerText;
        this.geniusAtWorkBody = geniusAtWorkBody;
        this.geniusAtWorkTitle = geniusAtWorkTitle;
        this.guideline = guideline;
        this.iconWrapper = iconWrapper;
        this.image = image;
        this.learnMoreText = learnMoreText;
        this.maskEndGuideline = maskEndGuideline;
        this.maskStartGuideline = maskStartGuideline;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AsGeniusTourWithTextsPageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true. Even when it stays unattached,
     * parent lets the inflater build the root's layout params from its XML attributes.
     */
    public static AsGeniusTourWithTextsPageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.as_genius_tour_with_texts_page_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups guarded by nested ifs, with id reassigned before each one, so on failure it
     * names the view that returned null. Example: with disclaimer_text through image found but
     * learn_more_text absent, the message ends in id/learn_more_text, and the two mask guidelines
     * are never looked up.
     */
    public static AsGeniusTourWithTextsPageFragmentBinding bind(View rootView) {
        int id = R.id.disclaimer_text;
        AlbertDisclaimerTextView disclaimerText = (AlbertDisclaimerTextView) ViewBindings.findChildViewById(rootView, id);
        if (disclaimerText != null) {
            id = R.id.genius_at_work_body;
            TextView geniusAtWorkBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (geniusAtWorkBody != null) {
                id = R.id.genius_at_work_title;
                TextView geniusAtWorkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (geniusAtWorkTitle != null) {
                    id = R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.icon_wrapper;
                        ConstraintLayout iconWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (iconWrapper != null) {
                            id = R.id.image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (image != null) {
                                id = R.id.learn_more_text;
                                AlbertMaterialButton learnMoreText = (AlbertMaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (learnMoreText != null) {
                                    id = R.id.mask_end_guideline;
                                    Guideline maskEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (maskEndGuideline != null) {
                                        id = R.id.mask_start_guideline;
                                        Guideline maskStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (maskStartGuideline != null) {
                                            // Only reached when every lookup is non-null. rootView
                                            // itself must be a ConstraintLayout and each found
                                            // view must match its cast type; otherwise a
                                            // ClassCastException is thrown instead of the
                                            // missing-view error.
                                            return new AsGeniusTourWithTextsPageFragmentBinding((ConstraintLayout) rootView, disclaimerText, geniusAtWorkBody, geniusAtWorkTitle, guideline, iconWrapper, image, learnMoreText, maskEndGuideline, maskStartGuideline);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form of the failing id, so the message
        // identifies the exact entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
