/*
 * Runs the username and password sign-in for the login screen and reports the outcome as one-shot
 * events. login shows progress and sends the credentials together with the configured client id
 * and secret through SessionService. Its callback either stores the returned token and marks the
 * profile as logged in, or builds a title and message pair for the error. Each path emits a
 * LoginResponse and then hides the progress. Screens observe loginEventSource and can query the
 * active profile or the stored login email.
 */
package com.galberia.views.activities.authentication

import android.app.Application
import android.content.Context
import com.galberia.R
import com.galberia.data.models.response.AlbertTokenRemote
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.SessionService
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.getString
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.gson.JsonParser
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val oAuthTokenManager: OAuthTokenManager,
    private val sessionService: SessionService,
    private val applicationConfiguration: ApplicationConfiguration
) : ProgressViewModel(context as Application) {

    private val profileDao = ProfileDao(realm)

    /**
     * Private so only this view model emits; observers get the read-only EventSource view below.
     */
    private val loginEventEmitter = EventEmitter<LoginResponse>()

    val loginEventSource: EventSource<LoginResponse>
        get() = loginEventEmitter

    /**
     * On success result is true and pair is null; on failure pair holds the title first and the
     * message second.
     */
    data class LoginResponse(val result: Boolean, val pair: Pair<StringSource, StringSource>?)

    fun login(username: String, password: String) {
        /**
         * Progress stays visible until a callback hides it, after its event has been emitted.
         */
        showProgressInLayout()

        val loginCall = sessionService.login(
            username,
            password,
            applicationConfiguration.clientId,
            applicationConfiguration.clientSecret
        )
        loginCall.enqueue(object : AlbertCallback<AlbertTokenRemote>() {
            override fun onSuccess(
                call: Call<AlbertTokenRemote>,
                response: Response<AlbertTokenRemote>
            ) {
                // A successful response with an empty body is reported as a wrong username or
                // password rather than a login.
                val responseAlbert = response.body()
                if (responseAlbert != null) {
                    // The token and active profile are stored before the success event, so an
                    // observer reacting to it already sees the new session.
                    oAuthTokenManager.updateToken(responseAlbert)
                    profileDao.loginProfile(username)
                    loginEventEmitter.emit(LoginResponse(true, null))
                } else {
                    loginEventEmitter.emit(
                        LoginResponse(
                            false,
                            Pair(
                                StringSource.Res(R.string.error),
                                StringSource.Res(R.string.invalid_username_and_password)
                            )
                        )
                    )
                }
                hideProgress()
            }

            override fun onFail(
                call: Call<AlbertTokenRemote>?,
                response: Response<AlbertTokenRemote>?,
                throwable: Throwable?
            ) {
                var errorMsg: String
                var title: String
                // The body is read into a string once and reused for both fields, because an
                // OkHttp response body can only be consumed once.
                val errorBody: String? = response?.errorBody()?.string()
                // Use the server's message and title when present, otherwise fall back to local strings
                errorMsg =
                    if (errorBody != null) {
                        try {
                            // Malformed JSON, a non-object body or a missing "message" key all
                            // throw here and fall back to the local string; for example,
                            // {"title":"Locked"} yields the title "Locked" with the local message.
                            JsonParser.parseString(errorBody).asJsonObject["message"].asString
                        } catch (e: Exception) {
                            getString(R.string.invalid_username_and_password)
                        }
                    } else getString(R.string.invalid_username_and_password)

                title =
                    if (errorBody != null) {
                        try {
                            JsonParser.parseString(errorBody).asJsonObject["title"].asString
                        } catch (e: Exception) {
                            getString(R.string.error)
                        }
                    } else getString(R.string.error)
                // Raw wraps the server's text or the already resolved local strings, unlike the
                // resource ids used in the success branch.
                val loginResponse = LoginResponse(
                    false, Pair(
                        StringSource.Raw(title),
                        StringSource.Raw(errorMsg)
                    )
                )
                loginEventEmitter.emit(loginResponse)
                hideProgress()
            }
        })
    }

    fun getActiveProfile() = profileDao.getActiveProfile()

    // Returns the stored login email, removing it once it has been read
    fun getEmailFromBranch(): String? {
        // The email is read once: the first call returns it and removes it, so later calls return
        // null.
        val email =
            LocalStoreManager.generic().getLoginEmail(getApplication())
        if (email != null) LocalStoreManager.generic().removeLoginEmail(
            getApplication()
        )
        return email
    }
}
