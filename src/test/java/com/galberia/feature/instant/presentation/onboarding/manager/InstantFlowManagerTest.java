package com.galberia.feature.instant.presentation.onboarding.manager;

import com.galberia.feature.instant.data.InstantOnboardingStepType;
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus;
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow;
import com.galberia.feature.instant.presentation.onboarding.manager.InstantFlowManager.NextScreenResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import static com.galberia.feature.instant.data.InstantOnboardingStepType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The rules of the Instant onboarding's step order: the flow resumes at the saved step, with or without
 * the steps before it; the fund account step is reported for the bank selection, and going back from the step
 * after it queues the bank selection again; a user whose identity is verified resumes at the verified-identity
 * step; the final screen follows the onboarding status and ends the flow.
 */
public class InstantFlowManagerTest {

    private static final String[] ORDER = {"AINOnboardingStart", "AINOnboardingBenefits", "AINRequirements", "AFundAccount",
            "AINRequirementsConfirm", "AINIdentity", "AINTransferSetup", "AINConnectCard"};

    /** A flow of the given order with a language for every step and for the pending-bank final screen. */
    private static InstantOnboardingFlow flow(String... order) {
        JsonObject json = new JsonObject();
        JsonArray steps = new JsonArray();
        for (String step : order) {
            steps.add(step);
            json.add(step, new JsonObject());
        }
        json.add("order", steps);
        json.add("AINIdentityVerified", new JsonObject());
        json.add("AINSuccessPendingDebitCard", new JsonObject());
        return new Gson().fromJson(json, InstantOnboardingFlow.class);
    }

    private static InstantOnboardingStepType type(NextScreenResult result) {
        return ((NextScreenResult.NextStepFound) result).getType();
    }

    private static List<InstantOnboardingStepType> types(NextScreenResult result) {
        return ((NextScreenResult.MultipleStepsFound) result).getSteps().stream()
                .map(NextScreenResult.NextStepFound::getType).collect(Collectors.toList());
    }

    @Test
    public void theFlowResumesAtTheSavedStepWithOrWithoutTheStepsBeforeIt() {
        assertEquals(List.of(ONBOARDING_START),
                types(new InstantFlowManager(ONBOARDING_START, true, false, false).setFlow(flow(ORDER))));
        assertEquals(List.of(ONBOARDING_START, ONBOARDING_BENEFITS, REQUIREMENTS),
                types(new InstantFlowManager(REQUIREMENTS, true, false, false).setFlow(flow(ORDER))));
        // the link-bank route: the requirements step alone
        assertEquals(REQUIREMENTS, type(new InstantFlowManager(REQUIREMENTS, false, false, false).setFlow(flow(ORDER))));
    }

    @Test
    public void aSavedStepThatIsNotInTheOrderStartsTheFlowAtItsFirstStep() {
        assertEquals(ONBOARDING_START, type(new InstantFlowManager(IDENTITY_VERIFIED, true, false, false).setFlow(flow(ORDER))));
        assertEquals(ONBOARDING_START, type(new InstantFlowManager(IDENTITY_VERIFIED, false, false, false).setFlow(flow(ORDER))));
    }

    @Test
    public void theFundAccountStepIsReportedAndGoingBackFromTheNextStepQueuesItAgain() {
        InstantFlowManager manager = new InstantFlowManager(REQUIREMENTS, false, false, false);
        manager.setFlow(flow(ORDER));
        assertSame(NextScreenResult.FundAccountStepFound.INSTANCE, manager.getNextScreen());
        assertEquals(REQUIREMENTS_CONFIRM, type(manager.getNextScreen()));
        manager.backTrack();
        assertEquals(REQUIREMENTS, manager.getCurrentStep());
        assertSame(NextScreenResult.FundAccountStepFound.INSTANCE, manager.getNextScreen());
        // a bank selection left without an account: its step is undone, the requirements step is current again
        manager.backTrack();
        assertEquals(REQUIREMENTS, manager.getCurrentStep());
        assertSame(NextScreenResult.FundAccountStepFound.INSTANCE, manager.getNextScreen());
    }

    @Test
    public void aVerifiedIdentityResumesAtTheVerifiedIdentityStep() {
        InstantFlowManager verified = new InstantFlowManager(IDENTITY, false, true, false);
        assertEquals(IDENTITY_VERIFIED, type(verified.setFlow(flow(ORDER))));
        assertEquals(TRANSFER_SETUP, type(verified.getNextScreen()));

        InstantFlowManager notVerified = new InstantFlowManager(IDENTITY, false, false, false);
        assertEquals(IDENTITY, type(notVerified.setFlow(flow(ORDER))));
    }

    @Test
    public void theFinalScreenFollowsTheStatusAndEndsTheFlow() {
        InstantFlowManager manager = new InstantFlowManager(REQUIREMENTS_CONFIRM, false, false, false);
        manager.setFlow(flow(ORDER));
        assertNull(manager.getFinalStepResources(InstantOnboardingStatus.REQUIRE_MFA));
        assertEquals(IDENTITY, type(manager.getNextScreen()));
        assertNotNull(manager.getFinalStepResources(InstantOnboardingStatus.PENDING_BANK));
        assertSame(NextScreenResult.FlowFinished.INSTANCE, manager.getNextScreen());
    }
}
