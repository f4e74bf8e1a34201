/*
 * Implements the home detail binding by tracking what changed in a bit mask and pushing account
 * and progress data into the views only when executeBindings runs. Setters and observer callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * mask under the same lock, adds derived bits for the branch each value takes, and writes only the
 * views whose inputs are marked. Slot 0 observes the included toolbar binding and slot 1 the
 * progress observable, so onFieldChange routes change callbacks by slot number. Invalidation,
 * pending checks, lifecycle owner and execution are also passed on to the toolbar binding.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.data.models.realm.Account;
import com.galberia.data.models.realm.Home;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.utils.extensions.FloatExtensionsKt;

public class HomeDetailActivityBindingImpl extends HomeDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout maps to 10 binding slots; the root at slot 0 includes the secondary_toolbar
    // layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {5},
            new int[] {R.layout.secondary_toolbar});
    // Views that have ids but no bound expressions are placed in slots 6 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.R.id.home_detail_text, 6);
    sViewsWithIds.put(com.galberia.R.id.home_estimated_value_label, 7);
    sViewsWithIds.put(com.galberia.R.id.home_homeowner_label, 8);
    sViewsWithIds.put(com.galberia.R.id.home_property_type_value_label, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 10-element array by slot index, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices here must match the static tables: 5 and 6 to 9 come from them, and 0 to 4
    // are the views with bound expressions.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    setContainedBinding(this.homeDetailToolbar);
    // The bound views are located through their tags during mapping, and those tags are cleared
    // once the views are captured.
    this.homeEstimatedValue.setTag(null);
    this.homeHomeownerSwitch.setTag(null);
    this.homeProgressBar.setTag(null);
    this.homePropertyTypeValue.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x10, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 forces a full refresh because it is part of both the 0x14 account mask and the
        // 0x1a progress mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    homeDetailToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (homeDetailToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller knows the variable was
    // not applied; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.homeAccount == variableId) {
      setHomeAccount((Account) variable);
    }
    else if (BR.progressObservable == variableId) {
      setProgressObservable((ProgressObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeAccount(@Nullable Account HomeAccount) {
    this.mHomeAccount = HomeAccount;
    synchronized(this) {
        // Bit 0x4 falls within the 0x14 mask only, so a new account refreshes the four account
        // views and leaves the progress bar alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeAccount);
    super.requestRebind();
  }
  @Override
  public void setProgressObservable(@Nullable ProgressObservable ProgressObservable) {
    // Moves slot 1's listener to the new observable so its later changes reach
    // onChangeProgressObservable.
    updateRegistration(1, ProgressObservable);
    this.mProgressObservable = ProgressObservable;
    synchronized(this) {
        // Bit 0x2 is in the 0x1a mask, so the progress bar visibility is read again from the new
        // observable.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progressObservable);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so its own observers follow this binding's
    // lifecycle.
    this.homeDetailToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change needs a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeDetailToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
      case 1 :
        return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeDetailToolbar(SecondaryToolbarBinding HomeDetailToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressObservable(ProgressObservable ProgressObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means bits set by a setter during this run
      // survive for the next run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Account homeAccount = mHomeAccount;
    ProgressObservable progressObservable = mProgressObservable;
    int progressObservableVisibility = 0;
    float homeAccountBalance = 0f;
    Home homeAccountHome = null;
    boolean haveValue = false;
    boolean homeOwn = false;
    boolean haveHome = false;
    boolean homePrimary = false;
    int estimatedValueColor = 0;
    String propertyTypeLabel = null;
    String balanceDollars = null;
    String propertyTypeText = null;
    boolean homeownerChecked = false;

    // 0x14 is the account bit 0x4 plus the full-refresh bit 0x10. A null account leaves balance 0
    // and home null, so it renders like an account with nothing set.
    if ((dirtyFlags & 0x14L) != 0) {
        if (homeAccount != null) {
            // read homeAccount.home
            homeAccountHome = homeAccount.getHome();
            // read homeAccount.balance
            homeAccountBalance = homeAccount.getBalance();
        }

        // read homeAccount.home != null
        haveHome = homeAccountHome != null;
        // read homeAccount.balance > 0
        haveValue = homeAccountBalance > 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // The derived bits record which branch applies, so later blocks read home.own and
            // home.primary only when a home exists and format the balance only when it is
            // positive.
            if (haveHome) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (haveValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }

        // read homeAccount.balance > 0 ? R.color.black : R.color.primaryGray
        estimatedValueColor = haveValue
                ? getColorFromResource(homeEstimatedValue, com.galberia.R.color.black)
                : getColorFromResource(homeEstimatedValue, com.galberia.R.color.primaryGray);
    }

    // 0x1a combines 0x2 (new observable), 0x8 (visibility changed) and 0x10 (full refresh); a null
    // observable leaves visibility 0, which equals View.VISIBLE.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (progressObservable != null) {
            // read progressObservable.visibility
            progressObservableVisibility = progressObservable.getVisibility();
        }
    }

    if ((dirtyFlags & 0x40L) != 0) {
        if (homeAccountHome != null) {
            // read homeAccount.home.own
            homeOwn = homeAccountHome.getOwn();
        }
    }

    if ((dirtyFlags & 0x400L) != 0) {
        if (homeAccountHome != null) {
            // read homeAccount.home.primary
            homePrimary = homeAccountHome.isPrimary();
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // primary true gives R.string.primary and false gives R.string.secondary; this block
            // runs only with a non-null home.
            if (homePrimary) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read homePrimary ? R.string.primary : R.string.secondary
        propertyTypeLabel = homePropertyTypeValue.getResources()
                .getString(homePrimary ? com.galberia.R.string.primary : com.galberia.R.string.secondary);
    }

    if ((dirtyFlags & 0x1000L) != 0) {
        // read FloatExtensionsKt.toDollar(homeAccount.balance)
        balanceDollars = FloatExtensionsKt.toDollar(homeAccountBalance);
    }

    if ((dirtyFlags & 0x14L) != 0) {
        homeownerChecked = haveHome ? homeOwn : false;
        propertyTypeText = haveHome ? propertyTypeLabel : "";
        if (!haveValue) {
            // read R.string.enter_value
            balanceDollars = homeEstimatedValue.getResources().getString(com.galberia.R.string.enter_value);
        }
    }
    else {
        // Outside an account refresh the value is never written, because the write block below
        // tests the same 0x14 mask.
        balanceDollars = null;
    }

    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.homeEstimatedValue, balanceDollars);
        this.homeEstimatedValue.setTextColor(estimatedValueColor);
        CompoundButtonBindingAdapter.setChecked(this.homeHomeownerSwitch, homeownerChecked);
        TextViewBindingAdapter.setText(this.homePropertyTypeValue, propertyTypeText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.homeProgressBar.setVisibility(progressObservableVisibility);
    }
    // Runs the included toolbar's pending bindings on every pass, whichever bits were set here.
    executeBindingsOn(homeDetailToolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDetailToolbar
      flag 1 (0x2L): progressObservable
      flag 2 (0x4L): homeAccount
      flag 3 (0x8L): progressObservable.visibility
      flag 4 (0x10L): null
      flag 5 (0x20L): homeAccount.home == null
      flag 6 (0x40L): homeAccount.home != null, reads home.own
      flag 7 (0x80L): homeAccount.balance <= 0
      flag 8 (0x100L): homeAccount.balance > 0
      flag 9 (0x200L): homeAccount.home == null
      flag 10 (0x400L): homeAccount.home != null, reads home.primary
      flag 11 (0x800L): homeAccount.balance <= 0, shows R.string.enter_value
      flag 12 (0x1000L): homeAccount.balance > 0, shows toDollar(balance)
      flag 13 (0x2000L): home.primary false, R.string.secondary
      flag 14 (0x4000L): home.primary true, R.string.primary
  flag mapping end*/
}
