/*
 * A generic ListAdapter whose rows are view bindings inflated by reflection, configured through a
 * Builder. The companion create functions run a builder lambda. build then wraps the optional diff
 * lambdas in a DiffUtil callback, requires an onBind action and submits the initial list. Each
 * holder runs the bind action and, when a click action is set, installs a debounced click
 * listener; recycling removes the listener and runs the optional recycle action. An optional
 * spacing decoration is added when the adapter is attached to a RecyclerView and removed on
 * detach, and list changes are forwarded to an optional callback.
 */
package com.galberia.library.base.adapters.albertlistadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter.AlbertListViewHolder
import com.galberia.library.resources.SpacingDecoration
import com.galberia.utils.extensions.getOrientation
import com.galberia.utils.extensions.setOnDebouncedClickListener

/**
 * The private constructor is called from Builder.build, which guarantees a non-null bind action.
 */
class AlbertListAdapter<T : ViewBinding, AdapterItem> private constructor(
    private val bindingClass: Class<T>,
    private val onBindAction: (T, AlbertListViewHolder<T, AdapterItem>, AdapterItem) -> Unit,
    private val onRecycleAction: ((T) -> Unit)?,
    private val onClickAction: ((Int, AdapterItem) -> Unit)?,
    private var onListChangedAction: ((List<AdapterItem>, List<AdapterItem>) -> Unit)?,
    private val spacingBuilder: SpacingDecoration.Builder?,
    callback: DiffUtil.ItemCallback<AdapterItem>,
) : ListAdapter<AdapterItem, AlbertListViewHolder<T, AdapterItem>>(callback) {

    companion object {
        /**
         * [AlbertListAdapter] builder function with [dataList]
         * ```
         * Simple example
         *     binding.exampleList.adapter = AlbertListAdapter.create(dataList) {
         *
         *     }
         * ```
         */
        inline fun <reified T : ViewBinding, AdapterItem> create(
            dataList: List<AdapterItem>,
            adapterBuilderAction: (Builder<T, AdapterItem>.() -> Unit)
        ): AlbertListAdapter<T, AdapterItem> {
            val builder = Builder<T, AdapterItem>()
            adapterBuilderAction(builder)
            // T is reified so its Class can be handed to build, which needs it to look up the
            // binding's static inflate method.
            return builder.build(T::class.java, dataList)
        }

        /**
         * [AlbertListAdapter] builder function with empty dataList
         * ```
         * Simple example
         *     binding.exampleList.adapter = AlbertListAdapter.createEmpty {
         *         // set on onBindAction
         *         // optional: add diff utils callbacks
         *     }
         * ```
         */
        inline fun <reified T : ViewBinding, AdapterItem> createEmpty(
            adapterBuilderAction: (Builder<T, AdapterItem>.() -> Unit)
        ): AlbertListAdapter<T, AdapterItem> {
            // Starts with no items; later contents arrive through submitList.
            val dataList = listOf<AdapterItem>()
            val builder = Builder<T, AdapterItem>()
            adapterBuilderAction(builder)
            return builder.build(T::class.java, dataList)
        }
    }

    class Builder<T : ViewBinding, AdapterItem> {
        /**
         * Required: build throws IllegalArgumentException if this is still null.
         */
        private var _onBindAction: ((T, AlbertListViewHolder<T, AdapterItem>, AdapterItem) -> Unit)? = null
        private var _onClickAction: ((Int, AdapterItem) -> Unit)? = null
        private var _onRecycleAction: ((T) -> Unit)? = null
        private var _onListChangedAction: ((List<AdapterItem>, List<AdapterItem>) -> Unit)? = null
        private var _spacingBuilder: SpacingDecoration.Builder? = null

        private var _areItemsTheSame: ((AdapterItem, AdapterItem) -> Boolean)? = null
        private var _areContentsTheSame: ((AdapterItem, AdapterItem) -> Boolean)? = null

        fun onClick(onClickAction: (Int, AdapterItem) -> Unit): Builder<T, AdapterItem> = apply {
            _onClickAction = onClickAction
        }

        /**
         * The receiver lambda is stored as a plain function whose first argument is the binding.
         */
        fun onBind(onBindAction: T.(AlbertListViewHolder<T, AdapterItem>, AdapterItem) -> Unit): Builder<T, AdapterItem> = apply {
            _onBindAction = onBindAction
        }

        fun onRecycled(onRecycleAction: T.() -> Unit): Builder<T, AdapterItem> = apply {
            _onRecycleAction = onRecycleAction
        }

        /**
         * Each call creates a fresh SpacingDecoration.Builder, so a second call replaces the
         * earlier spacing settings.
         */
        fun spacing(addSpacingAction: SpacingDecoration.Builder.() -> Unit): Builder<T, AdapterItem> = apply {
            _spacingBuilder = SpacingDecoration.Builder().also(addSpacingAction)
        }

        fun areItemsTheSame(callback: (AdapterItem, AdapterItem) -> Boolean): Builder<T, AdapterItem> = apply {
            _areItemsTheSame = callback
        }

        fun areContentsTheSame(callback: (AdapterItem, AdapterItem) -> Boolean): Builder<T, AdapterItem> = apply {
            _areContentsTheSame = callback
        }

        fun onListChanged(callback: (List<AdapterItem>, List<AdapterItem>) -> Unit): Builder<T, AdapterItem> = apply {
            _onListChangedAction = callback
        }

        fun build(bindingClass: Class<T>, initialDataList: List<AdapterItem>): AlbertListAdapter<T, AdapterItem> {
            val diffCallback = object : DiffUtil.ItemCallback<AdapterItem>() {
                // Without an areItemsTheSame lambda no two items ever match, so each update is
                // diffed as removal of every old row and insertion of every new one. Contents then
                // default to true, which only matters for items that do match.
                override fun areItemsTheSame(oldItem: AdapterItem & Any, newItem: AdapterItem & Any): Boolean {
                    return _areItemsTheSame?.invoke(oldItem, newItem) ?: false
                }

                override fun areContentsTheSame(oldItem: AdapterItem & Any, newItem: AdapterItem & Any): Boolean {
                    return _areContentsTheSame?.invoke(oldItem, newItem) ?: true
                }
            }
            // Checked before the adapter exists, so a missing onBind fails at build time rather
            // than at the first bind.
            val bindAction = _onBindAction ?: throw IllegalArgumentException("Must call onBind on Builder function")

            // The initial items go through submitList like any later update, so the list-change
            // callback is invoked for them as well.
            return AlbertListAdapter(
                bindingClass,
                bindAction,
                _onRecycleAction,
                _onClickAction,
                _onListChangedAction,
                _spacingBuilder,
                diffCallback
            ).also { it.submitList(initialDataList) }
        }
    }

    /**
     * Holds the binding plus the adapter's callbacks; the bind action also receives the holder
     * itself.
     */
    open class AlbertListViewHolder<T : ViewBinding, AdapterItem>(
        val viewBinding: T,
        private val onBindAction: (T, AlbertListViewHolder<T, AdapterItem>, AdapterItem) -> Unit,
        private val onRecycleAction: ((T) -> Unit)? = null,
        private val onClickAction: ((Int, AdapterItem) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        fun onBind(data: AdapterItem) {
            onBindAction.invoke(viewBinding, this, data)
            if (onClickAction != null) {
                // The listener is replaced on every bind, so it captures the item bound last.
                // adapterPosition is read at click time, so it follows later moves and can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                viewBinding.root.setOnDebouncedClickListener {
                    onClickAction.invoke(adapterPosition, data)
                }
            }
        }

        /**
         * Called from onViewRecycled, so it runs when the holder is about to be reused for another
         * item.
         */
        fun onRecycle() {
            viewBinding.root.setOnClickListener(null)
            onRecycleAction?.invoke(viewBinding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertListViewHolder<T, AdapterItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean), the
        // signature that generated view binding classes provide. false leaves the view detached,
        // because RecyclerView adds it itself.
        val binding = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, inflater, parent, false) as T

        // viewType is ignored, so every row uses the same binding class and the same callbacks.
        return AlbertListViewHolder(binding, onBindAction, onRecycleAction, onClickAction)
    }

    override fun onBindViewHolder(holder: AlbertListViewHolder<T, AdapterItem>, position: Int) {
        holder.onBind(getItem(position))
    }

    // region spacing decoration
    private var _spacingDecoration: SpacingDecoration? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Orientation is read from the RecyclerView at attach time. The built decoration is kept
        // so that detach removes that same instance.
        _spacingDecoration =
            spacingBuilder?.build(recyclerView.context, recyclerView.getOrientation())?.also(recyclerView::addItemDecoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        _spacingDecoration?.let { recyclerView.removeItemDecoration(it) }
        // Cleared so that a later attach builds a new decoration for the new RecyclerView.
        _spacingDecoration = null
    }
    // endregion

    // region memory leak prevention - recycle
    override fun onViewRecycled(holder: AlbertListViewHolder<T, AdapterItem>) {
        holder.onRecycle()
    }
    // endregion

    // region on list changed action
    override fun onCurrentListChanged(previousList: MutableList<AdapterItem>, currentList: MutableList<AdapterItem>) {
        // Receives both the previous and the current list, e.g. to update an empty-state view
        // after each submitList.
        onListChangedAction?.invoke(previousList, currentList)
    }
    // endregion
}
