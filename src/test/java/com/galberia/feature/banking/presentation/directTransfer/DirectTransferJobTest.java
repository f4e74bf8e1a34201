package com.galberia.feature.banking.presentation.directTransfer;

import android.app.Activity;

import com.galberia.data.enums.BankingTransactionStatus;
import com.galberia.data.models.domain.TransactionDomain;
import com.galberia.feature.banking.api.interfaces.CashActivityBridge;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Banking home (a direct transfer's details): DirectTransferDetailActivity, opened from the logged-in start
 * with the intent the app's CashActivityBridge (as Hilt provides it) builds for a transaction that carries the
 * transfer's details (its only opener, the Instant transaction history, is not in the build), shows the transfer's
 * name, amount and date, the account it went to with the debit card's last four digits and expiry, the fee and the
 * approval code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DirectTransferJobTest extends JobTest {

    @Test
    public void showsTheTransferDetails() throws Exception {
        startLoggedIn();
        long cardExpiration = LocalDateTime.of(2028, 9, 15, 0, 0).toEpochSecond(ZoneOffset.UTC);
        TransactionDomain.AdditionalInfo details = new TransactionDomain.AdditionalInfo("4242", "A1B2C3", cardExpiration, "First Bank Checking", 1.99f);
        LocalDateTime sent = LocalDateTime.of(2026, 6, 5, 14, 30);
        TransactionDomain transfer = new TransactionDomain("7001", null, 125.5f, "Transfer to debit card", "Transfer", sent,
                sent.toEpochSecond(ZoneOffset.UTC), sent + "Z", null, null, null, null, BankingTransactionStatus.COMPLETED,
                false, false, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                null, null, true, false, null, null, false, false, false, false, false, null, null, details);

        Activity from = driver.top();
        from.startActivity(cashActivityBridge().getDirectTransferDetailActivityIntent(from, transfer));
        Activity screen = driver.settle();
        assertScreen(DirectTransferDetailActivity.class.getName(), screen);
        assertShows(screen, "Transfer to debit card", "$125.50", "June 5, 2026", "First Bank Checking", "4242", "09/2028", "$1.99", "A1B2C3");
        driver.show();
    }

    /** The CashActivityBridge the application's singleton component holds (no entry point exposes it). */
    private CashActivityBridge cashActivityBridge() throws IllegalAccessException {
        Object component = ((GeneratedComponentManager<?>) driver.application()).generatedComponent();
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getGenericType() instanceof ParameterizedType
                    && Provider.class.isAssignableFrom((Class<?>) ((ParameterizedType) field.getGenericType()).getRawType())
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == CashActivityBridge.class) {
                field.setAccessible(true);
                return (CashActivityBridge) ((Provider<?>) field.get(component)).get();
            }
        }
        throw new IllegalStateException("The application's component holds no CashActivityBridge");
    }
}
