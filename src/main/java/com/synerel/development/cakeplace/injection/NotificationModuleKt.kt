/*
 * Registers one NotificationsHelper for Koin, built from the Android context and an
 * IngredientRepository taken from the container.
 */
@file:JvmName("NotificationModuleKt")

package com.synerel.development.cakeplace.injection

import com.synerel.development.cakeplace.notifications.NotificationsHelper
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val notificationModule: Module = module {
    single {
        // Koin fails to resolve this if no IngredientRepository definition is loaded.
        NotificationsHelper(
                androidContext(),
                get<IngredientRepository>()
        )
    }
}
