/*
 * Fills the welcome account screen from a WelcomeFragmentProperties object. setProperties stores
 * it and sets dirty bit 0x2, invalidateAll sets 0x4, and executeBindings applies the button and
 * content text resource ids when either bit is present. The included toolbar is tracked as
 * observed field 0 and rebound at the end of each pass. The dirty bits are shared by the setter,
 * the toolbar callback and executeBindings under the instance lock.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class WelcomeAccountActivityBindingImpl extends WelcomeAccountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 content text, 2 button, 3 included toolbar, and 4 and 5 the id-only
        // sign image and step list. These indices must match the constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {3},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.welcome_account_sign, 4);
        sViewsWithIds.put(com.galberia.R.id.welcome_account_step_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 toolbar changed, 0x2 properties replaced, 0x4 full refresh; the all-ones start is
     * narrowed by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WelcomeAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar at index 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeAccountButton.setTag(null);
        this.welcomeAccountContext.setTag(null);
        // Registers the toolbar as a child so its pending work runs from this binding.
        setContainedBinding(this.welcomeAccountToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which mask 0x6 treats the same as a properties
                // change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state and must be invalidated separately.
        welcomeAccountToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (welcomeAccountToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.constants.WelcomeFragmentProperties) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.constants.WelcomeFragmentProperties Properties) {
        // Properties is not observed, so edits inside the object after this call are only seen
        // after setProperties or invalidateAll runs again.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle.
        welcomeAccountToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeAccountToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeAccountToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding WelcomeAccountToolbar, int fieldId) {
        // Only whole-object toolbar changes set 0x1, which keeps a rebind pending; executeBindings
        // only tests 0x6 for this layout's views.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int propertiesButtonTextResourceId = 0;
        int propertiesContentTextResourceId = 0;
        com.galberia.constants.WelcomeFragmentProperties properties = mProperties;

        // 0x6 means properties were replaced (0x2) or a full refresh is due (0x4). A null
        // properties leaves both ids at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (properties != null) {
                    // read properties.contentTextResourceId
                    propertiesContentTextResourceId = properties.getContentTextResourceId();
                    // read properties.buttonTextResourceId
                    propertiesButtonTextResourceId = properties.getButtonTextResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText(int) treats each value as a string resource id and looks it up in the view's
            // resources.
            this.welcomeAccountButton.setText(propertiesButtonTextResourceId);
            this.welcomeAccountContext.setText(propertiesContentTextResourceId);
        }
        // Runs the included toolbar's pending bindings after this layout's views.
        executeBindingsOn(welcomeAccountToolbar);
    }
}
