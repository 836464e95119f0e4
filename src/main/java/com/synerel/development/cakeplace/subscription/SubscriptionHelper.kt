/*
 * Wraps one Play Billing client so callers can connect, load the premium subscription's details,
 * buy it, check it and acknowledge purchases. createClient must run first, because every other
 * call goes through the client it builds and is a no-op while that client is null. The
 * asynchronous billing callbacks are turned into Flows that stay open until the collector cancels.
 * fetchSkuDetails stores the product details that startPurchase later reads, so it must have
 * delivered a result before a purchase starts.
 */
package com.synerel.development.cakeplace.subscription

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SubscriptionHelper {
    private var billingClient: BillingClient? = null
    private lateinit var skuDetails: SkuDetails
    lateinit var listener: PurchasesUpdatedListener
    lateinit var activity: Activity

    /**
     * Builds the client only on the first call; later calls just replace the activity used to
     * launch purchases.
     */
    fun createClient(activity: Activity, listener: PurchasesUpdatedListener) {
        this.activity = activity
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity)
                .setListener(listener)
                .enablePendingPurchases()
                .build()
        }
    }

    /**
     * Emits true at once if the client is ready; otherwise it emits true when setup finishes and
     * false if the service disconnects.
     */
    fun connect(): Flow<Boolean> {
        return callbackFlow {
            if (billingClient?.isReady == true) {
                offer(true)
            } else {
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        offer(false)
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        offer(true)
                    }
                })
            }
            // Keeps the flow open so the disconnect callback can still emit after setup.
            awaitClose { }
        }
    }

    /**
     * Emits the first matching product's description, or an empty string when the query fails or
     * finds nothing.
     */
    fun fetchSkuDetails(): Flow<String> {
        return callbackFlow {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(listOf(Sku.PREMIUM_SUB.id))
                .setType(Sku.PREMIUM_SUB.type)
                .build()
            billingClient?.querySkuDetailsAsync(skuDetailsParams
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                    // Cached for startPurchase.
                    skuDetails = skuDetailsList.first()
                    offer(skuDetails.description)
                } else {
                    offer("")
                }
            }
            awaitClose { }
        }
    }

    /**
     * Throws if skuDetails has not yet been set by a successful fetchSkuDetails.
     */
    fun startPurchase() {
        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Emits false when no owned purchase includes the premium id; otherwise it emits the
     * auto-renew flag of the last matching purchase.
     */
    fun isSubscriptionValid(): Flow<Boolean> {
        return callbackFlow {
            var result = false
            billingClient?.queryPurchasesAsync(
                Sku.PREMIUM_SUB.type
            ) { _, purchases ->
                purchases.forEach { purchase ->
                    purchase.skus.forEach { sku ->
                        if (sku == Sku.PREMIUM_SUB.id) {
                            result = purchase.isAutoRenewing
                        }
                    }
                }
                offer(result)
            }
            awaitClose { }
        }
    }

    /**
     * Acknowledges only purchases that are completed and not yet acknowledged, skipping pending
     * ones.
     */
    fun acknowledgePurchase(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {

                    }
                }
            }
        }
    }
}
