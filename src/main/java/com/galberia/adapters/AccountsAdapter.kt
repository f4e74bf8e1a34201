/*
 * Renders a RecyclerView list of section header rows and account rows, and lets account rows be
 * dragged between sections. getItemViewType and onCreateViewHolder turn each row's type ordinal
 * into a header or an item holder. ItemViewHolder reads naming, pencil, stamp and sign-flip
 * behaviour back through its bindingAdapter cast to AccountsAdapterConfig, so subclasses change
 * those by overriding the hooks. isMovable decides whether a drag may proceed. onViewMoved
 * resubmits a reordered copy of currentList and reports the account with its new header title when
 * it lands in another section.
 */
package com.galberia.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.AccountAdapterChildItemBinding
import com.galberia.databinding.AccountAdapterGroupItemBinding
import com.galberia.library.adapters.base.ItemTouchHelperAdapter
import com.galberia.library.base.adapters.SimpleDataClassDiffUtil
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.vehicle.model.VehicleDomain
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.getHighlightColor
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import java.util.Locale

/**
 * Open so subclasses can override the config hooks below. showDragHandle is read only in
 * onBindViewHolder and isMovable, so rows already on screen keep their old drag state until they
 * are bound again.
 */
open class AccountsAdapter(
    override val listener: (AccountsAdapterRow.Item) -> Unit,
    override val dragFinishedListener: AccountDragFinishedListener? = null,
    override val dragStartedListener: AccountDragStartedListener? = null,
    // Set true to flip the sign of the worth text
    override val shouldFlipBalance: Boolean = false,
    var showDragHandle: Boolean = false
) : ListAdapter<AccountsAdapterRow, RecyclerView.ViewHolder>(SimpleDataClassDiffUtil()),
    AccountsAdapterConfig, ItemTouchHelperAdapter {

    /**
     * Binds a section title row.
     */
    class HeaderViewHolder(private val binding: AccountAdapterGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: AccountsAdapterRow.Header, isFirstHeader: Boolean) {
            // The top spacing is hidden only for the first header, so the list does not start with
            // a gap.
            binding.space.visibility = if (!isFirstHeader) View.VISIBLE else View.GONE
            binding.title.setText(header.title)
        }

        companion object {
            fun inflate(parent: ViewGroup): HeaderViewHolder {
                val binding = AccountAdapterGroupItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Binds one account row, either a placeholder built from fakeAccount or a real account.
     */
    class ItemViewHolder(private val binding: AccountAdapterChildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountsAdapterRow.Item, dragIsOn: Boolean) {
            // The holder must be bound to an adapter that implements AccountsAdapterConfig, which
            // this adapter and its subclasses do.
            val config = bindingAdapter as AccountsAdapterConfig
            val account = item.account
            val fakeAccount = item.fakeAccount

            // Returning false leaves the touch unconsumed; ACTION_DOWN is only used to tell the
            // drag listener to start dragging this holder.
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    config.dragStartedListener?.onDragStarted(this)
                }
                return@setOnTouchListener false
            }

            // The click passes the whole row, so the listener can tell a placeholder from a real
            // account.
            binding.root.setOnClickListener {
                config.listener(item)
            }

            // When both are set, fakeAccount wins and the real account is ignored.
            if (fakeAccount != null) {
                binding.titleText.text = fakeAccount.name
                binding.subtitleText.text = fakeAccount.accountNickname
                // Locale.US keeps the uppercasing independent of the device locale, for example
                // Turkish dotted and dotless i.
                binding.startButton.text = fakeAccount.prompt.uppercase(Locale.US)
                binding.startButton.visibility = View.VISIBLE
                binding.sticker.visibility = View.GONE

                binding.dragHandle.visibility = View.GONE
                binding.worthText.visibility = View.GONE

                // Uses the highlight colour of the category whose value matches; if none matches,
                // it falls back to R.color.primaryAlbertBrand.
                binding.indicator.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.indicator.context,
                        AccountData.AccountCategory.values()
                            .firstOrNull { it.value == fakeAccount.accountCategory }
                            ?.getHighlightColor() ?: R.color.primaryAlbertBrand
                    )
                )

                // click the button
                binding.startButton.setOnClickListener {
                    // the root click will handle the click
                    binding.root.callOnClick()
                }
            } else if (account != null) {
                // Title and subtitle come from the overridable hooks, so subclasses decide the
                // naming.
                var accountName = config.getAccountName(account, binding.titleText.context)
                var accountNickname = config.getAccountNickname(account, binding.subtitleText.context)

                // Manual accounts show the nickname as the title and the name as the subtitle.
                // With the default hooks, an empty nickname puts the R.string.account text in the
                // title and the institution name underneath.
                if (account.isManual) {
                    val tempNick = accountNickname
                    accountNickname = accountName
                    accountName = tempNick
                } else if (account.isAlbertInvestingAccount) {
                    accountName = "Albert"
                }

                binding.titleText.text = accountName
                binding.subtitleText.text = accountNickname
                binding.startButton.visibility = View.GONE

                // put a pencil icon on the account nickname if the account is editable
                if (account.isManual || config.forceShowPencilOnAccount(account)) {
                    // Appends a pencil icon after the styled nickname, reusing the possibly
                    // swapped nickname.
                    binding.subtitleText.text =
                        accountNickname.applyStyle(binding.subtitleText.context, R.style.TableTextAppearance_Subtext).appendAI(
                            binding.subtitleText.context,
                            FontIconManager.FontIcon.A_PENCIL,
                            R.style.ai_cap_13,
                            true,
                            1
                        )
                }

                // add error banner if there is a connection error
                if (account.hasConnectionError) {
                    // Replaces the whole subtitle, so a connection error hides any nickname or
                    // pencil set just above.
                    binding.subtitleText.text = SpannableStringBuilder(
                        binding.subtitleText.context.getString(R.string.error_connecting).applyStyle(
                            binding.subtitleText.context,
                            R.style.pFont_red_13
                        ).appendAI(
                            binding.subtitleText.context,
                            FontIconManager.FontIcon.EXCLAMATION_CIRCLE,
                            R.style.ai_red_13,
                            false,
                            1
                        )
                    )
                } else {
                    // Only error-free rows get this appearance, so the red error styling is not
                    // overridden.
                    TextViewCompat.setTextAppearance(binding.subtitleText, R.style.pFont_cap_14)
                }

                // Set Color Indicator
                binding.indicator.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.indicator.context, account.accountCategory.getHighlightColor()
                    )
                )

                // Insurance rows show a check icon instead of an amount. Home and vehicle rows
                // with a zero balance may show an entry prompt or an empty string instead.
                val text = when {
                    account.isInsurance ->
                        binding.worthText.setAlbertIcon(FontIconManager.FontIcon.A_CHECK, R.style.ai_pColor_19).text
                    account.isHome -> styleAndReturnWorthText(binding.worthText, account.homeDomain, account.balance)
                    account.isVehicle -> styleAndReturnWorthText(binding.worthText, account.vehicleDomain, account.balance)
                    else -> styleAndReturnCommonWorthText(binding.worthText, account.balance)
                }
                // Assigned after the when, because the helpers only style the view and return the
                // text.
                binding.worthText.text = text

                // In drag mode the amount is always hidden. Savings accounts also get no handle,
                // matching isMovable, which refuses to move them.
                if (dragIsOn) {
                    if (account.isAlbertSavingsAccount) {
                        binding.dragHandle.visibility = View.GONE
                        binding.worthText.visibility = View.GONE
                    } else {
                        binding.dragHandle.visibility = View.VISIBLE
                        binding.worthText.visibility = View.GONE // hide the worth text since replaced by drag handle
                    }

                } else {
                    binding.dragHandle.visibility = View.GONE
                    binding.worthText.visibility = View.VISIBLE
                }
                // Called last so a subclass stamp is applied after all other visibility changes;
                // the default hides the sticker.
                config.setStamp(binding, account)
            }
        }

        /**
         * A nonzero balance is shown as currency. A zero balance on an owned home becomes the
         * enter-value prompt; otherwise it becomes the empty-string resource.
         */
        private fun styleAndReturnWorthText(textView: TextView, home: HomeDomain?, balance: Float): String {
            return if (balance != 0f) {
                styleAndReturnCommonWorthText(textView, balance)
            } else {
                if (home?.own == true) {
                    TextViewCompat.setTextAppearance(textView, R.style.pFont_cap_17)
                    textView.context.getString(R.string.enter_value)
                } else {
                    textView.context.getString(R.string.empty_string)
                }
            }
        }

        /**
         * Same rule for vehicles: the prompt appears only for a zero balance with ownership
         * FULLYOWNED.
         */
        private fun styleAndReturnWorthText(textView: TextView, vehicle: VehicleDomain?, balance: Float): String {
            return if (balance != 0f) {
                styleAndReturnCommonWorthText(textView, balance)
            } else {
                if (vehicle?.ownership == VehicleOwnershipType.FULLYOWNED) {
                    TextViewCompat.setTextAppearance(textView, R.style.pFont_cap_17)
                    textView.context.getString(R.string.enter_value)
                } else {
                    textView.context.getString(R.string.empty_string)
                }
            }
        }

        private fun styleAndReturnCommonWorthText(textView: TextView, balance: Float): String {
            val config = bindingAdapter as AccountsAdapterConfig
            TextViewCompat.setTextAppearance(textView, R.style.AlbertTextAppearance)

            // For example, a balance of 12.5 with shouldFlipBalance true is formatted from -12.5.
            val value = if (config.shouldFlipBalance) balance * -1 else balance

            return value.toDollar()
        }

        companion object {
            fun inflate(parent: ViewGroup): ItemViewHolder {
                val binding = AccountAdapterChildItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemViewHolder(binding)
            }
        }
    }

    /**
     * The ordinals of these constants are the RecyclerView view types, in both getItemViewType and
     * onCreateViewHolder.
     */
    enum class ItemType {
        HEADER, ITEM
    }

    //region overrides

    override fun getAccountName(account: AccountDomain, context: Context): String {
        return account.institutionName
    }

    /**
     * Falls back to the R.string.account text when the nickname is empty.
     */
    override fun getAccountNickname(account: AccountDomain, context: Context): String {
        return if (account.accountNickname.isEmpty()) {
            context.getString(R.string.account)
        } else {
            account.accountNickname
        }
    }

    /**
     * By default no stamp is shown; subclasses override this to show one.
     */
    override fun setStamp(binding: AccountAdapterChildItemBinding, account: AccountDomain) {
        binding.sticker.visibility = View.GONE
    }

    override fun forceShowPencilOnAccount(account: AccountDomain): Boolean {
        return false
    }

    /**
     * Long-press dragging is off, so drags start only from the handle's touch listener.
     */
    override val longPressDragEnabled: Boolean
        get() = false

    //endregion

    //region Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() works because getItemViewType returns the ordinal.
        val itemType = ItemType.values()[viewType]
        return when (itemType) {
            ItemType.HEADER -> HeaderViewHolder.inflate(parent)
            ItemType.ITEM -> ItemViewHolder.inflate(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (item.type) {
            ItemType.HEADER -> {
                // The first header is found by equality, not by position, so an equal header
                // elsewhere in the list would also count as first.
                val firstHeader = currentList.firstOrNull { it.type == ItemType.HEADER }
                val isFirstHeader = firstHeader != null && firstHeader == item
                (holder as HeaderViewHolder).bind(item as AccountsAdapterRow.Header, isFirstHeader)
            }
            ItemType.ITEM -> (holder as ItemViewHolder).bind(item as AccountsAdapterRow.Item, showDragHandle)
        }
    }

    /**
     * The view type is the ordinal of the row's ItemType.
     */
    override fun getItemViewType(position: Int) = currentList[position].type.ordinal

    //endregion

    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        // The source section must come from the list before the move.
        val section = getSectionForPosition(oldPosition, currentList)
        val updatedList = mutableListOf<AccountsAdapterRow>()
        // Copies the list because currentList is read-only and submitList needs a new list to
        // diff.
        updatedList.addAll(currentList)
        val item = currentList[oldPosition]
        updatedList.removeAt(oldPosition)
        updatedList.add(newPosition, item)
        // submitList diffs asynchronously, so currentList may still be the old list here. That is
        // why the new section is read from updatedList.
        submitList(updatedList)
        val newSection = getSectionForPosition(newPosition, updatedList)
        if (newSection != section) {
            (item as AccountsAdapterRow.Item).account?.let {
                dragFinishedListener?.accountDragged(it, newSection)
            }
        }
    }

    /**
     * With rows [H1, a, b, H2, c], moving a onto b is refused because both are in H1 and b is no
     * header. Moving b onto H2, or c onto H2, passes this stage.
     */
    override fun isMovable(from: Int, to: Int): Boolean {
        // No row may be dropped at position 0.
        if (to == 0) return false
        val isHeaderAt = currentList[from].type == ItemType.HEADER
        val movingOverHeader = currentList[to].type == ItemType.HEADER
        if (isHeaderAt) return false
        val section = getSectionForPosition(from, currentList)
        val newSection = getSectionForPosition(to, currentList)
        // Moves inside one section are refused unless the target is a header, so only moves across
        // section boundaries pass.
        if (newSection == section) {
            // if you're moving to another section or moving to a section's header, allow
            if (!movingOverHeader) return false
        }
        // Targets above the first header are refused.
        val firstHeaderPosition = currentList.indexOfFirst { it.type == ItemType.HEADER }
        if (to < firstHeaderPosition) return false

        val fakeAccount = (currentList[from] as? AccountsAdapterRow.Item)?.fakeAccount
        if (fakeAccount != null) return false

        val isAlbertSavings = (currentList[from] as? AccountsAdapterRow.Item)?.account?.isAlbertSavingsAccount ?: false
        if (isAlbertSavings) return false

        // Even when every other check passes, moving is allowed only while the drag handle is
        // shown.
        return showDragHandle
    }

    /**
     * Returns the title of the nearest header at or above the position. For example, in [H1, a, b,
     * H2, c], position 2 takes [H1, a, b] and returns H1's title.
     */
    private fun getSectionForPosition(position: Int, updatedList: List<AccountsAdapterRow>): StringSource {
        return if (position == 0) {
            // Position 0 uses the first header anywhere in the list. first and last throw
            // NoSuchElementException if no matching header exists.
            updatedList.first {
                it.type == ItemType.HEADER
            }.let { (it as AccountsAdapterRow.Header).title }
        } else {
            (if (updatedList[position].type == ItemType.HEADER) {
                updatedList[position]
            } else {
                updatedList.take(position + 1)
                    .last { it.type == ItemType.HEADER }
            }).let { (it as AccountsAdapterRow.Header).title }
        }
    }
}
