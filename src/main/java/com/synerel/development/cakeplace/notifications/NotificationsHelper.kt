/*
 * Posts a high-priority notification for a newly added ingredient, showing the ingredient's image,
 * and tapping it opens that ingredient's edit screen. Building the helper registers the
 * notification channel, so the channel exists before any notification names it.
 * sendNewIngredientNotification looks the ingredient up through the repository and loads its image
 * with Glide. It then posts through a NotificationManager that is obtained lazily. The channel id
 * is the enum constant's name, both where the channel is created and where the notification is
 * built, so the two must stay equal.
 */
package com.synerel.development.cakeplace.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import kotlinx.coroutines.flow.collect

class NotificationsHelper(
    private val applicationContext: Context,
    private val ingredientRepository: IngredientRepository
) {

    private var notificationId = 0

    /**
     * Resolved on the first post, not at construction. The cast throws if the service lookup
     * returns null.
     */
    private val notificationManager by lazy {
        ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
    }

    init {
        createChannel()
    }

    /**
     * Must run in a coroutine off the main thread, because the image load blocks. Each non-null
     * ingredient the flow emits posts one notification, and a null emission posts nothing. The
     * call returns only once the flow completes.
     */
    suspend fun sendNewIngredientNotification(ingredientUuid: String) {
        ingredientRepository.fetchIngredient(ingredientUuid).collect { ingredient: Ingredient? ->
            ingredient?.let {
                // A tap opens CreatorLandingActivity on the creator_navigation graph at the
                // edit-ingredient destination, with the uuid passed as the "id" argument.
                val pendingIntent = NavDeepLinkBuilder(applicationContext)
                    .setComponentName(CreatorLandingActivity::class.java)
                    .setGraph(R.navigation.creator_navigation)
                    .setDestination(R.id.edit_ingredient_dest)
                    .setArguments(bundleOf("id" to ingredientUuid))
                    .createPendingIntent()

                // get() blocks until the image loads, so this must run off the main thread; a
                // failed load leaves the bitmap null.
                val bitmap = try {
                    Glide.with(applicationContext).asBitmap()
                        .load(ingredient.imageUri)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }

                val picStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)

                // The channel id must match the one registered in createChannel. On Android 8 and
                // later the channel's importance governs, and the priority below applies only on
                // older versions.
                val builder = NotificationCompat.Builder(
                    applicationContext,
                    AppNotificationChannel.NEW_INGREDIENT_CHANNEL.name
                ).apply {
                    setContentTitle(applicationContext.getString(R.string.new_ingredient_notification_title))
                    setContentText(ingredient.name)
                    setSmallIcon(R.drawable.ic_new_ingredient)
                    priority = NotificationCompat.PRIORITY_HIGH
                    setLargeIcon(bitmap)
                    setStyle(picStyle)
                    setContentIntent(pendingIntent)
                    // Dismisses the notification once the user taps it.
                    setAutoCancel(true)
                }
                notificationManager.notify(notificationId, builder.build())
            }
        }
    }

    private fun createChannel() {
        // NotificationChannel exists only from API 26, so older versions post without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.new_ingredient_channel_name)
            val descriptionText =
                applicationContext.getString(R.string.new_ingredient_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    AppNotificationChannel.NEW_INGREDIENT_CHANNEL.name,
                    name,
                    importance
                ).apply {
                    enableLights(true)
                    lightColor = Color.MAGENTA
                    enableVibration(true)
                    description = descriptionText
                }

            val notificationManager =
                applicationContext.getSystemService(NotificationManager::class.java)
            // Registering an id that already exists does not create a second channel.
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

}
