/*
 * Builds the help centre view model over repositories made by answering, opens Cards, whose
 * sections fail, then Savings, whose sections load, and runs the main looper before reading the
 * items shown. The assertion checks that the failed Cards request leaves the Savings sections as
 * the shown items.
 */
package com.galberia.views.activities.profile.help;

import android.app.Application;

import com.galberia.common.Result;
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.network.services.internal.HelpItem;
import com.galberia.views.activities.profile.help.domain.repository.HelpCenterRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;

/** The help centre's levels: a category whose sections fail to load (offline) leaves the categories shown and open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpCenterActivityViewModelTest {

    /**
     * Makes a proxy of an interface: a call declared by Object returns null without reaching
     * answer, and any other call hands its method name and arguments to answer, whose return is
     * the call's result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? null : answer.apply(method.getName(), args));
    }

    @Test
    public void anotherCategoryOpensItsSectionsAfterAFailedOne() {
        HelpItem cards = new HelpItem(11L, "Cards", "", false);
        HelpItem savings = new HelpItem(12L, "Savings", "", false);
        List<HelpItem> savingsSections = List.of(new HelpItem(21L, "Savings goals", "", false));
        HelpCenterRepository help = answering(HelpCenterRepository.class, (name, args) -> {
            if (name.equals("getCategories")) return new Result.Success<>(List.of(cards, savings));
            // The id argument unboxes to compare by value, so only Savings (id 12) gets sections;
            // Cards (id 11) falls through to Fail.
            if (name.equals("getSections") && (Long) args[0] == 12L) return new Result.Success<>(savingsSections);
            return new Result.Fail<>(Unit.INSTANCE);  // the Cards sections, offline; and any articles
        });
        // Every profile call gets a flow that emits nothing.
        ProfileRepository profiles = answering(ProfileRepository.class, (name, args) -> FlowKt.emptyFlow());
        ACloseAccountRepository closure = answering(ACloseAccountRepository.class, (name, args) -> null);
        HelpCenterActivityViewModel viewModel = new HelpCenterActivityViewModel(RuntimeEnvironment.getApplication(), profiles, help, closure);

        viewModel.openHelpSection(cards);
        viewModel.openHelpSection(savings);
        // Runs the work the two opens posted to the main thread, so both results have arrived
        // before the value is read.
        ShadowLooper.idleMainLooper();

        assertEquals(savingsSections, viewModel.getHelpItems().getValue());
    }
}
