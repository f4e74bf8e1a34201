/*
 * Intent extra keys that BSFlowActivity reads for the bill id and for the Stripe launch mode.
 */
package com.galberia.views.activities.billshark

const val BILLSHARK_BILL_ID_KEY = "billshark_bill_id_key"
const val BILLSHARK_OPENED_FOR_STRIPE = "billshark_opened_for_stripe"
