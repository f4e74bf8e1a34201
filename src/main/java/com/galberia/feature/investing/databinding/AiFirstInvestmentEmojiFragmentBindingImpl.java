/*
 * Concrete binding for the emoji step. It maps the layout's views into an array, then copies
 * title, body and placeholder from the bound AIStepSingleInputContract into two text views and the
 * field hint. It also sets up scroll elevation on a full refresh. Pending work lives in
 * mDirtyFlags: bit 0x1 means properties changed and bit 0x2 means a full refresh. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later reads and clears the bits
 * under the instance lock and updates only what they call for.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiFirstInvestmentEmojiFragmentBindingImpl extends AiFirstInvestmentEmojiFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here so mapBindings can
        // place them; the emoji edit text goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emoji_picker_edit_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFirstInvestmentEmojiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 4
        // the bound views and slot 5 the emoji edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiFirstInvestmentEmojiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slot 1 is the scroll view, 2 and 3 the titles, 4 the input layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.vanniktech.emoji.EmojiEditText) bindings[5]
            );
        // Clears the view tags used while mapping, so these views carry no binding markers
        // afterwards.
        this.aiFirstInvestmentTitle.setTag(null);
        this.aiInvestmentEmojiField.setTag(null);
        this.aiInvestmentEmojiScrollview.setTag(null);
        this.aiSingleInputTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first binding pass with bit 0x2 set, so the elevation setup runs once at
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests mask 0x3, so 0x2 alone also
                // reruns the text bindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.properties is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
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
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceholder = null;

        // Runs on a properties change or a full refresh: after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties all three strings stay null, so both titles and the hint
                // are cleared.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstInvestmentTitle, propertiesTitle);
            this.aiInvestmentEmojiField.setHint(propertiesPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSingleInputTitle, propertiesBody);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by bit 0x2 only. A lone setProperties call (flags 0x1) skips it, so the
            // listener is set up once per full refresh.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiInvestmentEmojiScrollview, Integer.valueOf(R.id.ai_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
