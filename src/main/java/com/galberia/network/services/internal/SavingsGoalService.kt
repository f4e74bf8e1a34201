/*
 * Creates, updates, deletes and reorders savings goals on the v2/savings/goal/ routes. Create is
 * declared twice: a suspend call with typed params and a raw JSON reply, and a Call that posts a
 * hand-built JsonObject and parses the reply as a SavingsGoal. Per-goal delete and update put the
 * id in the path.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.realm.SavingsGoal
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SavingsGoalService {

    /**
     * Uses the same POST route as createSavingsGoalJson, but sends typed params and suspends.
     */
    @POST("v2/savings/goal/")
    suspend fun createSavingsGoal(@Body savingsGoalParams: UpdateSavingsGoalParams): Response<JsonObject>

    // Create a new `SavingsGoal`.
    @POST("v2/savings/goal/")
    fun createSavingsGoalJson(@Body jsonObject: JsonObject): Call<SavingsGoal>

    // Delete a `SavingsGoal` by its id.
    @DELETE("v2/savings/goal/{goal_id}/")
    fun deleteSavingsGoal(@Path("goal_id") savingsGoalId: String): Call<List<SavingsGoal>>

    // Update the data for a `SavingsGoal` by its id.
    @PUT("v2/savings/goal/{goal_id}/")
    fun updateSavingsGoal(
            @Path("goal_id") savingsGoalId: String,
            @Body savingsGoalParams: UpdateSavingsGoalParams
    ): Call<SavingsGoal>

    /**
     * Reorders goals with a PUT on the collection route, with no id in the path, sending string
     * keys mapped to int priorities and getting back a list of goals.
     */
    @PUT("v2/savings/goal/")
    fun updateSavingsGoalPriorities(@Body params: Map<String, Int>): Call<List<SavingsGoal>>
}
