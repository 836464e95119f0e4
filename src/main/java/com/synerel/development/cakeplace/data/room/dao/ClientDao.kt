package com.synerel.development.cakeplace.data.room.dao

import androidx.room.Dao

/**
 * Declared by CakePlaceDatabase; nothing in the app calls a member of it.
 */
@Dao
interface ClientDao
