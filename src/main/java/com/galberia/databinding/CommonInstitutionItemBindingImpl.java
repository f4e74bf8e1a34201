/*
 * Shows an Institution as a card: its name goes into the text view, and the icon is loaded from
 * the list of bank image sources derived from the institution. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings, scheduled through requestRebind, reapplies both views
 * when either bit is set. The constructor calls invalidateAll, so the card is bound once even
 * before an item arrives.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class CommonInstitutionItemBindingImpl extends CommonInstitutionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all three slots are found through
        // the tags on bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CommonInstitutionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the MaterialCardView root, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonInstitutionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.commonInstitutionIcon.setTag(null);
        this.commonInstitutionName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; together with the item bit it forms the 0x3 mask
                // that executeBindings tests.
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
        // Only BR.item is handled; other ids return false, and a value that is not an Institution
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.realm.Institution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.data.models.realm.Institution Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then only schedules the rebind rather than binding now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setItem during binding
            // leaves its own bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> itemBankImageSources = null;
        com.galberia.data.models.realm.Institution item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the text view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read com.galberia.library.sharedRepository.api.data.institution.InstitutionExtensionsKt.getBankImageSources(item)
                itemBankImageSources = com.galberia.library.sharedRepository.api.data.institution.InstitutionExtensionsKt.getBankImageSources(item);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The icon sources come from getBankImageSources(item), which is called even when
                // item is null and then receives null.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.commonInstitutionIcon, itemBankImageSources);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonInstitutionName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
