package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.library.transaction.R;

/**
 * Binds albert_transaction_type_selector: the type the transaction has now (savings, else bill or income, else
 * spending) is shown in gray; the two it can be changed to are shown in the brand color, which is what
 * AlbertTransactionTypeSelectorView lets the user pick.
 */
public class AlbertTransactionTypeSelectorBindingImpl extends AlbertTransactionTypeSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.first_type, 1);
    sViewsWithIds.put(R.id.second_type, 2);
    sViewsWithIds.put(R.id.third_type, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public AlbertTransactionTypeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AlbertTransactionTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.firstType.setTag(null);
    this.secondType.setTag(null);
    this.thirdType.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.isIncome == variableId) {
      setIsIncome((Boolean) variable);
    }
    else if (BR.isBill == variableId) {
      setIsBill((Boolean) variable);
    }
    else if (BR.isSavings == variableId) {
      setIsSavings((Boolean) variable);
    }
    else if (BR.amount == variableId) {
      setAmount((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsIncome(@Nullable Boolean IsIncome) {
    this.mIsIncome = IsIncome;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isIncome);
    super.requestRebind();
  }

  @Override
  public void setIsBill(@Nullable Boolean IsBill) {
    this.mIsBill = IsBill;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBill);
    super.requestRebind();
  }

  @Override
  public void setIsSavings(@Nullable Boolean IsSavings) {
    this.mIsSavings = IsSavings;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSavings);
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable Float Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1fL) == 0) return;
    boolean isSavings = Boolean.TRUE.equals(mIsSavings);
    boolean isBillOrIncome = !isSavings && (Boolean.TRUE.equals(mIsIncome) || Boolean.TRUE.equals(mIsBill));
    boolean isSpending = !isSavings && !isBillOrIncome;
    int current = ContextCompat.getColor(getRoot().getContext(), R.color.primaryGray);
    int selectable = ContextCompat.getColor(getRoot().getContext(), R.color.primaryAlbertBrand);
    this.firstType.setTextColor(isSpending ? current : selectable);
    this.secondType.setTextColor(isBillOrIncome ? current : selectable);
    this.thirdType.setTextColor(isSavings ? current : selectable);
  }
}
