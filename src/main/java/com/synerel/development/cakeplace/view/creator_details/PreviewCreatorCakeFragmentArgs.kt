/*
 * Holds the cake preview screen's two navigation arguments and converts them to and from a Bundle
 * under the keys "id" and "cakeUuid". A missing key falls back to the constructor's default, while
 * a key that is present with a null value throws IllegalArgumentException.
 */
package com.synerel.development.cakeplace.view.creator_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreviewCreatorCakeFragmentArgs(
    val id: String = " ",
    val cakeUuid: String = " "
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("cakeUuid", this.cakeUuid)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): PreviewCreatorCakeFragmentArgs {
            // Sets the class loader before any read so the bundle unmarshals its contents with
            // this class's loader.
            bundle.classLoader = PreviewCreatorCakeFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = " "
            }
            val __cakeUuid : String
            if (bundle.containsKey("cakeUuid")) {
                __cakeUuid = bundle.getString("cakeUuid") ?: throw IllegalArgumentException("Argument \"cakeUuid\" is marked as non-null but was passed a null value.")
            } else {
                __cakeUuid = " "
            }
            // For example, a bundle holding only "id" = "u1" yields id "u1" and a cakeUuid at its
            // default.
            return PreviewCreatorCakeFragmentArgs(__id, __cakeUuid)
        }
    }
}
