/*
 * Provides one shared Room database for the app, stored under the given file name and upgraded
 * through the listed migrations.
 */
package com.synerel.development.cakeplace.injection

import androidx.room.Room

import com.synerel.development.cakeplace.data.room.CakePlaceDatabase
import com.synerel.development.cakeplace.data.room.migrations.migration_1_2
import com.synerel.development.cakeplace.data.room.migrations.migration_2_3
import com.synerel.development.cakeplace.data.room.migrations.migration_3_4
import com.synerel.development.cakeplace.data.room.migrations.migration_4_5

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val roomModule = module {
    single {
        // Room chains these migrations in sequence, so a version 2 database runs 2→3, 3→4 and 4→5
        // on open. If any step in the path is missing, opening the database fails.
        Room.databaseBuilder(androidApplication(), CakePlaceDatabase::class.java, "CakePlaceDB")
            .addMigrations(
                migration_1_2,
                migration_2_3,
                migration_3_4,
                migration_4_5
            )
            .build()
    }
}
