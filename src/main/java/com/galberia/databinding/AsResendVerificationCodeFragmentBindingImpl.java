/*
 * Binds the resend-verification-code layout, filling texts from the step properties and enabling
 * the resend button only while the view model's progress is not visible. Dirty bits record each
 * cause of change: 0x1 means the progress observable itself changed, 0x2 new properties, 0x4 a new
 * view model, 0x8 the observable's visibility field and 0x10 a full refresh. Setters and
 * observable callbacks only set bits and schedule a rebind. executeBindings takes and clears the
 * mask under the instance lock and updates the views whose bits are set. Along the way it
 * registers the current progress observable in slot 0, so that later visibility changes come back
 * through onFieldChange.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.views.activities.signup.profileCreation.phoneNumber.ASConfirmNumberViewModel;

public class AsResendVerificationCodeFragmentBindingImpl extends AsResendVerificationCodeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The phone number text view has no expression, so it is found by id at slot 4.
    sViewsWithIds.put(R.id.users_phone_number, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public AsResendVerificationCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates five views: the constraint layout root at slot 0, then title, content and button
    // through their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsResendVerificationCodeFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot is reserved, slot 0, which holds the view model's progress observable.
    super(bindingComponent, root, 1
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags on the views that were found by tag.
    this.getAnotherCodeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resendVerificationCodeContent.setTag(null);
    this.resendVerificationCodeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies both the 0x12 and 0x1d checks, so a full refresh redoes every view
        // update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id; an unknown id returns false, and a value of the wrong type
    // throws a ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASResendConfirmNumberProperties) variable);
    }
    else if (BR.confirmationViewModel == variableId) {
      setConfirmationViewModel((ASConfirmNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(@Nullable SignupStepProperties.ASResendConfirmNumberProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Bit 0x2 feeds only the 0x12 check, so new properties rewrite the texts but leave the
      // button's enabled state alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  public void setConfirmationViewModel(@Nullable ASConfirmNumberViewModel ConfirmationViewModel) {
    this.mConfirmationViewModel = ConfirmationViewModel;
    synchronized(this) {
      // Bit 0x4 feeds the 0x1d check, so a new view model rereads its progress observable and
      // registers it again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.confirmationViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeConfirmationViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConfirmationViewModelProgressVisibility(
      com.galberia.legacy.observable.ProgressObservable ConfirmationViewModelProgressVisibility,
      int fieldId) {
    // A change to all fields sets 0x1 and a change to the visibility field sets 0x8; both fall
    // inside 0x1d, so the button state is recomputed, while any other field returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reset under the lock so that callbacks arriving mid-pass set their bits again for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String signupStepPropertyTitle = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASResendConfirmNumberProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyButton = null;
    ASConfirmNumberViewModel confirmationViewModel = mConfirmationViewModel;
    java.lang.String signupStepPropertyBody = null;
    com.galberia.legacy.observable.ProgressObservable confirmationViewModelProgressVisibility = null;
    int confirmationViewModelProgressVisibilityVisibility = 0;
    boolean confirmationViewModelProgressVisibilityVisibilityInvisible = false;
    boolean getAnotherCodeButtonEnabled = false;

    // 0x12 combines the full-refresh bit 0x10 with the properties bit 0x2; a null property leaves
    // all three texts null.
    if ((dirtyFlags & 0x12L) != 0) {



        if (signupStepProperty != null) {
          // read signupStepProperty.title
          signupStepPropertyTitle = signupStepProperty.getTitle();
          // read signupStepProperty.button
          signupStepPropertyButton = signupStepProperty.getButton();
          // read signupStepProperty.body
          signupStepPropertyBody = signupStepProperty.getBody();
        }
    }
    // 0x1d combines 0x10, 0x8, 0x4 and 0x1, the causes that can change the progress visibility.
    if ((dirtyFlags & 0x1dL) != 0) {



        if (confirmationViewModel != null) {
          // read confirmationViewModel.progressVisibility
          confirmationViewModelProgressVisibility = confirmationViewModel.getProgressVisibility();
        }
        // Points slot 0 at the current observable, so the binding follows the new one after the
        // view model changes; a null observable here leaves no observable tracked in slot 0.
        updateRegistration(0, confirmationViewModelProgressVisibility);


        // Example: with a null view model or a null observable the visibility stays 0, which
        // equals View.VISIBLE, so the button ends up disabled.
        if (confirmationViewModelProgressVisibility != null) {
            // read confirmationViewModel.progressVisibility.visibility
            confirmationViewModelProgressVisibilityVisibility = confirmationViewModelProgressVisibility.getVisibility();
        }


        // read ConfirmationViewModel.ProgressVisibility.Visibility == View.VISIBLE
        confirmationViewModelProgressVisibilityVisibilityInvisible = (confirmationViewModelProgressVisibilityVisibility) == (android.view.View.VISIBLE);
        if(confirmationViewModelProgressVisibilityVisibilityInvisible) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // read !ConfirmationViewModel.ProgressVisibility.Visibility == View.VISIBLE
        getAnotherCodeButtonEnabled = !confirmationViewModelProgressVisibilityVisibilityInvisible;
    }
    // Shares the 0x1d condition with the computation above, so the enabled flag is written only
    // when it was just recomputed.
    if ((dirtyFlags & 0x1dL) != 0) {

      this.getAnotherCodeButton.setEnabled(getAnotherCodeButtonEnabled);
    }
    // Writes the button label, body and title together whenever the properties changed or a full
    // refresh is due.
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getAnotherCodeButton, signupStepPropertyButton);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendVerificationCodeContent, signupStepPropertyBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendVerificationCodeTitle, signupStepPropertyTitle);
    }
  }
}
