/*
 * Maps the provider id strings found in quote data to bundled drawable logos. Each constant pairs
 * one id with one drawable resource, and getImageById turns an id into an ImageSource that the UI
 * can load. Ids with no matching constant give no image.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.quotes

import androidx.annotation.DrawableRes

import com.galberia.feature.planning.R
import com.galberia.utils.other.imageSource.ImageSource

/**
 * Matching uses id, not the constant name, so a new provider needs a lowercase id that equals the
 * incoming string exactly.
 */
enum class CarInsuranceImages(val id: String, @DrawableRes val resId: Int) {
    AAA("aaa", R.drawable.aaa),
    AGILERATES("agilerates", R.drawable.agilerates),
    ALLSTATE("allstate", R.drawable.allstate),
    AMERICANFAMILY("americanfamily", R.drawable.americanfamily),
    ASSURANT("assurant", R.drawable.assurant),
    AUTOINSURANCECOM("autoinsurancecom", R.drawable.autoinsurancecom),
    BRISTOLWESTINSURANCE("bristolwestinsurance", R.drawable.bristolwestinsurance),
    CARINSURANCENET("carinsurancenet", R.drawable.carinsurancenet),
    CHEAPERQUOTES("cheaperquotes", R.drawable.cheaperquotes),
    COMPARECHEAPERINSURANCE("comparecheaperinsurance", R.drawable.comparecheaperinsurance),
    DAIRYLAND("dairyland", R.drawable.dairyland),
    DIRECTAUTO("directauto", R.drawable.directauto),
    ERIE("erie", R.drawable.erie),
    ESURANCE("esurance", R.drawable.esurance),
    FARMERS("farmers", R.drawable.farmers),
    GEICO("geico", R.drawable.geico),
    INSURIFY("insurify", R.drawable.insurify),
    LIBERTYMUTUAL("libertymutual", R.drawable.libertymutual),
    MERCURY("mercury", R.drawable.mercury),
    METLIFE("metlife", R.drawable.metlife),
    NATIONALFAMILY("nationalfamily", R.drawable.nationalfamily),
    NATIONWIDE("nationwide", R.drawable.nationwide),
    OFFICIALCARINSURANCE("officialcarinsurance", R.drawable.officialcarinsurance),
    PROGRESSIVE("progressive", R.drawable.progressive),
    ROOT("root", R.drawable.root),
    ROOTINSURANCE("rootinsurance", R.drawable.rootinsurance),
    SAFEAUTO("safeauto", R.drawable.safeauto),
    SAFECO("safeco", R.drawable.safeco),
    SMARTFINANCIAL("smartfinancial", R.drawable.smartfinancial),
    SPARKAUTO("sparkauto", R.drawable.sparkauto),
    STATEFARM("statefarm", R.drawable.statefarm),
    THEGENERAL("thegeneral", R.drawable.thegeneral),
    THEZEBRA("thezebra", R.drawable.thezebra),
    TRAVELERS("travelers", R.drawable.travelers),
    USAA("usaa", R.drawable.usaa),
    ZEBRA("zebra", R.drawable.zebra);

    companion object {
        /**
         * Scans every constant in declaration order and takes the first one whose id equals the
         * argument. Matching is case-sensitive, so "geico" gives ImageResourceId(R.drawable.geico)
         * while "Geico" or a null argument gives null.
         */
        fun getImageById(imageName: String?): ImageSource.Local.ImageResourceId? {
            return values().find { image -> image.id == imageName }?.let {
                ImageSource.Local.ImageResourceId(it.resId)
            }
        }
    }
}
