/*
 * Concrete binding for the account-selection layout that ties a ProgressObservable's visibility to
 * the progress bar and to the agree-and-continue button. setProgressObservable registers the
 * observable in local field 0, so its change events come back through onFieldChange and set dirty
 * bits. executeBindings reads those bits: visibility-related bits update the bar and the button,
 * and bit 0x4 runs the one-time setup of the disclaimer icon and the scroll elevation link.
 * Setters and invalidateAll set bits under the lock and request a rebind, and the pass snapshots
 * and clears them.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SsaSelectAccountFragmentBindingImpl extends SsaSelectAccountFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no includes, so the slot map is built from view ids alone.
    sIncludes = null;
    // Ids title, body, checking_accounts, checking_accounts_list and button_container take slots 5
    // to 9; slots 0 to 4 are the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.body, 6);
    sViewsWithIds.put(R.id.checking_accounts, 7);
    sViewsWithIds.put(R.id.checking_accounts_list, 8);
    sViewsWithIds.put(R.id.button_container, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;

  public SsaSelectAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, one for each of the indices 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SsaSelectAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for observing the progress observable.
    super(bindingComponent, root, 1
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the lookup tags on views that were found by tag rather than by id.
    this.agreeAndContinueButton.setTag(null);
    this.body4.setTag(null);
    this.insuranceAccountsProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the initial pass applies the button state, the bar visibility and the one-time
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is kept; since 0x4 & 0x7 != 0, the visibility updates run as well as the
      // one-time setup.
      mDirtyFlags = 0x4L;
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
    // Accepts only BR.progressObservable and returns false for any other id.
    if (BR.progressObservable == variableId) {
      setProgressObservable((com.galberia.legacy.observable.ProgressObservable) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable progressObservable) {
    // Swaps the observed object in local field 0, so later change events from the new observable
    // reach onFieldChange; passing null stops observation.
    updateRegistration(0, progressObservable);
    this.mProgressObservable = progressObservable;
    synchronized(this) {
      // Bit 0x1 marks a new observable, which makes the next pass re-read its visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progressObservable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
    // A whole-object change sets bit 0x1 and a visibility change sets bit 0x2; either one falls
    // inside the 0x7 mask used by executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes during the pass are kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean progressObservableVisibilityNotVisible = false;
    com.galberia.legacy.observable.ProgressObservable progressObservable = mProgressObservable;
    int progressObservableVisibility = 0;
    boolean progressObservableVisibilityIsVisible = false;
    int attrStyleAi_cap_16 = 0;

    if ((dirtyFlags & 0x7L) != 0) {

                // With a null observable the visibility stays 0, which equals View.VISIBLE. For
                // example, before any observable is set the bar shows and the button is disabled.
                if (progressObservable != null) {
                    // read progressObservable.getVisibility()
                    progressObservableVisibility = progressObservable.getVisibility();
                }

                // read progressObservable.getVisibility() == View.VISIBLE
                progressObservableVisibilityIsVisible = (progressObservableVisibility) == (View.VISIBLE);
        // These branch bits are set on the local copy only and are not read later in this pass.
        if((dirtyFlags & 0x7L) != 0) {
            if(progressObservableVisibilityIsVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // the button is enabled only while the progress bar is not visible
                progressObservableVisibilityNotVisible = !progressObservableVisibilityIsVisible;
    }
    if ((dirtyFlags & 0x4L) != 0) {
                // A style resource used only by the one-time icon append below.
                attrStyleAi_cap_16 = R.style.ai_cap_16;
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // With visibility GONE the comparison gives false, so the button is enabled and the
            // bar receives GONE.
            agreeAndContinueButton.setEnabled(progressObservableVisibilityNotVisible);
            this.insuranceAccountsProgressBar.setVisibility(progressObservableVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Appends the external-link font icon in the given style to the disclaimer; this runs only
        // in the 0x4 pass, so it is not appended again on each visibility change.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.body4, com.galberia.library.resources.FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, attrStyleAi_cap_16, 1);
            // Links the scroll view's elevation to the toolbar and to the button container by
            // their ids; the integer arguments are passed as given.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, com.galberia.R.id.ssa_activity_toolbar, 2, com.galberia.R.id.button_container, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressObservable
      flag 1 (0x2L): progressObservable.getVisibility()
      flag 2 (0x4L): null
      flag 3 (0x8L): progressObservable.getVisibility() != View.VISIBLE
      flag 4 (0x10L): progressObservable.getVisibility() == View.VISIBLE
    flag mapping end*/
}
