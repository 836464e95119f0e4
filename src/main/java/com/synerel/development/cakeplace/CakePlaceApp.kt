/*
 * Sets up process-wide services once, when the application starts. Firebase Realtime Database
 * offline persistence is switched on, then the Koin dependency graph is started from six modules,
 * then the Places SDK client is initialized. The fragments' by viewModel() delegates and the
 * repositories they use are resolved from these modules.
 */
package com.synerel.development.cakeplace

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.firebase.database.FirebaseDatabase
import com.synerel.development.cakeplace.injection.firebaseModule
import com.synerel.development.cakeplace.injection.notificationModule
import com.synerel.development.cakeplace.injection.repositoryModule
import com.synerel.development.cakeplace.injection.roomModule
import com.synerel.development.cakeplace.injection.subscription
import com.synerel.development.cakeplace.injection.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CakePlaceApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This must run before any other use of the database instance, because Firebase throws if
        // persistence is changed after the database has been used, so it comes first in onCreate.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        startKoin {
            // Koin gets the application context so that modules can resolve Android-bound
            // dependencies.
            androidContext(this@CakePlaceApp)
            modules(
                listOf(
                    repositoryModule,
                    viewModelModule,
                    roomModule,
                    subscription,
                    firebaseModule,
                    notificationModule
                )
            )
        }
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
    }
}
