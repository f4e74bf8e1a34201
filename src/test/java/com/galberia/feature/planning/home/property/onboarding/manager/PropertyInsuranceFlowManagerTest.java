/*
 * Each test builds a fresh manager, hands setFlow a language plus the checkpoint step to resume
 * from, and takes setFlow's return value as the first screen. Each later getNextScreen call moves
 * one step forward, and backTrack moves back. Ordinary steps come back as NextStepFound values,
 * compared with assertEquals, while the address step and the end of the flow come back as single
 * instances, compared with assertSame.
 */
package com.galberia.feature.planning.home.property.onboarding.manager;

import com.galberia.feature.planning.data.PropertyInsuranceOnboardingLanguage;
import com.galberia.feature.planning.data.PropertyInsuranceStepType;
import com.galberia.feature.planning.home.property.onboarding.manager.PropertyInsuranceFlowManager.NextScreenResult;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The rules of the home/renters flow's step order: the language's order names the steps (unknown names
 * dropped), the address step is reported as such, a saved ADDRESS checkpoint skips both intros, and going back
 * past the address step (a skip step) leaves it to be verified again.
 */
public class PropertyInsuranceFlowManagerTest {

    /**
     * The order goes through Gson, as a server payload would, so ("A", "B") becomes {"order":
     * ["A","B"]} before it is read into the language.
     */
    private static PropertyInsuranceOnboardingLanguage language(String... order) {
        return new Gson().fromJson("{\"order\": " + new Gson().toJson(order) + "}", PropertyInsuranceOnboardingLanguage.class);
    }

    /**
     * A fresh instance is built for each check, so assertEquals passes only if NextStepFound
     * compares by its step type.
     */
    private static NextScreenResult step(PropertyInsuranceStepType type) {
        return new NextScreenResult.NextStepFound(type);
    }

    @Test
    public void stepsFollowTheLanguagesOrderAndUnknownNamesAreDropped() {
        PropertyInsuranceFlowManager manager = new PropertyInsuranceFlowManager();
        // Five names go in, but "NoSuchStep" is not a known step, so only four results follow:
        // INTRO1 here, then three from getNextScreen.
        assertEquals(step(PropertyInsuranceStepType.INTRO1),
                manager.setFlow(language("HRIFlowIntro1", "NoSuchStep", "HRIFlowIntro2", "HRIAddress", "HRIFlowHomeType"),
                        PropertyInsuranceStepType.INTRO1));
        assertEquals(step(PropertyInsuranceStepType.INTRO2), manager.getNextScreen());
        assertSame(NextScreenResult.AddressStepFound.INSTANCE, manager.getNextScreen());
        assertEquals(step(PropertyInsuranceStepType.HOME_TYPE), manager.getNextScreen());
        // After the last step, the manager reports FlowFinished instead of returning a step.
        assertSame(NextScreenResult.FlowFinished.INSTANCE, manager.getNextScreen());
    }

    @Test
    public void anAddressCheckpointSkipsBothIntros() {
        PropertyInsuranceFlowManager manager = new PropertyInsuranceFlowManager();
        // With ADDRESS as the checkpoint, setFlow's first result is already the address step.
        assertSame(NextScreenResult.AddressStepFound.INSTANCE,
                manager.setFlow(language("HRIFlowIntro1", "HRIFlowIntro2", "HRIAddress", "HRIFlowHomeType"),
                        PropertyInsuranceStepType.ADDRESS));
        assertEquals(step(PropertyInsuranceStepType.HOME_TYPE), manager.getNextScreen());
    }

    @Test
    public void goingBackPastTheAddressStepQueuesItAgain() {
        PropertyInsuranceFlowManager manager = new PropertyInsuranceFlowManager();
        manager.setFlow(language("HRIFlowIntro1", "HRIAddress", "HRIFlowIntro2"), PropertyInsuranceStepType.INTRO1);
        assertSame(NextScreenResult.AddressStepFound.INSTANCE, manager.getNextScreen());
        assertEquals(step(PropertyInsuranceStepType.INTRO2), manager.getNextScreen());
        // Going back from INTRO2 crosses the address step, so that step is reported again before
        // INTRO2.
        manager.backTrack();
        assertSame(NextScreenResult.AddressStepFound.INSTANCE, manager.getNextScreen());
        assertEquals(step(PropertyInsuranceStepType.INTRO2), manager.getNextScreen());
    }
}
