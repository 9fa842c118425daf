/*
 * Drives AuthActivity under Robolectric against the server that ServerRule starts, tapping views
 * and typing into the phone field. It reads the nav host's current destination, dialogs, toasts
 * and stored session values to check sign-in, sign-up, number checks, wrong OTPs, lost
 * connectivity, the phone-number hint picker and back or close navigation. The helpers run in
 * order: start() builds the activity, submit() types a number and taps register, otpDialog() waits
 * for the OTP AlertDialog, then enterOtp() fills it with the OTP the server recorded through
 * lastOtp(). Replies come back on other threads, so results are polled with idleUntil instead of
 * being read after one idle().
 */
package com.fenrelia.app.leadm.presentation.ui.authentication

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.ServerRule
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.idle
import com.fenrelia.app.leadm.idleUntil
import com.fenrelia.app.leadm.texts
import com.google.android.gms.auth.api.identity.PhoneNumberHintActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign in and sign up by phone, from the launcher AuthActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AuthFlowTest {
    /**
     * ServerRule builds a new server before each test and stops it after, so outbox and lastOtp
     * are read per test.
     */
    @get:Rule val rule = ServerRule()

    /**
     * Accepted for sign-in (signInJob reaches a signed-in session) and refused for sign-up as
     * already registered (refusedNumbersCanBeCorrected); newNumber is the one that sign-up
     * accepts.
     */
    private val vendor = "9876543210"
    private val newNumber = "9123456789"
    private lateinit var activity: AuthActivity
    /**
     * Holds the last intent sender request seen, so pickNumber can check by identity that a new
     * picker was launched rather than an earlier one.
     */
    private var lastPicker: Any? = null

    /**
     * AuthActivity.loginClicked and the interceptor's token are static and outlive a test; several
     * tests assert false or null on them, so both are cleared first.
     */
    @Before
    fun reset() {
        AuthActivity.loginClicked = false
        AuthenticationInterceptor.setAuthToken(null)
    }

    private fun start(): AuthActivity {
        // setup() takes the activity through create, start and resume; the idle() that follows
        // runs posted work so the nav host has a current destination before anything reads it.
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Null when the nav controller has no destination yet; the id compared against is the
     * destination id from the nav graph, not a view id.
     */
    private fun destination() = (activity.supportFragmentManager
        .findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment)
        .navController.currentDestination?.id

    /**
     * performClick returns true only when a click listener ran, so this also fails on a view with
     * nothing attached; the idle() afterwards lets the navigation or request the click started
     * take effect.
     */
    private fun tap(id: Int) = assertTrue(activity.findViewById<View>(id).performClick()).also { idle() }

    private fun phoneField() = activity.findViewById<EditText>(R.id.tv_phone_number)

    /** Types [number] and taps the register button. */
    private fun submit(number: String) {
        phoneField().setText(number)
        tap(R.id.register_button)
    }

    private fun otpDialog(): AlertDialog {
        // The OTP request's reply arrives off the main thread, so this waits until the latest
        // dialog is an AlertDialog that is showing before casting it.
        idleUntil("the OTP dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun enterOtp(dialog: Dialog, otp: String) {
        dialog.findViewById<EditText>(R.id.otp).setText(otp)
        dialog.findViewById<View>(R.id.login_button).performClick()
    }

    /**
     * The wait ends on any toast, so a test that reads a second toast first calls
     * ShadowToast.reset() to keep an older one from ending it early.
     */
    private fun toastAfterReply(): String {
        idleUntil("the OTP request's reply") { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /**
     * Sign-in is checked in three places: a non-null token on the interceptor, the same token held
     * by SessionManager, and the phone number under "phoneNumber" in the "session" preferences.
     */
    private fun assertSignedIn(phone: String) {
        val token = AuthenticationInterceptor.token
        assertNotNull(token)
        assertEquals(token, SessionManager(activity).getToken())
        assertEquals(phone, activity.getSharedPreferences("session", Context.MODE_PRIVATE)
            .getString("phoneNumber", null))
    }

    @Test
    fun signInJob() {
        start()
        assertEquals(R.id.landingFragment, destination())
        // The action bar is shown on the landing screen and hidden on the OTP screens, as checked
        // here and after the next tap.
        assertTrue(activity.supportActionBar!!.isShowing)
        tap(R.id.signin_button)
        assertEquals(R.id.otpSigninFragment, destination())
        assertFalse(activity.supportActionBar!!.isShowing)

        submit(vendor)
        val dialog = otpDialog()
        assertFalse(AuthActivity.loginClicked)
        enterOtp(dialog, rule.server.lastOtp(vendor)!!)
        // A finished sign-in ends by finishing the activity, so isFinishing is what shows the
        // verify reply was handled.
        idleUntil("sign-in to finish") { activity.isFinishing }
        assertFalse(dialog.isShowing)
        assertSignedIn(vendor)
    }

    @Test
    fun signUpJob() {
        start()
        tap(R.id.signin_button)
        tap(R.id.btnNewUserTV)
        assertEquals(R.id.otpSignupFragment, destination())
        assertFalse(activity.supportActionBar!!.isShowing)

        submit(newNumber)
        val dialog = otpDialog()
        enterOtp(dialog, rule.server.lastOtp(newNumber)!!)
        // Unlike sign-in, a verified sign-up OTP keeps the activity and moves on to company
        // registration, starting at position 0.
        idleUntil("the company registration") { destination() == R.id.signupFragment }
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertEquals(0, SignupFragment.position.value)
        assertSignedIn(newNumber)
    }

    @Test
    fun numberCheck() {
        val model = ViewModelProvider(start())[AuthViewModel::class.java]
        // Only the plain ten-digit string passes; the refused list covers null, empty, nine and
        // eleven digits, an inner space, a plus prefix and letters.
        assertTrue(model.isValidForRegistration(vendor))
        listOf(null, "", "987654321", "98765432100", "98765 4321", "+919876543", "98765abcde")
            .forEach { assertFalse(it, model.isValidForRegistration(it)) }

        // Through the sign-in screen: a short number sends nothing and says why; the guard is lifted.
        tap(R.id.signin_button)
        submit("98765")
        assertEquals("Please enter a valid number", toastAfterReply())
        assertFalse(AuthActivity.loginClicked)
        // An empty outbox means the short number never reached the server as an OTP request.
        assertTrue(rule.server.outbox.isEmpty())
    }

    @Test
    fun refusedNumbersCanBeCorrected() {
        start()
        tap(R.id.signin_button)
        // This number has no account for sign-in; after the refusal no dialog is open and the same
        // screen still accepts a correct number.
        submit("9000000001")
        assertEquals("No account for this number", toastAfterReply())
        assertFalse(AuthActivity.loginClicked)
        assertNull(ShadowDialog.getLatestDialog())
        submit(vendor)
        otpDialog().dismiss()

        ShadowToast.reset()
        tap(R.id.btnNewUserTV)
        submit(vendor)
        assertEquals("Number already registered", toastAfterReply())
        // The outbox records only OTPs that were sent: the vendor's sign-in once, and nothing for
        // the two refused attempts.
        assertEquals(listOf(vendor), rule.server.outbox.map { it.first })
    }

    @Test
    fun wrongOtpKeepsTheDialog() {
        start()
        tap(R.id.signin_button)
        submit(vendor)
        val dialog = otpDialog()
        val otp = rule.server.lastOtp(vendor)!!
        val input = dialog.findViewById<EditText>(R.id.otp)!!
        // The wrong code only has to differ from the real one: if the server's OTP were "000000"
        // this sends "111111", otherwise "000000".
        enterOtp(dialog, if (otp == "000000") "111111" else "000000")
        // A refused OTP is reported as an error on the dialog's input; the dialog stays open, and
        // no token is set anywhere.
        idleUntil("the verify reply") { input.error != null }
        assertEquals("Invalid OTP", input.error.toString())
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertNull(AuthenticationInterceptor.token)
        assertNull(SessionManager(activity).getToken())

        // The same dialog takes a second try, and the right OTP then completes the sign-in.
        enterOtp(dialog, otp)
        idleUntil("sign-in to finish") { activity.isFinishing }
        assertSignedIn(vendor)
    }

    @Test
    fun noConnectionThenRetry() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(ConnectivityManager::class.java)
        // Connectivity is turned off before start(), so the check made when the sign-in screen
        // opens already sees no network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        start()
        tap(R.id.signin_button)
        val snack = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("No internet Connection", snack.text.toString())
        val retry = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(retry.window!!.decorView).contains("No internet Connection"))

        // Without a connection the register button does nothing, and a retry checks again.
        phoneField().setText(vendor)
        // False here means the register button has no click listener while offline, so typing a
        // valid number sends nothing.
        assertFalse(activity.findViewById<View>(R.id.register_button).performClick())
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // A retry while still offline shows a new dialog object rather than reusing the first one.
        assertTrue(again !== retry && again.isShowing)

        shadowOf(connectivity).setDefaultNetworkActive(true)
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        tap(R.id.register_button)
        otpDialog()
        // single() proves that exactly one OTP request went out, and that it came from this
        // attempt after the network returned.
        assertEquals(vendor, rule.server.outbox.single().first)
    }

    @Test
    fun phoneHintDropsPlus91AndSubmits() {
        shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(TelephonyManager::class.java)).setLine1Number("+91$vendor")
        start()
        tap(R.id.signin_button)
        // Picking the number both fills the field with the ten digits after +91 and submits it, as
        // the OTP dialog opens without a tap on register.
        pickNumber(true)
        assertEquals(vendor, phoneField().text.toString())
        otpDialog().dismiss()
        assertEquals(vendor, rule.server.outbox.single().first)

        // Dismissing the picker on the sign-up screen leaves the field empty and sends nothing.
        tap(R.id.btnNewUserTV)
        pickNumber(false)
        assertEquals("", phoneField().text.toString())
        assertEquals(1, rule.server.outbox.size)

        // A +1 number whose area code starts with 91 is refused whole, not cut to 8 digits.
        shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(TelephonyManager::class.java)).setLine1Number("+19123456789")
        ShadowToast.reset()
        tap(R.id.btnNewUserTV)
        pickNumber(true, "+19123456789")
        // "+19123456789" does not start with +91 here, so nothing is cut off; the field keeps its
        // first ten characters, and that text fails the number check.
        assertEquals("+191234567", phoneField().text.toString()) // the field holds 10 characters
        assertEquals("Please enter a valid number", toastAfterReply())
        assertEquals(1, rule.server.outbox.size)
    }

    @Test
    fun closeBackAndLinks() {
        start()
        tap(R.id.signin_button)
        // The close icon returns to the landing screen and brings the action bar back.
        tap(R.id.iv_close)
        assertEquals(R.id.landingFragment, destination())
        assertTrue(activity.supportActionBar!!.isShowing)
        tap(R.id.signin_button)
        tap(R.id.btnNewUserTV)
        // Each "new user" tap switches between the sign-in and sign-up screens, and back presses
        // undo those switches in reverse order.
        tap(R.id.btnNewUserTV)
        assertEquals(R.id.otpSigninFragment, destination())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.otpSignupFragment, destination())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.otpSigninFragment, destination())

        // With the automated sign-up switched off, "new user" opens the HubSpot sign-up.
        LandingFragment::class.java.getDeclaredField("automatedSignupEnabled")
            .apply { isAccessible = true }.setBoolean(null, false)
        // setBoolean(null, …) writes a static field, so this change holds until something sets it
        // back.
        assertFalse(LandingFragment.isAutomatedSignupEnabled())
        tap(R.id.btnNewUserTV)
        assertEquals(R.id.hubSpotSignupFragment, destination())
    }

    /** Runs the picker the hint's intent sender opened and hands its result back to the app. */
    private fun pickNumber(pick: Boolean, number: String = "+91$vendor") {
        // lastIntentSenderRequest is the request the app launched for the hint; its identity
        // against lastPicker shows that this call opened a new one.
        val request = shadowOf(activity).lastIntentSenderRequest
        assertTrue("picker opened", request != null && request !== lastPicker)
        lastPicker = request
        // The picker activity is built directly, and its shown texts must be exactly the heading,
        // the offered number and the decline option, in that order.
        val picker = Robolectric.buildActivity(PhoneNumberHintActivity::class.java).setup().get()
        assertEquals(listOf("Choose a phone number", number, "None of the above"),
            texts(picker.window.decorView))
        findButton(picker, if (pick) number else "None of the above").performClick()
        val result = shadowOf(picker)
        assertEquals(if (pick) Activity.RESULT_OK else Activity.RESULT_CANCELED, result.resultCode)
        // The picker's result code and intent go back through the activity's result registry under
        // the request's code, which is how the app's launcher callback receives them.
        activity.activityResultRegistry.dispatchResult(request.requestCode, result.resultCode, result.resultIntent)
        idle()
    }

    /**
     * findViewsWithText matches the label; single() fails when no Button, or more than one Button,
     * carries it.
     */
    private fun findButton(picker: Activity, label: String): Button {
        val found = ArrayList<View>()
        picker.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<Button>().single()
    }
}
