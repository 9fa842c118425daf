/*
 * Takes AuthActivity through a verified sign-up OTP, by calling AuthViewModel directly, into
 * SignupFragment and its three registration steps: the company form, the service link (service
 * chips, a location inside the chosen city, ranges) and the document uploads. The tests check
 * which view block is shown, the StepView step, field errors, toasts and the final verification
 * destination. Dropdowns are worked through the AutoCompleteTextView's private popup, and file
 * pickers are answered by returning files from a TemporaryFolder to the started ACTION_GET_CONTENT
 * intent. SignupFragment keeps its progress in static fields, so reset() clears them before each
 * test, and close() destroys the activity after it.
 */
package com.fenrelia.app.leadm.presentation.ui.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.ServerRule
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.data.remote.model.Document
import com.fenrelia.app.leadm.idle
import com.fenrelia.app.leadm.idleUntil
import com.fenrelia.app.leadm.texts
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.shuhart.stepview.StepView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A new user registers the company in three steps (SignupFragment) after a verified sign-up OTP. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SignupFlowTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * Holds the files handed back to the file picker; JUnit deletes them after each test.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Kept so that close() can tear the activity down after each test.
     */
    private lateinit var controller: ActivityController<AuthActivity>
    private val activity get() = controller.get()
    /**
     * AuthFlowTest's sign-in refuses this number as having no account, and here it is accepted for
     * sign-up.
     */
    private val phone = "9000000001"

    @Before
    fun reset() {
        AuthenticationInterceptor.setAuthToken(null)
        AuthActivity.loginClicked = false
        SignupFragment.companyId = null
        SignupFragment.isCompanyCreated = false
        SignupFragment.isCompanyServiceLinkCreated = false
        SignupFragment.isDocumentUploaded = false
        SignupFragment.selectedCity = null
        SignupFragment.boundingBox = null
        // A new LiveData is assigned rather than a value being set, so nothing set on the old
        // instance in an earlier test carries over.
        SignupFragment.position = MutableLiveData()
    }

    @After
    fun close() {
        // A test that fails before startSignup leaves the controller unset, and that case is
        // skipped.
        if (::controller.isInitialized) controller.close()
    }

    @Test
    fun newUserRegistersTheCompanyInThreeSteps() {
        startSignup()
        assertTrue(view<View>(R.id.formView).isShown)
        createCompany()
        assertNotNull(SignupFragment.companyId)
        // After the company is created, the form gives way to the next block, the logout button
        // appears and the stepper moves on to step 1.
        assertFalse(view<View>(R.id.formView).isShown)
        assertTrue(view<View>(R.id.logoutButton).isShown)
        assertEquals(1, step())
        linkServices()
        assertFalse(view<View>(R.id.companyCreatedView).isShown)
        assertEquals(2, step())
        // Each successful attach changes the button's own label to "1 file selected"; the photo
        // has no type to choose first.
        assertEquals("1 file selected", attach(R.id.photoButton, "me.jpg").text.toString())
        // A proof type has to be chosen before its upload button opens a picker, as
        // documentIsStoredUnderItsName shows.
        pick(view(R.id.idProofInput), "PAN")
        assertEquals("1 file selected", attach(R.id.idProofButton, "pan.pdf").text.toString())
        pick(view(R.id.addressProofInput), "VOTER ID")
        assertEquals("1 file selected", attach(R.id.addressProofButton, "voter.pdf").text.toString())
        next()
        idleUntil("verification screen") { nav().currentDestination?.id == R.id.verificationFragment }
        assertTrue(SignupFragment.isDocumentUploaded)
        assertTrue(texts(activity.window.decorView).contains("Documents uploaded. Your account is under verification."))
    }

    @Test
    fun companyFormNeedsEachRequiredFieldAndBackClosesTheActivity() {
        startSignup()
        // The required fields are checked one at a time: company, then profession, then name, then
        // city. Each next() shows the error of the first missing field only.
        next()
        assertEquals("This field is required", input(R.id.companyLayout).error)
        input(R.id.companyLayout).setText("Sharma Plumbing")
        next()
        assertNull(input(R.id.companyLayout).error)
        assertEquals("This field is required", input(R.id.professionLayout).error)
        pick(view(R.id.professionInput), "Plumbers")
        // A name made only of spaces counts as missing.
        input(R.id.nameLayout).setText("   ")
        next()
        assertEquals("This field is required", input(R.id.nameLayout).error)
        input(R.id.nameLayout).setText("Ravi Sharma")
        next()
        assertEquals("This field is required", input(R.id.cityLayout).error)
        // The settle gives any request time to come back; the form still showing and a null
        // companyId show that no company was created.
        settle()
        assertTrue(view<View>(R.id.formView).isShown)
        assertNull(SignupFragment.companyId)

        activity.onBackPressedDispatcher.onBackPressed()
        // On the first step, back finishes the activity instead of returning to an earlier screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun filteredDropdownsKeepThePickedCityAndProfession() {
        startSignup()
        filterAndPick(R.id.cityInput, "Pun", "Pune")
        filterAndPick(R.id.professionInput, "Plumb", "Plumbers")
        // Filtering to one item and tapping it stores the picked city in the static selectedCity,
        // and the profession's id in a private field read by reflection.
        assertEquals("Pune", SignupFragment.selectedCity?.name)
        val professionId = SignupFragment::class.java.getDeclaredField("professionId")
            .apply { isAccessible = true }.get(fragment())
        assertEquals(7L, professionId) // Plumbers in StaticData.professions
    }

    @Test
    fun serviceStepNeedsAServiceALocationInTheCityAndValidRanges() {
        startSignup()
        createCompany()
        val error = view<TextView>(R.id.errorText)
        val chips = view<ChipGroup>(R.id.chipGroup)
        service("Balloon Decoration")
        assertEquals("Balloon Decoration", (chips.getChildAt(0) as Chip).text.toString())
        // The close icon removes its chip, which leaves the step without a service.
        assertTrue((chips.getChildAt(0) as Chip).performCloseIconClick())
        assertEquals(0, chips.childCount)
        next()
        assertEquals("Please select valid service", error.text.toString())

        service("Bathroom Cleaning")
        // Andheri is in Mumbai, outside Delhi's box: no suggestion, and typed text is no location
        assertEquals(0, typeLocation("Andheri").adapter.count)
        next()
        assertEquals("Please enter location", error.text.toString())

        location("Connaught", "Connaught Place, New Delhi, Delhi, India")
        // Both ends just outside 1 to 100 are refused; the bad value is the assertion message, so
        // a failure names it.
        for (bad in listOf("0", "101")) {
            input(R.id.rangeLayout).setText(bad)
            next()
            assertEquals(bad, "Enter a range between 1 and 100", input(R.id.rangeLayout).error)
        }
        input(R.id.rangeLayout).setText("10")
        input(R.id.minRangeLayout).setText("")
        next()
        assertEquals("Enter a valid number", input(R.id.minRangeLayout).error)
        // The settle shows that the blank minimum never sent a request: the service step is still
        // on screen.
        settle()
        assertTrue(view<View>(R.id.companyCreatedView).isShown)
        // The server refuses a range below the minimum range; the step stays
        input(R.id.minRangeLayout).setText("20")
        next()
        // A minimum of 20 with a range of 10 passes the local checks but is refused by the server,
        // which answers with a toast.
        idleUntil("server's error") { ShadowToast.getTextOfLatestToast() == "Range cannot be less than the minimum range" }
        assertTrue(view<View>(R.id.companyCreatedView).isShown)
        assertFalse(SignupFragment.isCompanyServiceLinkCreated)

        // Logout clears the interceptor token and the session, and returns to the landing screen.
        view<View>(R.id.logoutButton).performClick()
        idle()
        assertNull(AuthenticationInterceptor.token)
        assertFalse(SessionManager(activity).isLoggedIn())
        assertEquals(R.id.landingFragment, nav().currentDestination?.id)
    }

    @Test
    fun documentIsStoredUnderItsName() {
        startSignup()
        createCompany()
        linkServices()
        // Without a chosen ID proof type the button sets an error and starts no activity.
        view<View>(R.id.idProofButton).performClick()
        assertEquals("please select valid id proof", view<EditText>(R.id.idProofInput).error)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        pick(view(R.id.idProofInput), "DRIVING_LICENCE")
        pick(view(R.id.addressProofInput), "ADHAR BACK")
        // No file picked yet: the upload fails and the step stays
        next()
        idleUntil("upload error") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(view<View>(R.id.serviceLinkView).isShown)
        assertFalse(SignupFragment.isDocumentUploaded)
        // A cancelled picker stores nothing
        assertEquals("Upload ID proof", attach(R.id.idProofButton, null).text.toString())
        assertEquals("1 file selected", attach(R.id.idProofButton, "dl.pdf").text.toString())
        // The multipart part for the picked licence is named "licence" and carries the chosen
        // file's name. adharBack stays null because no file was attached for that type, and the
        // upload below still succeeds.
        val document = SignupFragment::class.java.getDeclaredField("document")
            .apply { isAccessible = true }.get(fragment()) as Document
        assertEquals("form-data; name=\"licence\"; filename=\"dl.pdf\"", document.license?.headers?.get("Content-Disposition"))
        assertNull(document.adharBack)
        next()
        idleUntil("verification screen") { nav().currentDestination?.id == R.id.verificationFragment }
    }

    private fun startSignup() {
        // The OTP dialog is awaited before verifying, because lastOtp only has a code once the
        // send request has reached the server.
        controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
        val authViewModel = ViewModelProvider(activity)[AuthViewModel::class.java]
        authViewModel.sendSignupOtpParams(phone)
        idleUntil("OTP dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        authViewModel.verifyOtp(serverRule.server.lastOtp(phone)!!)
        idleUntil("company form") { nav().currentDestination?.id == R.id.signupFragment }
        // This extra idle lets SignupFragment finish laying out its view after the navigation.
        idle()
    }

    private fun createCompany() {
        input(R.id.companyLayout).setText("Sharma Plumbing")
        pick(view(R.id.professionInput), "Plumbers")
        input(R.id.nameLayout).setText("Ravi Sharma")
        pick(view(R.id.cityInput), "Delhi")
        next()
        // The create request answers off the main thread, so the shown block is polled.
        idleUntil("company created") { view<View>(R.id.companyCreatedView).isShown }
    }

    private fun linkServices() {
        service("Bathroom Cleaning")
        location("Connaught", "Connaught Place, New Delhi, Delhi, India")
        input(R.id.rangeLayout).setText("10")
        input(R.id.minRangeLayout).setText("2")
        next()
        idleUntil("services linked") { view<View>(R.id.serviceLinkView).isShown }
    }

    /**
     * Filters with the full service name, so the one remaining suggestion is the one tapped.
     */
    private fun service(name: String) = filterAndPick(R.id.serviceInput, name, name)

    /** Types [text] so that the dropdown filters down to [item] alone, then taps it. */
    private fun filterAndPick(id: Int, text: String, item: String) {
        val input = view<AutoCompleteTextView>(id)
        input.setText(text)
        // Filtering is asynchronous, so the adapter is polled until exactly one entry remains.
        idleUntil("$text filtered") { input.adapter.count == 1 }
        pick(input, item)
    }

    private fun typeLocation(text: String): AutoCompleteTextView =
        view<AutoCompleteTextView>(R.id.locationAutoCompleteTextView).apply { setText(text); settle() }

    private fun location(query: String, place: String) = pick(typeLocation(query), place)

    /** Opens the dropdown and taps [item] in it. */
    private fun pick(input: AutoCompleteTextView, item: String) {
        if (!input.isPopupShowing) input.showDropDown()
        idle()
        // The popup is a private field of AutoCompleteTextView, reached by reflection so that its
        // list can be clicked directly.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(input) as ListPopupWindow
        val list = popup.listView!!
        // Matches an entry's toString exactly; first() throws when no entry matches.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // List children exist only for visible rows, so the item must be on screen: index 5 with
        // first visible row 3 is child 2.
        assertNotNull("$item shown", list.getChildAt(i - list.firstVisiblePosition))
        assertTrue(popup.performItemClick(i))
        idle()
    }

    /** Taps the upload button and answers the file picker with a new file named [file] (null: cancelled). */
    private fun attach(buttonId: Int, file: String?): MaterialButton {
        val button = view<MaterialButton>(buttonId)
        button.performClick()
        idle()
        // Robolectric removes the started intent when it is read, so a later read returns null
        // unless another activity was started.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // A file is created and written so the picked Uri names a real, non-empty file; a null
        // name leaves data null.
        val data = file?.let { Intent().setData(Uri.fromFile(tmp.newFile(it).apply { writeText("scan") })) }
        // The result goes to the request that started the picker; a null data is sent as
        // RESULT_CANCELED, like a dismissed picker.
        shadowOf(activity).receiveResult(started.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        idle()
        return button
    }

    private fun next() {
        // One button drives every step, so what a tap does depends on the block now shown.
        view<View>(R.id.signupButton).performClick()
        idle()
    }

    /** Gives a request that should not have been sent time to come back. */
    private fun settle() = repeat(30) { idle(); Thread.sleep(10) }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment).navController

    /**
     * The nav host's primary navigation fragment is the current destination's fragment; the cast
     * fails when that is not SignupFragment.
     */
    private fun fragment() = (activity.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as SignupFragment

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Fails with a NullPointerException when the layout has no EditText attached.
     */
    private fun input(layoutId: Int): EditText = view<TextInputLayout>(layoutId).editText!!

    /**
     * StepView's step is a private field, so it is read by reflection from the stepper view.
     */
    private fun step(): Int = StepView::class.java.getDeclaredField("currentStep")
        .apply { isAccessible = true }.getInt(view(R.id.stepper))
}
