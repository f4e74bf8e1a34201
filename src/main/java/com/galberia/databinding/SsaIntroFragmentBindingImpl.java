/*
 * Concrete binding that maps the intro layout's views into fields and applies the
 * fromGeniusOnBoarding flag to them. Dirty bits in mDirtyFlags record what changed; setters and
 * invalidateAll set bits and request a rebind, and executeBindings later snapshots and clears the
 * bits and updates only the views tied to them. The flag picks between two sets of string
 * resources for the continue button and for the included illustration screen's title and body.
 * One-time setup, meaning the illustration drawable and the scroll elevation link, runs only when
 * bit 0x4 is set. The included binding is registered as contained, so lifecycle owner,
 * invalidation, pending checks and execution all pass through to it.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.legacy.R;

public class SsaIntroFragmentBindingImpl extends SsaIntroFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in total. The view at slot 2 hosts one include,
    // albert_onboarding_illustration_screen, whose binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
        new String[] {"albert_onboarding_illustration_screen"},
        new int[] {4},
        new int[] {R.layout.albert_onboarding_illustration_screen});
    // Maps view ids to fixed slots: button_container to 5 and security_info to 6. Slots 0 to 3 are
    // the views tagged in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.R.id.button_container, 5);
    sViewsWithIds.put(com.galberia.R.id.security_info, 6);
  }
  /**
   * The root and the two containers have no ids, so they are reachable only through the slot array
   * and are kept private.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public SsaIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 7-element array by slot; the private constructor
    // below indexes that array directly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SsaIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved; slot 0 of it corresponds to the included binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
        , (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4]
        , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
        );
    // Clears the binding tags that were used to locate these views, so they are not picked up
    // again as layout tags.
    this.continueButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the include as a child binding so it receives rebinds and reports changes back to
    // this binding.
    setContainedBinding(this.onboardingIllustrationScreen);
    setRootTag(root);
    // Schedules a first full bind, so the texts and illustration are applied even if the flag is
    // never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: only bit 0x4 remains set. That is enough, because
      // executeBindings tests text updates against 0x6 and one-time setup against 0x4. For
      // example, 0x4 & 0x6 = 0x4, so both run.
      mDirtyFlags = 0x4L;
    }
    onboardingIllustrationScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's own pending state counts too, because its bindings run inside this binding's
    // pass.
    if (onboardingIllustrationScreen.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.fromGeniusOnBoarding is accepted; any other id returns false and changes nothing.
    if (BR.fromGeniusOnBoarding == variableId) {
      setFromGeniusOnBoarding((Boolean) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setFromGeniusOnBoarding(@Nullable Boolean FromGeniusOnBoarding) {
    this.mFromGeniusOnBoarding = FromGeniusOnBoarding;
    synchronized(this) {
      // Sets bit 0x2 only. With dirtyFlags = 0x2, executeBindings sees 0x2 & 0x6 != 0 and updates
      // the three texts, while 0x2 & 0x4 = 0 skips the illustration and elevation setup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fromGeniusOnBoarding);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    onboardingIllustrationScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeOnboardingIllustrationScreen((com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOnboardingIllustrationScreen(com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding OnboardingIllustrationScreen, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. No branch of executeBindings tests that
    // bit; the include is refreshed by the executeBindingsOn call at the end of every pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean fromGeniusOnBoarding = mFromGeniusOnBoarding;
    int introIllustration = 0;
    java.lang.String fromGeniusOnBoardingGetStartedLearnMo = null;
    boolean fromGeniusOnBoardingBoolean = false;
    java.lang.String fromGeniusOnBoardingIntroBodyGeniusIn = null;
    java.lang.String fromGeniusOnBoardingIntroTitleGeniusI = null;

    if ((dirtyFlags & 0x6L) != 0) {

                    // read FromGeniusOnBoarding
                    fromGeniusOnBoardingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fromGeniusOnBoarding);
        if((dirtyFlags & 0x6L) != 0) {
            if(fromGeniusOnBoardingBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

                        // read FromGeniusOnBoarding ? @string/ssa_intro_body_genius : @string/ssa_intro_body
                        fromGeniusOnBoardingIntroBodyGeniusIn = ((fromGeniusOnBoardingBoolean) ? (getRoot().getResources().getString(com.galberia.R.string.ssa_intro_body_genius)) : (getRoot().getResources().getString(com.galberia.R.string.ssa_intro_body)));
                        // read FromGeniusOnBoarding ? @string/ssa_intro_title_genius : @string/ssa_intro_title
                        fromGeniusOnBoardingIntroTitleGeniusI = ((fromGeniusOnBoardingBoolean) ? (getRoot().getResources().getString(com.galberia.R.string.ssa_intro_title_genius)) : (getRoot().getResources().getString(com.galberia.R.string.ssa_intro_title)));
                        // read FromGeniusOnBoarding ? @string/learn_more : @string/get_started
                        fromGeniusOnBoardingGetStartedLearnMo = ((fromGeniusOnBoardingBoolean) ? (continueButton.getResources().getString(com.galberia.R.string.learn_more)) : (continueButton.getResources().getString(com.galberia.R.string.get_started)));
    }
    // A fixed drawable that does not depend on the flag, so it is applied only in the one-time 0x4
    // pass.
    if ((dirtyFlags & 0x4L) != 0) {
                introIllustration = com.galberia.R.drawable.img_genius_pig;
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Applied together so the button label, title and body always reflect the same flag
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, fromGeniusOnBoardingGetStartedLearnMo);
            this.onboardingIllustrationScreen.setBodyValue(fromGeniusOnBoardingIntroBodyGeniusIn);
            this.onboardingIllustrationScreen.setTitleValue(fromGeniusOnBoardingIntroTitleGeniusI);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Connects the scroll view to the toolbar and button container by their ids; the two
            // integer arguments are passed as given.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, com.galberia.R.id.signup_activity_toolbar, 2, com.galberia.R.id.button_container, 1);
            this.onboardingIllustrationScreen.setIllustrationResId(introIllustration);
    }
    // Runs the include's pending bindings last, after its title, body and illustration values have
    // been set above.
    executeBindingsOn(onboardingIllustrationScreen);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onboardingIllustrationScreen
      flag 1 (0x2L): fromGeniusOnBoarding
      flag 2 (0x4L): null
      flags 3-8 (0x8L-0x100L): branches of fromGeniusOnBoarding
    flag mapping end*/
}
