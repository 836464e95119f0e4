/*
 * Loads images into ImageView instances through Glide, and creates JPEG file paths and content
 * URIs for images. Data binding picks one of the loadImage overloads marked @BindingAdapter from
 * the attributes set on a view and the types of their values. With android:src alone it takes a
 * String or an Int. Adding app:placeHolder or app:rounded selects the variants that add a
 * placeholder or a circle crop. createImageFile names a file under the app's internal images
 * directory, and createImageUri turns such a path into a content URI through the FileProvider
 * authority.
 */
package com.synerel.development.cakeplace.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {

    /**
     * Width and height passed to Glide's override for the thumbnail loads, replacing the size
     * Glide would otherwise take from the target view.
     */
    private const val MAX_IMAGE_SIZE = 500
    /**
     * Subdirectory of the app's internal files directory that holds the files named by
     * createImageFile.
     */
    private const val ROOT_NAME = "images"
    /**
     * Must match the authority of a FileProvider declared for the app, otherwise getUriForFile
     * throws and createImageUri returns null.
     */
    private const val AUTHORITY = "com.synerel.development.cakeplace.provider"

    @BindingAdapter("android:src")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide
            .with(imageView.context)
            .load(url)
            .override(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
            .into(imageView)
    }

    @JvmStatic
    fun loadFullImage(imageView: ImageView, url: String?) {
        Glide
            .with(imageView.context)
            .load(url)
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUri: Uri?) {
        Glide
            .with(imageView.context)
            .load(imageUri)
            .override(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
            .into(imageView)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageId: Int) {
        Glide
            .with(imageView.context)
            .load(imageId)
            .override(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
            .into(imageView)
    }

    /**
     * The placeholder is a resource id shown while the load runs; unlike the single-attribute
     * adapters, there is no size override here.
     */
    @BindingAdapter("android:src", "app:placeHolder")
    @JvmStatic
    fun loadImage(imageView: ImageView, uriStr: String? = null, placeHolder: Int) {
        Glide
            .with(imageView.context)
            .load(uriStr)
            .placeholder(placeHolder)
            .into(imageView)
    }

    @BindingAdapter("android:src", "app:placeHolder", "app:rounded")
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        uriStr: String? = null,
        placeHolder: Int,
        rounded: Boolean
    ) {
        val requestBuilder = Glide.with(imageView.context)
            .load(uriStr)
            .placeholder(placeHolder)

        // Both branches share the builder that already carries the placeholder, and circleCrop is
        // added only when rounded is true.
        if (rounded) {
            requestBuilder.circleCrop().into(imageView)
        } else {
            requestBuilder.into(imageView)
        }
    }

    /**
     * Drawable form of the placeholder adapter, so binding expressions that yield a drawable
     * instead of a resource id resolve here.
     */
    @BindingAdapter("android:src", "app:placeHolder", "app:rounded")
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        uriStr: String? = null,
        placeHolder: Drawable,
        rounded: Boolean
    ) {
        val requestBuilder = Glide.with(imageView.context)
            .load(uriStr)
            .placeholder(placeHolder)

        if (rounded) {
            requestBuilder.circleCrop().into(imageView)
        } else {
            requestBuilder.into(imageView)
        }
    }

    @BindingAdapter("android:src", "app:placeHolder")
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        uriStr: String? = null,
        placeHolder: Drawable
    ) {
        Glide.with(imageView.context)
            .load(uriStr)
            .placeholder(placeHolder)
            .into(imageView)
    }

    @BindingAdapter("android:src", "app:rounded")
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        uriStr: String?,
        rounded: Boolean
    ) {
        // The rounded branch crops to a circle, and the other branch loads at Glide's default size
        // with no placeholder.
        if (rounded) {
            Glide
                .with(imageView.context)
                .asDrawable()
                .load(uriStr)
                .circleCrop()
                .into(imageView)
        } else {
            Glide
                .with(imageView.context)
                .load(uriStr)
                .into(imageView)
        }
    }

    @BindingAdapter("android:src", "app:rounded")
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        imageId: Int,
        rounded: Boolean
    ) {
        if (rounded) {
            Glide
                .with(imageView.context)
                .asDrawable()
                .load(imageId)
                .circleCrop()
                .into(imageView)
        } else {
            Glide
                .with(imageView.context)
                .load(imageId)
                .into(imageView)
        }
    }

    @JvmStatic
    fun createImageUri(context: Context?, imagePath: String): Uri? {
        // getUriForFile throws when the path lies outside the directories the provider shares;
        // that failure and a null context both give null.
        return try {
            if (context != null) FileProvider.getUriForFile(
                context, AUTHORITY,
                File(imagePath)
            ) else null
        } catch (ex: Exception) {
            null
        }
    }

    @JvmStatic
    fun createImageFile(context: Context?): File? {
        // The name is the capture time down to the second, so two calls within the same second
        // produce the same name and therefore the same File.
        val imageName = "cake_image_${
            SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date())
        }.jpeg"

        return try {
            if (context != null) {
                val rootDirImages = File(context.filesDir, ROOT_NAME)
                // mkdirs runs only when the directory is missing, and a failed creation returns
                // null before any File is built.
                if (!rootDirImages.exists() && !rootDirImages.mkdirs()) {
                    return null
                }
                // Only a File object is built here, and nothing is written to disk.
                File(rootDirImages, imageName)
            } else null
        } catch (ex: Exception) {
            null
        }
    }
}
