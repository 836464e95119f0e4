/*
 * Builds Firebase short dynamic links for sharing an invitation, a user's portfolio or one
 * portfolio item, each returned as a cold Flow. Every method follows the same path: it fills a
 * long link on the sweets-shop.example host, adds the shared domain prefix and the Android and iOS
 * parameters, requests shortening asynchronously and forwards the Task result into the flow. No
 * state is shared beyond the constants, and each collection sends a new shortening request.
 */
package com.synerel.development.cakeplace.dynamiclinks

import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object DynamicLinksHelper {
    private const val domain = "https://links.sweets-shop.example"
    private const val baseDynamicUrl = "sweets-shop.example"
    private const val iosId = "YOUR_APP_STORE_ID"
    private const val iosBundle = "YOUR_IOS_BUNDLE_ID"

    /**
     * Path segment used by both portfolio links; the user id and item id are appended after it.
     */
    private const val portfolio = "portfolio"


    // Each flow emits the short link, or null when link creation fails.
    fun generateInvitationDynamicLink(
        linkTitle: String,
        linkMessage: String
    ): Flow<Uri?> {
                // The block runs once per collection, and awaitClose keeps the flow open, so it
                // never completes on its own and collectors end it by cancelling, for instance
                // with first().
                return callbackFlow {

            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.Builder()
                    .scheme("https")
                    .authority("sweets-shop.example")
                    .build()
                domainUriPrefix = domain
                androidParameters {
                    // Invitation links accept any Android version code from 1, while the portfolio
                    // links below ask for 74.
                    minimumVersion = 1
                }
                iosParameters(iosBundle) {
                    appStoreId = iosId
                }
                // Only invitation links carry a preview title and description.
                socialMetaTagParameters {
                    title = linkTitle
                    description = linkMessage
                }
            }
                .addOnSuccessListener { link -> offer(link.shortLink) }
                .addOnFailureListener { offer(null) }

            awaitClose { }
        }
    }

    fun generatePortfolioLink(
        userUuid: String
    ): Flow<Uri?> {
                return callbackFlow {

            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.Builder()
                    .scheme("https")
                    .authority("sweets-shop.example")
                    .appendPath(portfolio)
                    .appendPath(userUuid)
                    .build()
                domainUriPrefix = domain
                androidParameters {
                    minimumVersion = 74
                }
                iosParameters(iosBundle) {
                    appStoreId = iosId
                }
            }
                .addOnSuccessListener { link -> offer(link.shortLink) }
                .addOnFailureListener { offer(null) }
            awaitClose {  }
        }
    }

    fun generatePortfolioItemLink(
        userUuid: String,
        itemUuid: String
    ): Flow<Uri?> {
        return callbackFlow {

            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.Builder()
                    .scheme("https")
                    .authority("sweets-shop.example")
                    .appendPath(portfolio)
                    .appendPath(userUuid)
                    .appendPath(itemUuid)
                    .build()
                domainUriPrefix = domain
                androidParameters {
                    minimumVersion = 74
                }
                iosParameters(iosBundle) {
                    appStoreId = iosId
                }
            }
                .addOnSuccessListener { link -> offer(link.shortLink) }
                .addOnFailureListener { offer(null) }
            awaitClose {  }
        }
    }

}
