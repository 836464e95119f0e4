/*
 * Converts the fragment's single title argument between a Bundle and a typed value: toBundle
 * stores it under "title", and fromBundle reads it back, using the default when the key is absent.
 */
package com.synerel.development.cakeplace.view.chats

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(val title: String = " ") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null is rejected, while a missing key falls back
                // to the default.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = " "

            }
            return ChatFragmentArgs(title = __title!!)
        }
    }
}
