/*
 * Connects the editable flag and the account type to the toggle text's label, color and
 * visibility. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the properties
 * whose inputs changed. The editable value is an ObservableBoolean registered as local field 0, so
 * changes made inside it also mark its bit through onFieldChange. The account list is only looked
 * up; this class binds no values to it.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.extensions.StringExtensionsKt;

public class AccountsListFragmentBindingImpl extends AccountsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the list's id to slot 2 of the bindings array. The constructor reads the root from
        // slot 0 and the toggle text from slot 1.
        sViewsWithIds.put(R.id.accounts_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 3 sizes the bindings array for its three slots: root, toggle text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observable field, editable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two bound views once mapping has read them; setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.toggleDragText.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the toggle text gets its initial label, color and
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not the bit of either variable, but it lies inside both masks that
                // executeBindings tests (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so it forces every
                // block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was applied.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.accountType == variableId) {
            setAccountType((com.galberia.data.models.response.AccountData.AccountType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable androidx.databinding.ObservableBoolean Editable) {
        // Moves local field 0's change listener from the previous observable to this one; passing
        // null leaves nothing registered.
        updateRegistration(0, Editable);
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setAccountType(@Nullable com.galberia.data.models.response.AccountData.AccountType AccountType) {
        // The account type is a plain value with no registration, so later changes reach the view
        // only through another call to this setter.
        this.mAccountType = AccountType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and marks nothing dirty.
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        // Only a change reported for the whole object, BR._all, marks editable dirty; a
        // notification with any other field id returns false.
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean editable = mEditable;
        com.galberia.data.models.response.AccountData.AccountType accountType = mAccountType;
        boolean editableGet = false;
        boolean accountTypeEqualsAccountTypeINSURANCE = false;
        boolean accountTypeEqualsAccountTypeINSURANCEAccountTypeEqualsAccountTypePROPERTY = false;
        int editableToggleDragTextColor = 0;
        java.lang.String editableStopEditingEditableStartEditing = null;
        int editableStyleAiOrange16StyleAiCap16 = 0;
        android.text.SpannableString toggleDragTextAppendAI = null;
        int accountTypeGoneVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null editable leaves editableGet false, so it renders like not editing: gray
            // color, the start-editing string and the ai_cap_16 style.
            if (editable != null) {
                // read editable.get()
                editableGet = editable.get();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(editableGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(editableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read editable.get() ? R.color.primaryWarning : R.color.primaryGray
            editableToggleDragTextColor = ((editableGet) ? (getColorFromResource(toggleDragText, R.color.primaryWarning)) : (getColorFromResource(toggleDragText, R.color.primaryGray)));
            // read editable.get() ? R.string.account_list_stop_editing : R.string.account_list_start_editing
            editableStopEditingEditableStartEditing = toggleDragText.getResources().getString((editableGet) ? (R.string.account_list_stop_editing) : (R.string.account_list_start_editing));
            // read editable.get() ? R.style.ai_orange_16 : R.style.ai_cap_16
            editableStyleAiOrange16StyleAiCap16 = ((editableGet) ? (R.style.ai_orange_16) : (R.style.ai_cap_16));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read accountType == AccountType.INSURANCE
            accountTypeEqualsAccountTypeINSURANCE = (accountType) == (com.galberia.data.models.response.AccountData.AccountType.INSURANCE);
            if((dirtyFlags & 0x6L) != 0) {
                if(accountTypeEqualsAccountTypeINSURANCE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // insurance and property accounts hide the edit toggle
            accountTypeEqualsAccountTypeINSURANCEAccountTypeEqualsAccountTypePROPERTY = accountTypeEqualsAccountTypeINSURANCE || (accountType) == (com.galberia.data.models.response.AccountData.AccountType.PROPERTY);
            if((dirtyFlags & 0x6L) != 0) {
                if(accountTypeEqualsAccountTypeINSURANCEAccountTypeEqualsAccountTypePROPERTY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: PROPERTY gives false || true, so the toggle is GONE; a null or any other
            // type gives VISIBLE.
            accountTypeGoneVisible = ((accountTypeEqualsAccountTypeINSURANCEAccountTypeEqualsAccountTypePROPERTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Passes the chosen label, the pencil font icon and the chosen style to appendAI. The
        // SpannableString it returns becomes the toggle's text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read getRoot().getContext()
                toggleDragTextAppendAI = StringExtensionsKt.appendAI(editableStopEditingEditableStartEditing, getRoot().getContext(), FontIconManager.FontIcon.A_PENCIL, editableStyleAiOrange16StyleAiCap16, false);
        }
        // The text and color are applied only when editable changed or everything was invalidated;
        // a change to only the account type leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleDragText, toggleDragTextAppendAI);
            this.toggleDragText.setTextColor(editableToggleDragTextColor);
        }
        // Visibility depends only on the account type bit (or the invalidate bit), so toggling
        // editable never changes it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toggleDragText.setVisibility(accountTypeGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): accountType
        flag 2 (0x4L): null
    flag mapping end*/
}
