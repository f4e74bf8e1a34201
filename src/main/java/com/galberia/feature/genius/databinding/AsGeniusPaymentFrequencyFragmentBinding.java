/*
 * Wraps a tree inflated from the as_genius_payment_frequency_fragment layout and holds direct
 * references to its child views, so callers can use the titles, subtitles, check images, buttons,
 * toolbar and animation without calling findViewById themselves. An instance comes from inflate,
 * which reads the layout resource and hands the new tree to bind, or from bind on a tree that
 * already exists. bind looks up all twenty-five required children by id in a fixed order. It
 * builds the object only when every one is present, and otherwise throws naming the first id it
 * could not find. Once built, the instance only stores references and never reassigns them.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Immutable holder: every field is final and set once in the private constructor, so a different
 * view tree needs a new instance from bind rather than an update of this one.
 */
public final class AsGeniusPaymentFrequencyFragmentBinding implements ViewBinding {
    public final TextView annualBonusNote;
    public final TextView annualBonusText;
    public final ConstraintLayout annualPlanCard;
    public final AppBarLayout appBarLayout;
    public final AlbertDisclaimerTextView cancelNote;
    public final AlbertMaterialButton continueButton;
    public final View divider;
    public final ConstraintLayout footerContainer;
    /**
     * Guidelines draw nothing; they are positions other views in the ConstraintLayout can be
     * constrained to, so moving one through this reference, for example with setGuidelinePercent,
     * moves the views tied to it.
     */
    public final Guideline lottieEndGuide;
    public final Guideline lottieStartGuide;
    /**
     * Typed as plain View, like yearlyButton and divider, so only the View API such as click
     * listeners is available here without a cast.
     */
    public final View monthlyButton;
    public final ImageView monthlyCheck;
    /**
     * A ConstraintLayout Group has no visible content of its own; changing its visibility applies
     * to every view it references at once.
     */
    public final Group monthlyOptionGroup;
    public final TextView planSubtitleMonthly;
    public final TextView planSubtitleYearly;
    public final TextView planTitleMonthly;
    public final TextView planTitleYearly;
    /**
     * Private and reached only through getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Space space;
    public final TextView title;
    public final AlbertMaterialToolbar toolbar;
    public final View yearlyButton;
    public final ImageView yearlyCheck;
    /**
     * Declared with the sticker widget type, so its own API is available without a cast.
     */
    public final StickerView yearlyChip;
    public final ImageView yearlyGeniusTextImage;
    /**
     * bind only stores this reference and does not start or stop playback; any animation control
     * has to go through this field.
     */
    public final LottieAnimationView yearlyLottieAnimation;

