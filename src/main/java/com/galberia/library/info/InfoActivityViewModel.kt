/*
 * Builds the info screen's view state from one of two sources: an item list passed through saved
 * state, or items parsed from stored language JSON. Each item's body is then turned into styled
 * text with clickable links. If passed items are present they win. The language path loads inside
 * viewModelScope and replaces the annualPricingInfo state when it finishes. Clicks on the
 * generated links emit the link string through openUrlEventSource.
 */
package com.galberia.library.info

import android.content.Context
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.transformTags
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.launch

class InfoActivityViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val languageRepository: LanguageRepository,
  private val profileRepository: ProfileRepository,
  @NonNullSerializing private val gson: Gson,
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<InfoActivityViewModel.ViewState>(ViewState())
{
  /**
   * Read once at construction; it is null when "info_list_key" was never set.
   */
  private val passedItems = savedStateHandle.get<List<InfoItem>>("info_list_key")

  /**
   * Kept private and exposed only as an EventSource, so observers can listen but cannot emit.
   */
  private val openUrlEventEmitter = EventEmitter<String>()
  val openUrlEventSource: EventSource<String> get() = openUrlEventEmitter

  init
  {
    // The first element is the language id; the second is an optional topic key inside that
    // language's JSON content.
    val idLanguagePair = savedStateHandle.get<Pair<LanguageData.Id, String?>>("language_id_key")

    val profile = profileRepository.getSingleActiveProfile()

    var annualPricingInfo: List<InfoItem> = emptyList()
    if (passedItems != null)
    {
      annualPricingInfo = passedItems
    }
    else if (idLanguagePair != null)
    {
      val topic = idLanguagePair.second

      // Reads the items from the stored language content, optionally under the given topic key
      viewModelScope.launch {
        // If the language or its content is missing, the coroutine returns and the state keeps the
        // list set in init.
        val language = languageRepository.getLanguage(idLanguagePair.first)
        val content = language?.content ?: return@launch
        annualPricingInfo = if (topic != null)
        {
          // With a topic, the content must be a JSON object, for example {"faq":[...]}. A missing
          // member gives an empty list, but a non-object root or a non-array member throws.
          val array: JsonArray? = JsonParser.parseString(content).asJsonObject[topic]?.asJsonArray
          array?.toInfoItems() ?: emptyList()
        }
        else
        {
          // Without a topic, the whole content must be a JSON array.
          JsonParser.parseString(content)?.asJsonArray?.toInfoItems() ?: emptyList()
        }
        val loadedItems = annualPricingInfo.handleExtraData()
        setState { copy(annualPricingInfo = loadedItems) }
      }
    }
    annualPricingInfo = annualPricingInfo.handleExtraData()

    setState {
      copy(
        geniusEnabled = profile?.geniusEnabled == true,
        assignedPhoneNumber = profile?.assignedPhoneNumber ?: "",
        annualPricingInfo = annualPricingInfo
      )
    }
  }

  /**
   * Each element is turned back into a string and deserialized with the injected Gson instance.
   */
  private fun JsonArray.toInfoItems(): List<InfoItem> = this.map {
    gson.fromJson(it.toString(), InfoItem::class.java)
  }

  /**
   * Example: body "Read {{terms}}" with mask "terms" and label "our terms" becomes "Read our
   * terms". The label is found at index 5, so the span covers 5 to 14. Only the first match of
   * each label is linked, and labels that are not found are skipped. Each item is mutated and
   * returned.
   */
  private fun List<InfoItem>.handleExtraData() = this.map {
    var body = it.body
    it.extraData?.forEach { extraDataItem ->
      body = body.replace("{{${extraDataItem.mask}}}", extraDataItem.label)
    }
    val innerSpan = body.transformTags(appContext)
    it.extraData?.forEach { extraData ->
      val innerClickableString = extraData.label.transformTags(appContext)
      val linkStartIndex = innerSpan.indexOf(innerClickableString.toString())
      if (linkStartIndex >= 0)
      {
        innerSpan.setSpan(
          object : ClickableSpan()
          {
            override fun onClick(widget: View) = openUrlEventEmitter.emit(extraData.link)
            // Left empty so the link keeps the paint of the surrounding text instead of
            // ClickableSpan's default underline and link colour.
            override fun updateDrawState(ds: TextPaint) { /* DO NOTHING */ }
          }, linkStartIndex, linkStartIndex + innerClickableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
      }
    }
    it.bodySpanned = innerSpan
    it
  }

  /**
   * Queries the repository on every call, unlike the geniusEnabled value captured in init.
   */
  fun isGeniusEnabled(): Boolean = profileRepository.getSingleActiveProfile()?.geniusEnabled == true

  data class ViewState(
    val geniusEnabled: Boolean = false,
    val assignedPhoneNumber: String = "",
    val annualPricingInfo: List<InfoItem> = emptyList()
  )
}
