/*
 * Concrete binding for the empty transactions layout. It resolves six views by index, tracks which
 * bindable values changed in a bit mask, and applies only those changes when executeBindings runs.
 * Setters set a bit and ask for a rebind. executeBindings reads and clears the mask under the
 * object's lock, then updates the explanation text, the top divider's visibility, or both. Bit 0x1
 * means showTopDivider changed, 0x2 means explanationText changed, and 0x4 means everything is
 * dirty.
 */
package com.galberia.library.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.BR;
import com.galberia.library.resources.R;

public class NoRecentTransactionsLayoutBindingImpl extends NoRecentTransactionsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs of the start guide, end guide and calendar image to binding slots 3, 4 and
     * 5; slots 0 to 2 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_transaction_placeholder_start_guide, 3);
        sViewsWithIds.put(R.id.no_transaction_placeholder_end_guide, 4);
        sViewsWithIds.put(R.id.calendar_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 1, whose visibility follows showTopDivider.
     */
    @NonNull
    private final android.view.View mboundView1;

    public NoRecentTransactionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 divider view, 2 explanation text, 3 start guide, 4 end
        // guide, 5 calendar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoRecentTransactionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tag on each view that takes part in binding, once the views are resolved into
        // the array.
        this.budgetTransactionsActivityExplanationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the all-dirty bit, so the first executeBindings writes both the text and the
        // divider visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because 0x4 alone already matches
                // both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable ID goes to its typed setter, which casts the value, so a value of
        // the wrong type throws ClassCastException. Unknown IDs leave state untouched and return
        // false.
        if (BR.showTopDivider == variableId) {
            setShowTopDivider((Boolean) variable);
        }
        else if (BR.explanationText == variableId) {
            setExplanationText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTopDivider(@Nullable Boolean ShowTopDivider) {
        this.mShowTopDivider = ShowTopDivider;
        synchronized(this) {
            // The bit is set under the lock so it is not lost between executeBindings reading the
            // mask and resetting it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTopDivider);
        super.requestRebind();
    }
    @Override
    public void setExplanationText(@Nullable String ExplanationText) {
        this.mExplanationText = ExplanationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.explanationText);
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
            // The mask is copied and cleared in one locked step; a setter that runs after this
            // marks a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTopDivider = mShowTopDivider;
        java.lang.String explanationText = mExplanationText;
        int showTopDividerViewVISIBLEViewGONE = 0;
        boolean showTopDividerBoolean = false;
        boolean explanationTextJavaLangObjectNull = false;

        // 0x5 means showTopDivider changed or all are dirty. A null Boolean skips unboxing and
        // stays false, so null hides the divider just as false does.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showTopDivider != null) {
                    // read showTopDivider
                    showTopDividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTopDivider);
                }
            // Bits 0x8 and 0x10 record which branch was taken, only in the local copy; nothing
            // after this reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(showTopDividerBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read showTopDivider ? View.VISIBLE : View.GONE
            showTopDividerViewVISIBLEViewGONE = ((showTopDividerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means explanationText changed or all are dirty.
        if ((dirtyFlags & 0x6L) != 0) {



                // read explanationText != null
                explanationTextJavaLangObjectNull = (explanationText) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(explanationTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null explanation falls back to the no_recent_transactions string resource. For
                // example, setExplanationText(null) sets 0x2, this check passes, and the TextView
                // shows the default string, while the divider block is skipped because 0x2 & 0x5
                // is 0.
                if (!explanationTextJavaLangObjectNull) {
                    // read @string/no_recent_transactions
                    explanationText = budgetTransactionsActivityExplanationText.getResources().getString(R.string.no_recent_transactions);
                }
        } else {
                // null explanationText
                explanationText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is written only when its bit or the all bit is set, so changing only
            // showTopDivider leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetTransactionsActivityExplanationText, explanationText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // VISIBLE when showTopDivider unboxes to true; GONE otherwise, which also removes the
            // divider from layout.
            this.mboundView1.setVisibility(showTopDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