    /**
     * Private so instances come only from bind, which passes views it has already checked for
     * null. The parameter order must match bind's single constructor call: several neighbouring
     * parameters share a type (TextView, Guideline, View), so a swap would still compile but would
     * attach the wrong view to a field.
     */
    private AsGeniusPaymentFrequencyFragmentBinding(ConstraintLayout rootView, TextView annualBonusNote, TextView annualBonusText, ConstraintLayout annualPlanCard, AppBarLayout appBarLayout, AlbertDisclaimerTextView cancelNote, AlbertMaterialButton continueButton, View divider, ConstraintLayout footerContainer, Guideline lottieEndGuide, Guideline lottieStartGuide, View monthlyButton, ImageView monthlyCheck, Group monthlyOptionGroup, TextView planSubtitleMonthly, TextView planSubtitleYearly, TextView planTitleMonthly, TextView planTitleYearly, Space space, TextView title, AlbertMaterialToolbar toolbar, View yearlyButton, ImageView yearlyCheck, StickerView yearlyChip, ImageView yearlyGeniusTextImage, LottieAnimationView yearlyLottieAnimation) {
        this.rootView = rootView;
        this.annualBonusNote = annualBonusNote;
        this.annualBonusText = annualBonusText;
        this.annualPlanCard = annualPlanCard;
        this.appBarLayout = appBarLayout;
        this.cancelNote = cancelNote;
        this.continueButton = continueButton;
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.lottieEndGuide = lottieEndGuide;
        this.lottieStartGuide = lottieStartGuide;
        this.monthlyButton = monthlyButton;
        this.monthlyCheck = monthlyCheck;
        this.monthlyOptionGroup = monthlyOptionGroup;
        this.planSubtitleMonthly = planSubtitleMonthly;
        this.planSubtitleYearly = planSubtitleYearly;
        this.planTitleMonthly = planTitleMonthly;
        this.planTitleYearly = planTitleYearly;
        this.space = space;
        this.title = title;
        this.toolbar = toolbar;
        this.yearlyButton = yearlyButton;
        this.yearlyCheck = yearlyCheck;
        this.yearlyChip = yearlyChip;
        this.yearlyGeniusTextImage = yearlyGeniusTextImage;
        this.yearlyLottieAnimation = yearlyLottieAnimation;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers can use
     * layout-specific API on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; LayoutInflater only builds layout
     * params for the root from its XML attributes when a parent is given, so here the root gets
     * none from inflation.
     */
    public static AsGeniusPaymentFrequencyFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because it leads straight to parent.addView.
     * A parent passed with attachToParent false still matters, since LayoutInflater uses it to
     * turn the root's XML layout attributes into layout params.
     */
    public static AsGeniusPaymentFrequencyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand below, so bind receives the layout's own
        // root; inflating with attach true would return the parent instead, and the child lookups
        // and the root cast would then run against the wrong view.
        View root = inflater.inflate(R.layout.as_genius_payment_frequency_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Missing views are reported by bind, after any attachment above has already happened, so
        // a failing bind can leave the root added to parent.
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, including one inflated elsewhere. Each lookup runs
     * only when the previous view was found, so the nested ifs fall through to the throw at the
     * first missing view. The casts assume the layout's view classes, and a view with a matching
     * id but a different class throws ClassCastException instead of the missing-view error.
     */
    public static AsGeniusPaymentFrequencyFragmentBinding bind(View rootView) {
        // id is reassigned before every lookup, so when one returns null it still holds the id
        // that failed, and the error message below uses it.
        int id = R.id.annual_bonus_note;
        // findChildViewById searches the children of rootView and their subtrees, not rootView
        // itself, and returns null when nothing matches.
        TextView annualBonusNote = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (annualBonusNote != null) {
            id = R.id.annual_bonus_text;
            TextView annualBonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (annualBonusText != null) {
                id = R.id.annual_plan_card;
                ConstraintLayout annualPlanCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (annualPlanCard != null) {
                    id = R.id.appBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (appBarLayout != null) {
                        id = R.id.cancel_note;
                        AlbertDisclaimerTextView cancelNote = (AlbertDisclaimerTextView) ViewBindings.findChildViewById(rootView, id);
                        if (cancelNote != null) {
                            id = R.id.continue_button;
                            AlbertMaterialButton continueButton = (AlbertMaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (continueButton != null) {
                                id = R.id.divider;
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    id = R.id.footer_container;
                                    ConstraintLayout footerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (footerContainer != null) {
                                        id = R.id.lottie_end_guide;
                                        Guideline lottieEndGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (lottieEndGuide != null) {
                                            id = R.id.lottie_start_guide;
                                            Guideline lottieStartGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (lottieStartGuide != null) {
                                                id = R.id.monthly_button;
                                                View monthlyButton = ViewBindings.findChildViewById(rootView, id);
                                                if (monthlyButton != null) {
                                                    id = R.id.monthly_check;
                                                    ImageView monthlyCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (monthlyCheck != null) {
                                                        id = R.id.monthly_option_group;
                                                        Group monthlyOptionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                        if (monthlyOptionGroup != null) {
                                                            id = R.id.plan_subtitle_monthly;
                                                            TextView planSubtitleMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (planSubtitleMonthly != null) {
                                                                id = R.id.plan_subtitle_yearly;
                                                                TextView planSubtitleYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (planSubtitleYearly != null) {
                                                                    id = R.id.plan_title_monthly;
                                                                    TextView planTitleMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (planTitleMonthly != null) {
                                                                        id = R.id.plan_title_yearly;
                                                                        TextView planTitleYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (planTitleYearly != null) {
                                                                            id = R.id.space;
                                                                            Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                            if (space != null) {
                                                                                id = R.id.title;
                                                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (title != null) {
                                                                                    id = R.id.toolbar;
                                                                                    AlbertMaterialToolbar toolbar = (AlbertMaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.yearly_button;
                                                                                        View yearlyButton = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (yearlyButton != null) {
                                                                                            id = R.id.yearly_check;
                                                                                            ImageView yearlyCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (yearlyCheck != null) {
                                                                                                id = R.id.yearly_chip;
                                                                                                StickerView yearlyChip = (StickerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (yearlyChip != null) {
                                                                                                    id = R.id.yearly_genius_text_image;
                                                                                                    ImageView yearlyGeniusTextImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (yearlyGeniusTextImage != null) {
                                                                                                        id = R.id.yearly_lottie_animation;
                                                                                                        LottieAnimationView yearlyLottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (yearlyLottieAnimation != null) {
                                                                                                            // Reached only when all 25 lookups succeeded; the
                                                                                                            // cast of rootView to ConstraintLayout throws
                                                                                                            // ClassCastException if bind was given a tree whose
                                                                                                            // root is another type.
                                                                                                            return new AsGeniusPaymentFrequencyFragmentBinding((ConstraintLayout) rootView, annualBonusNote, annualBonusText, annualPlanCard, appBarLayout, cancelNote, continueButton, divider, footerContainer, lottieEndGuide, lottieStartGuide, monthlyButton, monthlyCheck, monthlyOptionGroup, planSubtitleMonthly, planSubtitleYearly, planTitleMonthly, planTitleYearly, space, title, toolbar, yearlyButton, yearlyCheck, yearlyChip, yearlyGeniusTextImage, yearlyLottieAnimation);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first twelve views are found but monthly_option_group is not, id is
        // R.id.monthly_option_group here, and getResourceName gives the full name in the form
        // package:id/monthly_option_group.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown, never returned as null, so callers get either a complete binding or
        // an exception. The lookups after the failing one are skipped, so only the first missing
        // id is reported even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
