package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.galberia.BR
import com.galberia.CoreToKYCBridge
import com.galberia.common.Result
import com.galberia.data.models.realm.Home
import com.galberia.legacy.observable.ProgressObservableInit
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.network.HttpCallExceptions
import io.realm.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The address step: a home added moves on to its confirm step once, and back from there the address step stays. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AddressInputFragmentViewModelTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun backFromTheConfirmStepDoesNotMoveOnAgain() {
        val application = RuntimeEnvironment.getApplication()
        Realm.init(application)
        ProgressObservableInit.initialize(BR.visibility, BR.style)
        val home = HomeDomain("property_7", null, "12 Main St", "Springfield", "IL", "62701", "12 Main St, Springfield, IL 62701",
            Home.InputSource.HOME, true, true, 0f, 0f, 0.0, 0.0)
        val kyc = object : CoreToKYCBridge by unused() {
            override suspend fun createHome(placeId: String, inputSource: Home.InputSource): Result<HttpCallExceptions, HomeDomain> =
                Result.Success(home)
        }
        val viewModel = AddressInputFragmentViewModel(application, unused(), kyc)
        val movedOn = mutableListOf<String>()

        // the address step's view picks an address and moves on; the confirm step then replaces that view
        val addressView = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        viewModel.accountAdded.observe(addressView.get()) { movedOn += it }
        runBlocking { viewModel.createHome("place_12", Home.InputSource.HOME) }
        addressView.destroy()
        // back from the confirm step, the address step's view is made again and observes anew
        val againView = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        viewModel.accountAdded.observe(againView.get()) { movedOn += it }

        assertEquals("the address step moved on again with the home added before", listOf("property_7"), movedOn)
    }
}
