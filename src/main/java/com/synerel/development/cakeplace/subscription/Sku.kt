/*
 * Pairs each billing product with its Play Billing type and store id.
 */
package com.synerel.development.cakeplace.subscription

import com.android.billingclient.api.BillingClient

enum class Sku(val type: String, val id: String) {
    PREMIUM_SUB(BillingClient.SkuType.SUBS, "premium_account")
}
