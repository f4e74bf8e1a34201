/*
 * Colours the three type labels of a transaction and sets the middle label's text from four
 * nullable inputs: income, bill and savings flags and an amount. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings then clears the bits and works
 * everything out again from all four current values, no matter which bit was set. invalidateAll
 * forces such a pass with a bit that no setter uses.
 */
package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.BR;

public class AlbertTransactionTypeSelectorBindingImpl extends AlbertTransactionTypeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the array that mapBindings fills; the private constructor casts these
        // slots to the three label TextViews. Slot 0 is the root.
        sViewsWithIds.put(com.galberia.library.transaction.R.id.first_type, 1);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.second_type, 2);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.third_type, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlbertTransactionTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlbertTransactionTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, and then setRootTag marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the colours are set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four setter bits (0x1 to 0x8), and any nonzero value makes
                // hasPendingBindings return true.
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
        // An id that this layout does not use returns false. A value of the wrong type fails at
        // the cast.
        if (BR.isIncome == variableId) {
            setIsIncome((java.lang.Boolean) variable);
        }
        else if (BR.isBill == variableId) {
            setIsBill((java.lang.Boolean) variable);
        }
        else if (BR.isSavings == variableId) {
            setIsSavings((java.lang.Boolean) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsIncome(@Nullable java.lang.Boolean IsIncome) {
        this.mIsIncome = IsIncome;
        synchronized(this) {
            // Each setter has its own bit: income 0x1, bill 0x2, savings 0x4 and amount 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isIncome);
        super.requestRebind();
    }
    public void setIsBill(@Nullable java.lang.Boolean IsBill) {
        this.mIsBill = IsBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBill);
        super.requestRebind();
    }
    public void setIsSavings(@Nullable java.lang.Boolean IsSavings) {
        this.mIsSavings = IsSavings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSavings);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.Float Amount) {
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

    /**
     * The middle type is bills for money out and income for money in. The transaction's own type is shown in the
     * plain text colour; the other two in the brand colour, which marks them as choices (the view takes taps on those).
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the values are read. A setter that runs during this pass
            // sets its bit again, so its change is not lost.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false and a null Float into 0f.
        boolean isSavings = androidx.databinding.ViewDataBinding.safeUnbox(mIsSavings);
        boolean isBillOrIncome = androidx.databinding.ViewDataBinding.safeUnbox(mIsBill) || androidx.databinding.ViewDataBinding.safeUnbox(mIsIncome);
        // For example, 12.5 counts as money in (income), while -12.5, 0 or null counts as money
        // out (bills).
        boolean moneyIn = androidx.databinding.ViewDataBinding.safeUnbox(mAmount) > 0f;
        int plain = getColorFromResource(getRoot(), com.galberia.library.transaction.R.color.primaryText);
        int choice = getColorFromResource(getRoot(), com.galberia.library.transaction.R.color.primaryAlbertBrand);
        this.secondType.setText(moneyIn ? com.galberia.library.transaction.R.string.income : com.galberia.library.transaction.R.string.bills);
        // Savings wins over bill or income. With isSavings and isBill both true, the first and
        // second labels get the brand colour and only the third is plain. With all flags false,
        // only the first label is plain.
        this.firstType.setTextColor(!isSavings && !isBillOrIncome ? plain : choice);
        this.secondType.setTextColor(!isSavings && isBillOrIncome ? plain : choice);
        this.thirdType.setTextColor(isSavings ? plain : choice);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
