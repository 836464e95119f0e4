package com.synerel.development.cakeplace.data.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * The schema steps between the database versions 1 to 5 that RoomModule registers. The source keeps
 * no trace of what the earlier versions held, so each step leaves the tables as they are.
 */

val migration_1_2 = object : Migration(1, 2) {
    // Each empty step only advances the version. Room still checks the tables against the entities
    // afterward, so any schema change needs SQL in its step.
    override fun migrate(database: SupportSQLiteDatabase) {}
}

val migration_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {}
}

val migration_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {}
}

val migration_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {}
}
