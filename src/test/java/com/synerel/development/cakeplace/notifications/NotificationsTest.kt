/*
 * Tests push-message handling by building NotificationsService under Robolectric, passing it
 * message data maps directly, and then checking the Firebase database and the notification
 * manager. The first test seeds a client and an order under the signed-in uid and delivers a
 * new-user message. It then waits until the client is stored under the message's userUuid with
 * hasApp set, the old key is gone, and the order points at the new key. The second test stores an
 * ingredient with a real local PNG and delivers a new-ingredient message. It then checks the
 * posted notification's title and text, and that tapping it opens the creator's screen on that
 * ingredient's edit destination.
 */
package com.synerel.development.cakeplace.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.RemoteMessage
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.ClientEntity
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Push messages reaching NotificationsService: a new user joins; a new ingredient is announced. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = ProgramRun.finish()

    /**
     * A getter, so FirebaseDatabase is asked for its instance on each use rather than once when
     * the test class is built, which happens before ProgramRun.start runs.
     */
    private val db get() = FirebaseDatabase.getInstance().reference
    /**
     * The !! throws if no user is signed in, so this may only be read after ProgramRun.start.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Turns the callback-based single read into a blocking call: onDataChange stores the converted
     * snapshot and sets done, and ProgramRun.waitFor polls done. The result is null when the node
     * holds no data, which the tests use to check that a key was removed.
     */
    private fun <T> read(ref: DatabaseReference, type: Class<T>): T? {
        var done = false
        var value: T? = null
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot.getValue(type); done = true
            }
            override fun onCancelled(error: DatabaseError) {}
        })
        // The node's key goes into the wait's description, so each read names the node it waited
        // on.
        ProgramRun.waitFor("${ref.key} read") { done }
        return value
    }

    /**
     * Each message gets a freshly created service, and onMessageReceived is called directly with
     * the map wrapped in a RemoteMessage instead of arriving through a real push.
     */
    private fun deliver(data: Map<String, String>) =
        Robolectric.buildService(NotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(data))

    @Test
    fun newUserMessageLinksTheMatchingClientToTheUser() {
        ProgramRun.start(creator = true)
        // The client is stored under its own uuid and has the same email that the message carries;
        // the email is what lets the service find it.
        val client = ClientEntity().apply { name = "Carl Client"; email = "carl@cakes.example" }
        db.child("Clients").child(uid).child(client.uuid).setValue(client)
        val order = OrderEntity(name = "Birthday cake", clientUuid = client.uuid, clientName = client.name)
        // The order refers to the client by client.uuid, which is the reference that must be
        // rewritten to the user's id.
        db.child("Orders").child(uid).child(order.uuid).setValue(order)

        deliver(mapOf("type" to "newUserNotification", "userUuid" to "carl-uid",
            "email" to "carl@cakes.example", "avatar" to "file:///avatars/carl.png"))

        // The lambda returns null until the client exists under "carl-uid", and waitFor hands back
        // that non-null value, so linked can be used without null checks.
        val linked = ProgramRun.waitFor("client linked") { read(db.child("Clients").child(uid).child("carl-uid"), ClientEntity::class.java) }
        assertTrue(linked.hasApp)
        assertEquals("Carl Client", linked.name)
        assertEquals("file:///avatars/carl.png", linked.avatar)
        // Together with the line above, this means the client was moved to the new key, not copied
        // to it.
        assertNull(read(db.child("Clients").child(uid).child(client.uuid), ClientEntity::class.java))
        // The order update may land after the client write, so it is polled instead of read once.
        ProgramRun.waitFor("order moved to the user") {
            read(db.child("Orders").child(uid).child(order.uuid), OrderEntity::class.java)?.clientUuid == "carl-uid"
        }
    }

    @Test
    fun newIngredientMessageShowsANotificationThatOpensTheIngredient() {
        val landing = ProgramRun.start(creator = true)
        // An 8 by 8 transparent image is written to the activity's cache dir, so imageUri points
        // at a file that really exists.
        val picture = File(landing.cacheDir, "vanilla.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", picture)
        // name is a map keyed by language; the notification text asserted below is its "en" entry,
        // "Vanilla".
        val ingredient = IngredientEntity(uuid = "vanilla", name = hashMapOf("en" to "Vanilla"), imageUri = picture.toURI().toString())
        // Ingredients are stored under a shared "Default" node, not under the creator's uid.
        db.child("Ingredients").child("Default").child("vanilla").setValue(ingredient)

        deliver(mapOf("type" to "newIngredient", "ingredientUuid" to "vanilla"))

        val manager = shadowOf(landing.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // singleOrNull keeps the wait going while no notification has been posted, and also if
        // more than one has.
        val notification = ProgramRun.waitFor("notification posted") { manager.allNotifications.singleOrNull() }
        assertEquals("A new ingredient is available", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Vanilla", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // tapped: the creator's screen opens on the ingredient's edit screen
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(CreatorLandingActivity::class.java.name, intent.component?.className)
        // The activity is built with that intent to check that it routes to the edit screen and
        // passes the ingredient uuid as the "id" argument.
        val opened = Robolectric.buildActivity(CreatorLandingActivity::class.java, intent).setup().get()
        val nav = opened.findNavController(R.id.creator_host_fragment)
        ProgramRun.waitFor("edit ingredient shown") { nav.currentDestination?.id == R.id.edit_ingredient_dest }
        assertEquals("vanilla", nav.currentBackStackEntry?.arguments?.getString("id"))
    }
}
