/*
 * Koin module that supplies one shared SubscriptionHelper.
 */
package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.subscription.SubscriptionHelper
import org.koin.dsl.module

val subscription = module {

    // Built on first request, then reused for every injection.
    single { SubscriptionHelper() }
}
