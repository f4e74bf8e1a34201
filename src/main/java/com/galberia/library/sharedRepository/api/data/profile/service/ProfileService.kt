/*
 * Retrofit interface declaring the profile endpoints relative to the client's base URL. Many
 * operations come in two forms: a Call, which the caller must execute or enqueue, and a suspend
 * form returning Response, which does not throw on non-2xx statuses, so callers check
 * isSuccessful. Phone and email changes each send a PUT with update params and a POST with verify
 * params to the same path. Every path starts with v2/profile/.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

import com.galberia.data.models.response.ProfileData
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileService {

  @POST(PROFILE)
  fun createProfile(@Body profileParams: CreateProfileParams): Call<ProfileData>

  @GET(PROFILE)
  fun getMyProfile(): Call<ProfileData>

  @PUT(PROFILE)
  fun updateProfile(@Body updateProfileParams: UpdateProfileParams): Call<ProfileData>

  @PUT(PROFILE)
  suspend fun updateProfileSuspend(@Body updateProfileParams: UpdateProfileParams): Response<ProfileData>

  /**
   * Sends the given JsonObject as the body without going through a params class.
   */
  @PUT(PROFILE)
  fun updateProfileJson(@Body jsonObject: JsonObject): Call<ProfileData>

  @PUT(PROFILE)
  suspend fun updateProfileJsonAwait(@Body jsonObject: JsonObject): Response<ProfileData>

  @Deprecated(message = "Use suspending style")
  @PUT(PROFILE_UPDATE_PHONE)
  fun attemptPhoneUpdate(
    @Body updatePhoneParams: UpdatePhoneParams
  ): Call<Unit>

  @PUT(PROFILE_UPDATE_PHONE)
  suspend fun attemptPhoneUpdateAwait(
    @Body updatePhoneParams: UpdatePhoneParams
  ): Response<Unit>

  /**
   * The verify result comes back as a raw JsonObject and is not mapped to a model.
   */
  @POST(PROFILE_UPDATE_PHONE)
  suspend fun verifyPhoneUpdateAwait(
    @Body verifyPhoneParams: VerifyPhoneParams
  ): Response<JsonObject>

  @PUT(PROFILE_UPDATE_EMAIL)
  fun attemptEmailUpdate(
    @Body updateEmailParams: UpdateEmailParams
  ): Call<Unit>

  @POST(PROFILE_UPDATE_EMAIL)
  fun verifyEmailUpdate(
    @Body verifyEmailParams: VerifyEmailParams
  ): Call<JsonObject>

  /**
   * Both values go in the DELETE URL as query parameters. If callers omit question, Kotlin fills
   * in the fixed text at the call site.
   */
  @Deprecated(message = "Use suspending style")
  @DELETE(PROFILE)
  fun deactivateProfile(
    @Query("answer") answer: String,
    @Query("question") question: String = "reason for profile deletion"
  ): Call<Unit>

  @DELETE(PROFILE)
  suspend fun deactivateProfileAwait(
    @Query("answer") answer: String,
    @Query("question") question: String = "reason for profile deletion"
  ): Response<Unit>

  /**
   * On a non-success status, body() is null and the error is in errorBody().
   */
  @GET(PROFILE_DELETION_REQUIREMENTS)
  suspend fun getDeletionRequirements(): Response<ProfileDeletionRequirementsResponse>

  /**
   * The paths have no leading slash, so Retrofit appends them to the base URL's path instead of
   * replacing it.
   */
  companion object {
    const val PROFILE = "v2/profile/"
    const val PROFILE_UPDATE_PHONE = "v2/profile/update/phone/"
    const val PROFILE_UPDATE_EMAIL = "v2/profile/update/email/"
    const val PROFILE_DELETION_REQUIREMENTS = "v2/profile/deletionrequirements/"
  }
}
