/*
 * Sends data messages to MyFirebaseMessagingService by starting it with an Intent that carries the
 * message as extras, then checks the one notification it posts: channel, title and text, style,
 * icons and the Intent saved in its content PendingIntent. open() builds whichever activity that
 * Intent names, with that Intent, so tests check the screen each message type opens and what it
 * shows. Static fields of WorkOrderDetailFragment, ProjectDetailFragment and the auth classes
 * survive between tests, so reset() clears them first. One test signs in through AuthViewModel
 * against the local server so that a work order screen can load its data.
 */
package com.fenrelia.app.leadm.presentation.ui.firebase

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.ServerRule
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.data.repository.AuthRepository
import com.fenrelia.app.leadm.di.NetworkModule
import com.fenrelia.app.leadm.idle
import com.fenrelia.app.leadm.idleUntil
import com.fenrelia.app.leadm.presentation.ui.authentication.AuthActivity
import com.fenrelia.app.leadm.presentation.ui.authentication.AuthViewModel
import com.fenrelia.app.leadm.presentation.ui.opportunity.OpportunityActivity
import com.fenrelia.app.leadm.presentation.ui.projects.ProjectActivity
import com.fenrelia.app.leadm.presentation.ui.projects.ProjectDetailFragment
import com.fenrelia.app.leadm.presentation.ui.workorder.WorkOrderActivity
import com.fenrelia.app.leadm.presentation.ui.workorder.WorkOrderDetailFragment
import com.fenrelia.app.leadm.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import utils.Status

