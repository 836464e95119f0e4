/*
 * Parcelable record for a stored cake, holding its text fields and maps of images, categories,
 * flavors and prices keyed by string.
 */
package com.synerel.development.cakeplace.model.firebase_entities

import android.os.Parcelable

import com.synerel.development.cakeplace.model.ui_models.LinkedImage

import kotlinx.android.parcel.Parcelize

import java.util.HashMap
import java.util.UUID

/**
 * Each field has a default and uuid gets a fresh random value unless one is passed, so a
 * no-argument construction works.
 */
@Parcelize
data class CakeEntity(
        var uuid: String = UUID.randomUUID().toString(),
        var name: String? = null,
        var description: String? = null,
        var recipeUuid: String? = null,
        var images: MutableMap<String, LinkedImage> = HashMap(),
        var categories: Map<String, CategoryEntity> = HashMap(),
        var flavors: Map<String, FlavorEntity> = HashMap(),
        var prices: Map<String, CakePriceEntity> = HashMap()
) : Parcelable
