package com.galberia.library.referral.data.repository;

import com.galberia.library.referral.api.domain.model.ReferralCard;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;

import org.junit.Test;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertNull;

/** Offline, with no referral language stored, there is no referral card: the screens that show one leave it out. */
public class ReferralLanguageBridgeImplTest {

    @Test
    public void noReferralLanguageGivesNoCard() throws Exception {
        // a repository that has no language: each lookup gives nothing
        ReferralLanguageRepository none = (ReferralLanguageRepository) Proxy.newProxyInstance(
                ReferralLanguageRepository.class.getClassLoader(), new Class<?>[] {ReferralLanguageRepository.class},
                (self, method, args) -> null);
        ReferralLanguageBridgeImpl bridge = new ReferralLanguageBridgeImpl(none);
        ReferralCard card = BuildersKt.<ReferralCard>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> bridge.getReferralCard(continuation));
        assertNull(card);
    }
}
