/*
 * Shows chart bars in a RecyclerView, one per data item, and tracks which single bar is selected.
 * updateData replaces the list, recomputes the shared scale maximum and selects the last bar.
 * onBindViewHolder wraps each item in an AMBarVHPayload with that maximum, the selection and
 * first/last flags, and BarVH draws it. A click moves the selection, rebinds the old and new rows,
 * then reports the item to chartClickedListener.
 */
package com.galberia.feature.home.presentation.activityMonitor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galberia.feature.home.api.activityMonitor.domain.AMChartBarData
import com.galberia.feature.home.api.activityMonitor.domain.model.AMChartType
import com.galberia.feature.home.databinding.ActivityMonitorChartBarContainerBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter

class ActivityMonitorChartAdapter(
    private val type:AMChartType = AMChartType.MONTHLY,
    val chartClickedListener:(AMChartBarData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val chartItems = mutableListOf<AMChartBarData>()
    /**
     * Tallest stacked bar, with negative amounts counted as zero; every bar scales against it.
     */
    private var maxAmount = 0f
    private var selectedId:String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ActivityMonitorChartBarContainerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BarVH(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = chartItems[position]
        (holder as BarVH).onBind(AMBarVHPayload(
            item, maxAmount , selectedId == item.id, type,position == 0,position == chartItems.size -1))

        holder.viewBinding.root.setOnClickListener {
            if(selectedId != item.id){
                // Found before selectedId changes, so the previously highlighted row can be
                // rebound without the highlight.
                val oldPosition = chartItems.indexOfFirst { it.id == selectedId }
                selectedId = item.id
                notifyItemChanged(oldPosition)
                notifyItemChanged(position)
            }
            // Fires on every click, even when the bar was already selected.
            chartClickedListener.invoke(item)
        }
    }

    override fun getItemCount(): Int = chartItems.size

    fun updateData(dataList:List<AMChartBarData>):Pair<String?,Int>{
        chartItems.clear()
        chartItems.addAll(dataList)
        // Example: amounts (3, -2) and (1, 4) give heights 3 and 5, so maxAmount is 5; an empty
        // list gives 0.
        maxAmount = dataList.maxOfOrNull { maxOf(it.firstAmount,0f) + maxOf(it.secondAmount,0f) } ?:0f
        selectedId = if(dataList.isNotEmpty()) dataList[dataList.lastIndex].id else null
        notifyDataSetChanged()
        // Returns the default selection's id and index, or (null, -1) for an empty list.
        return selectedId to if(dataList.isNotEmpty()) dataList.lastIndex else -1
    }


    /**
     * Draws one bar by passing the payload's fields to setBarData on the binding's root view.
     */
    class BarVH(binding: ActivityMonitorChartBarContainerBinding) : AlbertListAdapter.AlbertListViewHolder<ActivityMonitorChartBarContainerBinding,AMBarVHPayload>(
        viewBinding = binding,onBindAction = { barBinding, _, payload ->
            barBinding.root.setBarData(payload.data.id,payload.data.firstAmount,payload.data.secondAmount,payload.maxAmount,payload.data.intervalData.bottomText,payload.selected,payload.chartType,payload.isFirst,payload.isLast)
        }
    )

}
