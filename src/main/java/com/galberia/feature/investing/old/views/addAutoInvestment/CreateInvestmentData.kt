/*
 * Models one answer from the creation flow, with one subclass per question, each carrying a chosen
 * index, a text or a yes/no choice.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

sealed class CreateInvestmentData {

    data class GoalData(val index: Int): CreateInvestmentData()

    data class RiskData(val index: Int): CreateInvestmentData()

    data class TimeData(val index: Int): CreateInvestmentData()

    data class NameData(val name: String): CreateInvestmentData()

    data class EmojiData(val emoji: String): CreateInvestmentData()

    data class JumpStartData(val saidYes: Boolean): CreateInvestmentData()
}
