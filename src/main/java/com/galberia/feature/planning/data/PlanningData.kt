package com.galberia.feature.planning.data

import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.data.models.response.InsurancePolicyData
import com.google.gson.annotations.SerializedName

/**
 * Planning data: insurance policies, connections, applications and notifications.
 */
data class PlanningData(
        val policies: List<InsurancePolicyData>,
        @SerializedName("insurance_connections")
        val connections: List<InsuranceConnectionData>,
        @SerializedName("insurance_applications")
        val applications: List<InsuranceApplicationData>,
        val notifications: List<InAppNotificationData>)
