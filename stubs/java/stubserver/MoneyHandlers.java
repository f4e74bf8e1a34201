// Stands in for the app's API server: institutions, accounts, transactions, transfers, banking, savings
// and instant advances.
package stubserver;

final class MoneyHandlers {

    private MoneyHandlers() {
    }

    static void register(Router router, StubState state) {
    }
}