/** Messages as the Firebase stand-in delivers them become notifications whose tap opens the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NotificationTest {
    /**
     * The work order test signs in and loads data from this server; the other tests use it only
     * where a screen sends a request.
     */
    @get:Rule val server = ServerRule()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val nm: NotificationManager = app.getSystemService(NotificationManager::class.java)

    @Before
    fun reset() {
        WorkOrderDetailFragment.workOrderId = null
        WorkOrderDetailFragment.workOrder = null
        ProjectDetailFragment.jobId = null
        AuthActivity.loginClicked = false
        AuthenticationInterceptor.setAuthToken(null)
    }

    /** Starts the service with the message as an Intent, as the stand-in delivers one; returns what it posted. */
    private fun deliver(vararg data: Pair<String, String>): Notification {
        // Cancelling first means the posted list holds only this message's notification, and
        // exactly one must appear.
        nm.cancelAll()
        val intent = Intent(app, MyFirebaseMessagingService::class.java).putExtra("from", "/topics/vendors")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The service is taken through create, one start command and destroy, so the message is
        // handled within this call.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).destroy()
        val posted = shadowOf(nm).allNotifications
        assertEquals(1, posted.size)
        return posted[0]
    }

    /**
     * The Intent the PendingIntent was built from, read back through Robolectric's shadow.
     */
    private fun tapIntent(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent

    /** Opens the screen the notification's tap would open. */
    private fun open(n: Notification): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(tapIntent(n).component!!.className) as Class<Activity>
        // Building the named class with the tap Intent hands its extras to the activity just as a
        // real tap would.
        return Robolectric.buildActivity(cls, tapIntent(n)).setup().get().also { idle() }
    }

    /**
     * Gives the text "null" when the activity has no action bar title.
     */
    private fun title(activity: Activity) = (activity as AppCompatActivity).supportActionBar?.title.toString()

    /**
     * The template extra holds the class name of the style the notification was built with.
     */
    private fun style(n: Notification) = n.extras.getString(Notification.EXTRA_TEMPLATE)

    @Test
    fun messageBecomesNotificationThatOpensItsScreen() {
        // Firebase finds the service by its messaging intent filter.
        assertEquals(MyFirebaseMessagingService::class.java.name, app.packageManager.resolveService(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)?.serviceInfo?.name)
        val n = deliver("type" to "NEW_OPPORTUNITY", "title" to "New opportunity", "text" to "AC repair in Saket",
            "opportunityId" to "55", "companyId" to "7", "companyName" to "Cool Air", "walletBalance" to "120")

        // The "htrdefault" channel is set to high importance and uses the app's raw notification
        // sound.
        assertEquals("htrdefault", n.channelId)
        val channel = nm.getNotificationChannel("htrdefault")
        assertEquals(app.getString(R.string.channel_name), channel.name)
        assertEquals(app.getString(R.string.channel_description), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(Uri.parse("android.resource://${app.packageName}/${R.raw.new_new_notification}"), channel.sound)
        assertEquals("New opportunity", NotificationCompat.getContentTitle(n).toString())
        assertEquals("AC repair in Saket", NotificationCompat.getContentText(n).toString())
        assertEquals("android.app.Notification\$BigTextStyle", style(n))
        assertEquals("AC repair in Saket", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertTrue(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(R.mipmap.ic_noti_logo, n.smallIcon.resId)
        assertTrue(n.getLargeIcon() != null)

        val tap = tapIntent(n)
        assertEquals(OpportunityActivity::class.java.name, tap.component!!.className)
        // Every data field except title and text is copied to the tap Intent as a string extra.
        assertEquals(mapOf("opportunityId" to "55", "type" to "NEW_OPPORTUNITY", "companyId" to "7",
            "companyName" to "Cool Air", "walletBalance" to "120"),
            tap.extras!!.keySet().associateWith { tap.getStringExtra(it) })

        val screen = open(n)
        // The screen's title is built as type, then "#" and the id, then the company name; the
        // body shows each extra as "key: value", here in alphabetical key order.
        assertEquals("NEW_OPPORTUNITY #55 - Cool Air", title(screen))
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains(
            "companyId: 7\ncompanyName: Cool Air\nopportunityId: 55\ntype: NEW_OPPORTUNITY\nwalletBalance: 120"))
    }

    @Test
    fun eachTypeOpensItsScreen() {
        // The type is matched ignoring case; each ASSIGNED_LEAD tap opens its own lead, not the latest.
        var n = deliver("type" to "assigned_lead", "title" to "New lead", "text" to "Kitchen", "request_id" to "77")
        assertEquals(ProjectActivity::class.java.name, tapIntent(n).component!!.className)
        // This second lead sits between building and opening the first; the first tap still shows
        // lead 77 because each PendingIntent keeps its own extras.
        deliver("type" to "ASSIGNED_LEAD", "title" to "New lead", "text" to "Garden", "request_id" to "78")
        var screen = open(n)
        assertEquals("Lead #77", title(screen))
        assertTrue(texts(screen.window.decorView).contains("Lead #77"))

        n = deliver("type" to "NEW_JOB", "title" to "New job", "text" to "Painting", "workOrderId" to "104",
            "companyId" to "7", "companyName" to "Cool Air")
        // A new job opens the opportunity screen with the work order id as a string extra and puts
        // that id into the title.
        assertEquals(OpportunityActivity::class.java.name, tapIntent(n).component!!.className)
        assertEquals("104", tapIntent(n).getStringExtra("workOrderId"))
        assertEquals("NEW_JOB #104 - Cool Air", title(open(n)))

        n = deliver("type" to "PROMOTION", "title" to "Hello", "text" to "News")
        // A type with no screen of its own opens sign-in, and the title is still the message's.
        assertEquals(AuthActivity::class.java.name, tapIntent(n).component!!.className)
        assertEquals("Hello", NotificationCompat.getContentTitle(n).toString())
    }

    @Test
    fun assignedJobOpensThatWorkOrder() {
        val n = deliver("type" to "ASSIGNED_JOB", "title" to "Job assigned", "text" to "AC service", "workOrderId" to "101")
        assertEquals(WorkOrderActivity::class.java.name, tapIntent(n).component!!.className)
        // The id reaches WorkOrderActivity as a Long extra and is also written to
        // WorkOrderDetailFragment's static field when the message arrives.
        assertEquals(101L, tapIntent(n).getSerializableExtra("workOrderId"))
        assertEquals(101L, WorkOrderDetailFragment.workOrderId)

        // Signed in as the app does after a verified OTP; the tap comes later, with the companion reset.
        val auth = AuthViewModel(AuthRepository(NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(app, NetworkModule.provideOkHttpClient()))), SessionManager(app))
        auth.sendSigninOtpParams("9876543210")
        idleUntil("OTP sent") { auth.otpResult.value?.peekContent()?.status == Status.SUCCESS }
        auth.verifyOtp(server.server.lastOtp("9876543210")!!)
        idleUntil("signed in") { auth.verifyOtpResult.value?.peekContent()?.status == Status.SUCCESS }
        WorkOrderDetailFragment.workOrderId = null

        val screen = open(n)
        // With the static id cleared, the screen can only have got the work order from the tap's
        // extra; the text checked comes from the server's reply for it.
        idleUntil("work order shown") { texts(screen.window.decorView).contains("Job #5001 for \nAnita Sharma") }
    }

    @Test
    fun urlGivesBigPicture() {
        // The image host does not resolve here, so the app falls back to its logo.
        val n = deliver("title" to "Offer", "text" to "Festive offer", "url" to "/banners/diwali.png")
        // A url switches the notification to the big picture style with a big-content title; the
        // pictures are compared by size only.
        assertEquals("android.app.Notification\$BigPictureStyle", style(n))
        assertEquals("Offer", n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        val picture = n.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java)!!
        val logo = BitmapFactory.decodeResource(app.resources, R.mipmap.ic_logo_led_notification)
        assertEquals(logo.width to logo.height, picture.width to picture.height)

        // An empty url keeps the big text style.
        assertEquals("android.app.Notification\$BigTextStyle", style(deliver("title" to "Offer", "text" to "x", "url" to "")))
    }

    @Test
    fun messageWithoutDataOpensSignIn() {
        val n = deliver()
        assertNull(NotificationCompat.getContentTitle(n))
        assertNull(NotificationCompat.getContentText(n))
        assertEquals("android.app.Notification\$BigTextStyle", style(n))
        val tap = tapIntent(n)
        assertEquals(AuthActivity::class.java.name, tap.component!!.className)
        // assertEquals on all the flags means SINGLE_TOP and CLEAR_TOP are the only ones set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.flags)
        assertTrue(texts(open(n).window.decorView).contains("Sign in with phone"))
    }

    @Test
    fun newTokenIsFetchedAndLogged() {
        // The install's first start of the service hands the new token to onNewToken.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().destroy()
        // single() requires the onNewToken line exactly once, and the same token must also appear
        // in the separate refresh log line.
        val given = ShadowLog.getLogs().map { it.msg }.single { it.startsWith("Refreshed token:: onNewToken: ") }
            .removePrefix("Refreshed token:: onNewToken: ")
        assertTrue(given.isNotBlank())
        assertTrue(ShadowLog.getLogs().any { it.msg == "Refreshed token: $given" })
    }
}
