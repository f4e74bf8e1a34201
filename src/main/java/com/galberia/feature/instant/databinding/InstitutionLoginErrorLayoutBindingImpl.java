/*
 * Fills the login error panel from one data object, using a bit field of pending changes. setData
 * and invalidateAll each set a bit and request a rebind, and executeBindings later takes and
 * clears those bits under a lock. It then reads the data's flags and strings and writes the text
 * and visibility of each view. The icon glyph is constant, so it is written only on a full
 * invalidation. Changing a field of the data object triggers nothing, because onFieldChange
 * ignores every change; a fresh setData call is needed.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;

public class InstitutionLoginErrorLayoutBindingImpl extends InstitutionLoginErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstitutionLoginErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root layout and slots 1 to 3 hold
        // the views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstitutionLoginErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            );
        // The tags on these views are cleared once each view is resolved into a field.
        this.errorIcon.setTag(null);
        this.errorMessage.setTag(null);
        this.fixConnectionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first binding pass sets the icon and applies the
        // current data, even when that data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it replaces any pending 0x1, but every
                // check that reads 0x1 also matches 0x2, because the checks use the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a data or full rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false so the caller knows
        // it was not set.
        if (BR.data == variableId) {
            setData((com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks only the data as changed, so the next pass refreshes texts and visibility
            // but leaves the icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notified by the data object never
        // causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData call that arrives during
        // the pass sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasError = false;
        java.lang.String dataMessage = null;
        boolean dataShowFixError = false;
        com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData data = mData;
        java.lang.String dataFixButtonText = null;
        int dataHasErrorViewVISIBLEViewGONE = 0;
        int dataShowFixErrorViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches either a data change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the defaults above remain: both texts become null and both
                // visibilities become GONE.
                if (data != null) {
                    // read data.hasError
                    dataHasError = data.getHasError();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.showFixError
                    dataShowFixError = data.getShowFixError();
                    // read data.fixButtonText
                    dataFixButtonText = data.getFixButtonText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.hasError ? View.VISIBLE : View.GONE
                dataHasErrorViewVISIBLEViewGONE = ((dataHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowFixError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.showFixError ? View.VISIBLE : View.GONE
                dataShowFixErrorViewVISIBLEViewGONE = ((dataShowFixError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The glyph does not depend on data, so only the full-invalidate bit sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.errorIcon, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE);
        }
        // The root's visibility follows hasError and the button's visibility follows showFixError.
        // The message and button text come straight from the data.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixConnectionButton, dataFixButtonText);
            this.fixConnectionButton.setVisibility(dataShowFixErrorViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(dataHasErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
