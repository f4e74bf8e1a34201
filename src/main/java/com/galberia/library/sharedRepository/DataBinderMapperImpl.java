/*
 * Supplies a data binding mapper with no layouts of its own. Both layout lookups are empty, so
 * getDataBinder always returns null and getLayoutId always returns 0. Its working parts are
 * convertBrIdToString, which turns a local id from 0 to 17 into a property name, and
 * collectDependencies, which lists the eight mappers it relies on.
 */
package com.galberia.library.sharedRepository;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table is empty, so get returns its default 0 for any layout id and the tag checks below
     * never run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives null from the map, which is turned into 0 rather than unboxed, so
        // no NullPointerException is thrown.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 17, for example 18. These numbers are
        // local to this mapper and differ from the BR constants: explanationText is 4 here but 44
        // in BR.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 8 matches the eight mappers added. Each call builds fresh instances,
        // including one for the api package.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galberia.data.models.realm.DataBinderMapperImpl());
        result.add(new com.galberia.library.base.DataBinderMapperImpl());
        result.add(new com.galberia.library.resources.DataBinderMapperImpl());
        result.add(new com.galberia.library.sharedRepository.api.DataBinderMapperImpl());
        result.add(new com.galberia.library.widgets.DataBinderMapperImpl());
        result.add(new com.galberia.network.DataBinderMapperImpl());
        result.add(new com.galberia.utils.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    private static class InnerBrLookup {
        /**
         * Holds 18 names, keyed 0 to 17 with no gaps, in the same character-code order as BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "circleProgressVisibility");
            sKeys.put(2, "completedCheckmarks");
            sKeys.put(3, "eagleVisibility");
            sKeys.put(4, "explanationText");
            sKeys.put(5, "finalStage");
            sKeys.put(6, "firstStage");
            sKeys.put(7, "intermediateStage");
            sKeys.put(8, "isBold");
            sKeys.put(9, "isExpandable");
            sKeys.put(10, "item");
            sKeys.put(11, "language");
            sKeys.put(12, "lockVisibility");
            sKeys.put(13, "onDone");
            sKeys.put(14, "onNext");
            sKeys.put(15, "onReview");
            sKeys.put(16, "showTopDivider");
            sKeys.put(17, "switchChanged");
        }
    }
}
