/*
 * Holds the text and tip amounts for a tipping screen, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. Each class writes its fields to a Parcel in declaration
 * order and reads them back in that same order in a private constructor that its CREATOR calls.
 * Nested objects are written inline through their own writeToParcel and read through their CREATOR
 * directly, so nothing separates them and the whole tree forms one flat stream. Lists are stored
 * as a count followed by that many elements. A change to one side's order must be mirrored on the
 * other, or every later read shifts.
 */
package com.galberia.feature.instant.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.google.gson.annotations.SerializedName

/**
 * The parcel form of this root is the whole Language block followed by the TipAmounts block.
 */
data class ASplashTipLanguage(
    val language: Language,
    val tipAmounts: TipAmounts
) : Parcelable {
    /**
     * Gson fills these two fields from the JSON keys ASplashTipAmount and ASplashTipSuccess; in a
     * parcel the amount text comes before the success text.
     */
    data class Language(
        @SerializedName("ASplashTipAmount")
        val splashTipAmount: SplashTipAmount,
        @SerializedName("ASplashTipSuccess")
        val splashTipSuccess: SplashTipSuccess
    ) : Parcelable {
        data class SplashTipAmount(
            val title: String,
            val body: String,
            val button: String,
            val amountNote: String,
            val customAmountNote : String,
            val disclaimer: String,
            val infoItems: List<InfoItem>
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SplashTipAmount> = object : Parcelable.Creator<SplashTipAmount> {
                    override fun createFromParcel(source: Parcel): SplashTipAmount = SplashTipAmount(source)
                    override fun newArray(size: Int): Array<SplashTipAmount?> = arrayOfNulls(size)
                }
            }

            /**
             * Reads six strings and then the info items, in the order writeToParcel writes them;
             * each string is asserted non-null, so a null written for any field makes this throw
             * NullPointerException.
             */
            private constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                mutableListOf<InfoItem>().apply {
                    // A count of zero yields an empty list.
                    val size = source.readInt()
                    repeat(size) {
                        // The item is read with this class's class loader so the InfoItem class
                        // can be resolved; writeParcelable stored the item's class name ahead of
                        // its data, and readParcelable consumes both.
                        add(source.readParcelable<InfoItem>(SplashTipAmount::class.java.classLoader)!!)
                    }
                }
            )

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(title)
                writeString(body)
                writeString(button)
                writeString(amountNote)
                writeString(customAmountNote)
                writeString(disclaimer)
                // The count goes first so the reader knows how many items follow.
                writeInt(infoItems.size)
                infoItems.forEach {
                    writeParcelable(it, flags)
                }
            }
        }

        data class SplashTipSuccess(
            val tip: Language,
            val noTip: Language
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SplashTipSuccess> = object : Parcelable.Creator<SplashTipSuccess> {
                    override fun createFromParcel(source: Parcel): SplashTipSuccess = SplashTipSuccess(source)
                    override fun newArray(size: Int): Array<SplashTipSuccess?> = arrayOfNulls(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // Tip text is written before no-tip text, and the constructor reads them in that
                // order.
                tip.writeToParcel(this, flags)
                noTip.writeToParcel(this, flags)
            }

            /**
             * Inside SplashTipSuccess, Language resolves to the nested three-string class declared
             * below, not the outer Language, so each call reads exactly three strings.
             */
            private constructor(source: Parcel) : this(
                Language.CREATOR.createFromParcel(source),
                Language.CREATOR.createFromParcel(source)
            )

            data class Language(
                val title: String,
                val body: String,
                val button: String,
            ) : Parcelable {

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
                        override fun createFromParcel(source: Parcel): Language = Language(source)
                        override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
                    }
                }

                private constructor(source: Parcel) : this(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )

                override fun describeContents() = 0

                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(title)
                    writeString(body)
                    writeString(button)
                }

            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
                override fun createFromParcel(source: Parcel): Language = Language(source)
                override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
            }
        }

        /**
         * Mirrors writeToParcel: the amount section's strings and items are read before the
         * success section's six strings.
         */
        private constructor(source: Parcel) : this(
            SplashTipAmount.CREATOR.createFromParcel(source),
            SplashTipSuccess.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            splashTipAmount.writeToParcel(this, flags)
            splashTipSuccess.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ASplashTipLanguage> = object : Parcelable.Creator<ASplashTipLanguage> {
            override fun createFromParcel(source: Parcel): ASplashTipLanguage = ASplashTipLanguage(source)
            override fun newArray(size: Int): Array<ASplashTipLanguage?> = arrayOfNulls(size)
        }
    }

    /**
     * Language is read first because writeToParcel writes it before tipAmounts.
     */
    private constructor(source: Parcel) : this(
        Language.CREATOR.createFromParcel(source),
        TipAmounts.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        language.writeToParcel(this, flags)
        tipAmounts.writeToParcel(this, flags)
    }

    /**
     * Numbers only: a default price and two integer lists, each list written with a size prefix.
     */
    data class TipAmounts(
        val defaultPrice: Int, val suggestedTips: List<Int>,
        val tipSliderValues: List<Int>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TipAmounts> = object : Parcelable.Creator<TipAmounts> {
                override fun createFromParcel(source: Parcel): TipAmounts = TipAmounts(source)
                override fun newArray(size: Int): Array<TipAmounts?> = arrayOfNulls(size)
            }
        }

        /**
         * For example, defaultPrice 5, suggestedTips [2, 3] and tipSliderValues [1] are written as
         * the ints 5, 2, 2, 3, 1, 1; this constructor takes 5, then count 2 and two values, then
         * count 1 and one value.
         */
        private constructor(source: Parcel) : this(
            source.readInt(),
            mutableListOf<Int>().apply {
                val size = source.readInt()
                repeat(size) {
                    add(source.readInt())
                }
            },
            mutableListOf<Int>().apply {
                val size = source.readInt()
                repeat(size) {
                    add(source.readInt())
                }
            }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(defaultPrice)

            // Without this size the reader could not tell where suggestedTips ends and
            // tipSliderValues begins.
            writeInt(suggestedTips.size)
            suggestedTips.forEach {
                writeInt(it)
            }
            writeInt(tipSliderValues.size)
            tipSliderValues.forEach {
                writeInt(it)
            }
        }
    }
}
