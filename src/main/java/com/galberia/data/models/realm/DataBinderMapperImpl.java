/*
 * Maps data-binding layout ids and variable ids for its package, and hands the framework the
 * mappers of three dependencies through collectDependencies. Its layout tables are empty, so its
 * own layout lookups find nothing; only the variable-name table has entries.
 */
package com.galberia.data.models.realm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        /**
         * Index 0 holds "_all" and ids 1 to 3 hold the binding variable names, so
         * convertBrIdToString(2) gives "item" and an unknown id gives null.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "explanationText");
            sKeys.put(2, "item");
            sKeys.put(3, "showTopDivider");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galberia.library.resources.DataBinderMapperImpl());
        result.add(new com.galberia.utils.DataBinderMapperImpl());
        return result;
    }

    
    @Nullable
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and the table is empty, so
        // localizedLayoutId is 0, the tag check is skipped and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    
    @Nullable
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unmapped id or a tagged first view; it throws
        // only for a mapped id whose first view has no tag, and only views[0] is checked.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one missing from the empty map gives 0; for example, getLayoutId("x")
        // returns 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }
}
