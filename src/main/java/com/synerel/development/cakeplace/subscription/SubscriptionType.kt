/*
 * Maps each subscription platform to its string value; getByValue turns a string back into a
 * platform, and any unmatched string gives NONE.
 */
package com.synerel.development.cakeplace.subscription

enum class SubscriptionType(val value: String) {
    NONE(""),
    ANDROID("android"),
    IOS("ios"),
    WEB("web");

    companion object {
        fun getByValue(value: String): SubscriptionType {
            return when (value) {
                ANDROID.value -> ANDROID
                IOS.value -> IOS
                WEB.value -> WEB
                else -> NONE
            }
        }
    }
}
