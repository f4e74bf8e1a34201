/*
 * Holds one customer service survey answer: a survey type, the question asked and the answer
 * given.
 */
package com.galberia.feature.home.data.model.remote

data class CustomerServiceSurveyRequest(
  val surveyType: String,
  val question: String,
  val answer: String
)
