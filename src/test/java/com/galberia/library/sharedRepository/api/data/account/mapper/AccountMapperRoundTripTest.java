/*
 * Maps a stored account to its domain model and back to storage, then checks that the cash account
 * id set on the stored side comes out unchanged. toLocal gets null as its second argument, so the
 * expected id is one the domain model itself has to carry.
 */
package com.galberia.library.sharedRepository.api.data.account.mapper;

import com.galberia.data.models.realm.Account;
import com.galberia.data.models.response.AccountData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A Cash account stored again from its domain model keeps its Cash account id. */
public class AccountMapperRoundTripTest {

    @Test
    public void aCashAccountKeepsItsCashAccountIdWhenStoredAgain() {
        Account stored = new Account();
        stored.setId("5");
        // Banking type, checking category and the cash flag together make this stored account a
        // cash account for the mappers.
        stored.setAccountType(AccountData.AccountType.BANKING.getValue());
        stored.setAccountCategory(AccountData.AccountCategory.CHECKING.getValue());
        stored.setAlbertCash(true);
        stored.setAlbertCashAccountId("cash-5");

        Account saved = AccountDomainToLocalKt.toLocal(AccountLocalToDomainKt.toDomain(stored), null);

        assertEquals("cash-5", saved.getAlbertCashAccountId());
    }
}
