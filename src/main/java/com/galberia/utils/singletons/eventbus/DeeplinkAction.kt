/*
 * Deeplink routing events grouped by destination; each group has a sticky variant and a plain one,
 * so a target can get the route while already listening or when it registers later.
 */
package com.galberia.utils.singletons.eventbus

sealed class DeeplinkAction: Action {
    /**
     * Since EventBus also delivers by superclass by default, a subscriber to TransactionAction can
     * handle both variants alike and read transactionId from either.
     */
    sealed class TransactionAction(val transactionId: String): DeeplinkAction() {
        class RouteTransactionSticky(transactionId: String): TransactionAction(transactionId), StickyAction
        class RouteTransaction(transactionId: String): TransactionAction(transactionId)
    }

    sealed class LifeInsuranceAction: DeeplinkAction() {
        object RouteFlowSticky: LifeInsuranceAction(), StickyAction
        object RouteFlow: LifeInsuranceAction()
    }

    sealed class CarInsuranceAction: DeeplinkAction() {
        object CarCIQuotesSticky: CarInsuranceAction(), StickyAction
        object CarCIQuotes: CarInsuranceAction()
    }

    sealed class BankingAction: DeeplinkAction() {
        object BankingHomeSticky: BankingAction(), StickyAction
        object BankingHome: BankingAction()
    }

    sealed class InvestingStockAction(val stockId: String): DeeplinkAction() {
        class InvestingStockSticky(stockId: String): InvestingStockAction(stockId), StickyAction
        class InvestingStock(stockId: String): InvestingStockAction(stockId)
    }

    sealed class InvestingDocumentsAction: DeeplinkAction() {
        object InvestingDocumentsSticky: InvestingDocumentsAction(), StickyAction
        object InvestingDocuments: InvestingDocumentsAction()
    }

}
