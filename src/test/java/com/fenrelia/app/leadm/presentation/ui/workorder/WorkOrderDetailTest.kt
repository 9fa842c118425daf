/*
 * Robolectric tests that drive WorkOrderActivity's detail screen against the local HTTP server
 * that ServerRule runs. Before each test, signIn clears the static state the screen keeps on
 * WorkOrderDetailFragment, ScheduleActivity and AuthenticationInterceptor, then signs in through
 * the OTP flow. Each test opens a work order by id through an Intent extra and waits until the
 * fragment's static workOrder holds that id. It then reads the view binding, clicks views and
 * checks started intents, navigation destinations, dialogs, toasts, logs and server state, which
 * it fetches through its own ApiService. The helpers look up the fragment and binding again on
 * every call, because open and navigation replace them.
 */
package com.fenrelia.app.leadm.presentation.ui.workorder

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.WorkorderDetailBinding
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.ServerRule
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.ApiService
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.data.repository.AuthRepository
import com.fenrelia.app.leadm.di.NetworkModule
import com.fenrelia.app.leadm.idle
import com.fenrelia.app.leadm.idleUntil
import com.fenrelia.app.leadm.presentation.ui.authentication.AuthActivity
import com.fenrelia.app.leadm.presentation.ui.estimate.EstimateActivity
import com.fenrelia.app.leadm.presentation.ui.schedule.ScheduleActivity
import com.fenrelia.app.leadm.server.StandInServer
import com.fenrelia.app.leadm.texts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import dialogs.LoadingDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import utils.Status
import java.io.File

/** WorkOrderActivity on WorkOrderDetailFragment, against the stand-in server (data.json 101..107). */
@RunWith(RobolectricTestRunner::class)
class WorkOrderDetailTest {
    /**
     * Tests read lastOtp and outbox from rule.server, and one test replaces rule.server with a
     * server running on an edited data file.
     */
    @get:Rule val rule = ServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built through NetworkModule's provider chain; the tests use it to sign in and to read server
     * state directly, without going through the screen.
     */
    private val api: ApiService = NetworkModule.run { provideApiService(provideRetrofit(app, provideOkHttpClient())) }
    /**
     * Set by open and by the no-session test; nav, detail, b and started all read it, so none of
     * them may run before an activity is built.
     */
    private lateinit var activity: WorkOrderActivity

    @Before
    fun signIn() {
        // These statics outlive a test in the same JVM, so clearing them here makes values such as
        // the companyId checked later come from the current test only.
        WorkOrderDetailFragment.workOrderId = null
        WorkOrderDetailFragment.workOrder = null
        ScheduleActivity.companyId = null
        AuthenticationInterceptor.setAuthToken(null)
        SessionManager(app).clearSession()
        // As AuthViewModel does after a verified OTP.
        val auth = AuthRepository(api)
        // The server records the OTP it sent for the phone, so lastOtp can read it back and verify
        // it with purpose "SIGNIN"; each !! fails the test if a step returns no data or no token.
        runBlocking { auth.sendSigninOtp(PHONE) }
        val token = runBlocking { auth.verifyOtp(PHONE, rule.server.lastOtp(PHONE)!!, "SIGNIN") }.data!!.token!!
        // Both the saved session and the interceptor token are set; the no-session test later
        // clears only the session.
        SessionManager(app).saveSession(token, PHONE)
        AuthenticationInterceptor.setAuthToken(token)
    }

    /**
     * Runs after every test, including failed ones, so a loading dialog left showing ends with its
     * test.
     */
    @After
    fun hideLoading() = LoadingDialog.hide()

    // ---- helpers ----

    private fun open(id: Long): WorkOrderActivity {
        // Cleared first so the wait below cannot pass at once when the same id is opened again
        // before the new activity has loaded it.
        WorkOrderDetailFragment.workOrder = null
        // The id goes in as a Long extra; the last test passes 999, an id the server does not
        // have.
        val intent = Intent(app, WorkOrderActivity::class.java).putExtra("workOrderId", id)
        // setup() takes the activity through create, start, resume and visible, so the nav host
        // and its start fragment exist by the time it returns.
        activity = Robolectric.buildActivity(WorkOrderActivity::class.java, intent).setup().get()
        // The load is asynchronous; the fragment's static workOrder is where the loaded order
        // appears, so the test waits on it.
        idleUntil("work order $id") { WorkOrderDetailFragment.workOrder?.id == id }
        return activity
    }

    /**
     * A getter rather than a stored value, so it always uses the current activity after a later
     * open.
     */
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.workorder_nav_host_fragment)
                as NavHostFragment).navController

    /**
     * first throws when no WorkOrderDetailFragment is among the host's children, so the binding is
     * only read while the detail screen is the current destination.
     */
    private fun detail() = (activity.supportFragmentManager.findFragmentById(R.id.workorder_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.first { it is WorkOrderDetailFragment }

    /**
     * Binds to the fragment's existing root view on each access, so reads always see the widgets
     * currently shown.
     */
    private val b: WorkorderDetailBinding get() = WorkorderDetailBinding.bind(detail().requireView())

    /**
     * Counts only VISIBLE children, in layout order, so assertions check both which buttons show
     * and their order; every child is cast to TextView.
     */
    private fun buttons(): List<String> =
        b.layoutActionButtons.children.filter { it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }.toList()

    private fun click(v: View) {
        // isShown needs the view and all its ancestors to be visible, so clicking a hidden control
        // fails the test instead of quietly firing its listener.
        assertTrue("${v.javaClass.simpleName} shown", v.isShown)
        v.performClick()
        idle()
    }

    /**
     * Gives null when the response has no body or no work order, as after a 404.
     */
    private fun serverStatus(id: Long) = runBlocking { api.getWorkOrder(id) }.body()?.workOrder?.status

    /**
     * The latest dialog shown; alertText, answer and sheet cast it and throw ClassCastException if
     * a different kind of dialog was shown last.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun alertText() = (dialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * which is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private fun answer(which: Int) {
        (dialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    private fun sheet(): BottomSheetDialog = dialog() as BottomSheetDialog

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call gives the next
     * one, or null when nothing was started; the negative checks rely on that null.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /** The next started activity, run, and the title it shows. */
    private fun <A : AppCompatActivity> title(intent: Intent, type: Class<A>): String {
        assertEquals(type.name, intent.component?.className)
        // Actually launches the target with the intent, so the returned title is the one that
        // screen sets from the extras; a missing action bar yields the text "null".
        val a = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return a.supportActionBar?.title.toString()
    }

    private fun destination(): Pair<Int, String> {
        // Idles first so that a pending navigation has finished before the destination and title
        // are read.
        idle()
        return nav.currentDestination!!.id to activity.supportActionBar?.title.toString()
    }

    private fun actionLogged(action: String) = idleUntil("$action logged") {
        // ShadowLog keeps android.util.Log entries; the wait ends once any message contains
        // "action <name>: SUCCESS".
        ShadowLog.getLogs().any { it.msg.contains("action $action: SUCCESS") }
    }

    // ---- the job ----

    @Test
    fun loadsAndShowsTheWorkOrderFromTheServer() {
        open(101)
        assertEquals("Work order", activity.supportActionBar?.title)
        // Work order 101 is ASSIGNED on the server (see the cancel test), but the screen labels it
        // "Pending".
        assertEquals("Pending", b.tvStatus.text.toString())
        assertEquals("Job #5001 for \nAnita Sharma", b.tvClientName.text.toString())
        assertEquals("B-42, Lajpat Nagar II, New Delhi 110024", b.tvClientAddress1.text.toString())
        assertEquals("01 Dec 2026, 10:30 AM", b.tvWrkDate.text.toString())
        assertEquals("10:30 AM", b.tvScheduleStartDate.text.toString())
        val details = texts(b.servicesListLayout.root)
        // containsAll ignores order and extra texts, so only the listed details must be present.
        assertTrue(details.toString(), details.containsAll(listOf(
            "Split AC in the bedroom is not cooling. Customer is home after 10 AM.", "Ravi Kumar",
            "AC deep cleaning", "1 x ₹799.0", "₹799.0")))
        // Tab 1 is schedules; selecting it hides the services details section.
        b.tabs.getTabAt(1)!!.select(); idle()
        assertFalse(b.servicesListLayout.detailsSection.isShown)
        assertEquals(listOf(201L), b.scheduleListLayout.scheduleRecycler.let { r ->
            (r.adapter as WorkOrderScheduleLinkRecyclerAdapter).schedules.map { it.id } })
        assertTrue(texts(b.scheduleListLayout.root).contains("PENDING"))
        assertFalse(b.scheduleListLayout.scheduleEmptyText.isShown)
        b.tabs.getTabAt(2)!!.select(); idle()
        // 101 has no estimate, so the billing tab shows only the empty text.
        assertTrue(b.billingLayout.estimateEmptyText.isShown)
        assertFalse(b.billingLayout.estimateText.isShown)
    }

    @Test
    fun callWhatsAppAndMapLogTheActionAndOpenTheApps() {
        open(101)
        click(b.callBtn)
        // The dial intent carries the customer's number as a tel: URI.
        started()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:9811122233", it.dataString) }
        actionLogged("ACTION_CALL_VENDOR")
        click(b.smsBtn)
        started()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The wa.me link adds a prefix to the same number and percent-encodes the greeting.
            assertEquals("https://wa.me/919811122233?text=Hi%20Anita%20Sharma", it.dataString)
        }
        actionLogged("ACTION_WHATSAPP_CUSTOMER")
        click(b.tvClientAddress1)
        started()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // geo:0,0 with the address percent-encoded in q, so commas become %2C and spaces %20.
            assertEquals("geo:0,0?q=B-42%2C%20Lajpat%20Nagar%20II%2C%20New%20Delhi%20110024", it.dataString)
        }
    }

    @Test
    fun startJobThenCompleteGoesToTheInvoice() {
        open(101)
        click(b.startJobBtn)
        // The status label changes only after the reload arrives, hence the wait before the server
        // check.
        idleUntil("in progress shown") { b.tvStatus.text.toString() == "In progress" }
        assertEquals("IN_PROGRESS", serverStatus(101))
        assertEquals(listOf("Mark completed", "More actions"), buttons())
        click(b.completeBtn)
        // Completing the job navigates to createInvoiceFragment rather than staying on the detail.
        idleUntil("invoice screen") { nav.currentDestination?.id == R.id.createInvoiceFragment }
        assertEquals("COMPLETED", serverStatus(101))
        assertEquals("Invoice for Job #5001 (Anita Sharma)", activity.supportActionBar?.title)
    }

    @Test
    fun startVisitChecksTheServiceOtpThenReloads() {
        // No shipped work order shows Start visit (only a PENDING or ON_HOLD one does): 102 made PENDING.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        // Edits the parsed data in memory; first throws if no work order has id 102.
        data.getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["id"].asLong == 102L }
            .addProperty("status", "PENDING")
        // The edited data goes to a temp file that is removed when the JVM exits.
        val file = File.createTempFile("workorders", ".json").apply { writeText(data.toString()); deleteOnExit() }
        rule.server.stop()
        // Assigned back to rule.server so that later lastOtp calls read this server.
        rule.server = StandInServer(8089, file).also { it.start() }
        // Signs in again against the new server, which also resets the statics and the session.
        signIn()
        open(102)
        assertEquals(listOf("Start visit", "More actions"), buttons())
        click(b.startVisitBtn)
        val otpSheet = sheet()
        for (otp in listOf("0000", "5678")) { // a wrong OTP can be corrected on the same sheet
            otpSheet.findViewById<EditText>(R.id.otp)!!.setText(otp)
            otpSheet.findViewById<Button>(R.id.btnSubmitOtp)!!.performClick()
            // Reads the WorkOrderViewModel from the detail fragment's ViewModelStore to see the
            // OTP result.
            val vm = ViewModelProvider(detail())[WorkOrderViewModel::class.java]
            // Waits until the result status is set and no longer LOADING, meaning the server
            // answered either way.
            idleUntil("otp $otp answered") { vm.verifyServiceOtpResult.value?.peekContent()?.status.let { it != null && it != Status.LOADING } }
            // The sheet stays open exactly when the wrong code "0000" was sent, so the second code
            // can go on the same sheet.
            assertEquals("sheet open after $otp", otp == "0000", otpSheet.isShowing)
        }
        // A successful visit OTP reloads the order: proJobStages becomes VISIT_STARTED and the
        // first schedule becomes IN_PROGRESS.
        idleUntil("reloaded") { WorkOrderDetailFragment.workOrder?.proJobStages == "VISIT_STARTED" }
        assertEquals("IN_PROGRESS", WorkOrderDetailFragment.workOrder?.schedules?.first()?.status)
    }

    @Test
    fun quotationButtonsAndTheEstimateLinkOpenTheEstimate() {
        open(102)
        // 102 has no estimate yet, so this button offers a new estimate.
        assertEquals("Send quotation", b.customizeBtn.text.toString())
        click(b.customizeBtn)
        assertEquals("New estimate for Job #5002", title(started()!!, EstimateActivity::class.java))
        open(103)
        click(b.resendQuotationBtn)
        val resend = started()!!
        // getSerializableExtra returns a boxed Long, so it is compared with 42L.
        assertEquals(42L, resend.getSerializableExtra("estimateId"))
        assertEquals("Estimate #00042", title(resend, EstimateActivity::class.java))
        b.tabs.getTabAt(2)!!.select(); idle()
        assertEquals("Estimate #00042", b.billingLayout.estimateText.text.toString())
        click(b.billingLayout.estimateText)
        assertEquals(42L, started()!!.getSerializableExtra("estimateId"))
        // A COMPLETED job's estimate does not open.
        open(106)
        b.tabs.getTabAt(2)!!.select(); idle()
        click(b.billingLayout.estimateText)
        // Clicking the estimate of completed 106 starts nothing.
        assertNull(started())
    }

    @Test
    fun scheduleButtonsFollowUpAndPaymentOpenTheirScreens() {
        open(103)
        click(b.scheduleJobBtn)
        // The schedule screen's title names the kind: JOB here, VISIT and FOLLOWUP below.
        assertEquals(R.id.scheduleJobFragment to "Schedule JOB for Job #5003", destination())
        open(102)
        click(b.rescheduleVisitBtn)
        assertEquals(R.id.scheduleJobFragment to "Schedule VISIT for Job #5002", destination())
        nav.popBackStack()
        // Waits for the detail to be current and its status filled, because the binding is read
        // next.
        idleUntil("detail again") { nav.currentDestination?.id == R.id.workOrderDetailFragment && b.tvStatus.text.isNotEmpty() }
        click(b.moreOptionBtn)
        click(sheet().findViewById(R.id.scheduleFollowUpLayout)!!)
        assertEquals(R.id.scheduleJobFragment to "Schedule FOLLOWUP for Job #5002", destination())
        open(107)
        click(b.collectPaymentBtn)
        // Collect payment leads to the same invoice destination that completing a job reaches.
        assertEquals(R.id.createInvoiceFragment to "Invoice for Job #5007 (Neha Gupta)", destination())
    }

    @Test
    fun requestReviewSendsItAndSaysSo() {
        open(106)
        click(b.sendReviewRequestBtn)
        // The toast comes after the server answers, hence the wait.
        idleUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We have sent review request to a customer", ShadowToast.getTextOfLatestToast())
        // outbox holds each (phone, message) pair the server sent; the last one is this request.
        assertEquals("9866677788" to "Hi Arjun Mehta, please review job #5006", rule.server.outbox.last())
    }

    @Test
    fun moreOptionsCancelAfterYesAndDeleteAfterConfirmation() {
        open(101)
        click(b.moreOptionBtn)
        var rows = texts(sheet().findViewById<View>(R.id.cancelWorkOrder)!!.rootView)
        // An ASSIGNED order's sheet has neither the follow-up row nor the review row.
        assertFalse(rows.toString(), rows.contains("Schedule follow-up") || rows.contains("Send review link"))
        click(sheet().findViewById(R.id.cancelWorkOrder)!!)
        assertEquals("Do you want to mark job as cancelled?", alertText())
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Answering no leaves the server status unchanged.
        assertEquals("ASSIGNED", serverStatus(101))
        click(b.moreOptionBtn)
        click(sheet().findViewById(R.id.cancelWorkOrder)!!)
        answer(DialogInterface.BUTTON_POSITIVE)
        idleUntil("cancelled shown") { b.tvStatus.text.toString() == "Cancelled" }
        assertEquals("CANCELLED", serverStatus(101))
        // A cancelled order shows no action buttons and drops the toolbar's more item.
        assertEquals(emptyList<String>(), buttons())
        assertNull(activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.topToolBar).menu.findItem(R.id.moreMenu))
        // The sheet's delete row of 107 (wired to delete): confirmation, then the server deletes it.
        open(107)
        // For 107 the sheet opens from the toolbar menu item instead of the button.
        shadowOf(activity).clickMenuItem(R.id.moreMenu); idle()
        rows = texts(sheet().findViewById<View>(R.id.cancelWorkOrder)!!.rootView)
        assertTrue(rows.toString(), rows.containsAll(listOf("Send review link", "Delete work order")))
        // Clicking the row with id makeInvoice asks for confirmation, and answering yes removes
        // 107 from the server.
        click(sheet().findViewById(R.id.makeInvoice)!!)
        answer(DialogInterface.BUTTON_POSITIVE)
        // After the deletion the screen fetches again and shows the server's error in an alert.
        idleUntil("error shown") { (dialog() as? AlertDialog)?.isShowing == true }
        assertEquals(404, runBlocking { api.getWorkOrder(107) }.code())
    }

    @Test
    fun menuEditDownloadAndDelete() {
        open(101)
        // clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.editMenu))
        assertEquals(R.id.createWorkOrderFragment to "Edit work order #101", destination())
        assertEquals(app.getString(R.string.edit_workorder), nav.currentDestination!!.label)
        nav.popBackStack()
        idleUntil("detail again") { nav.currentDestination?.id == R.id.workOrderDetailFragment && b.tvStatus.text.isNotEmpty() }

        // No storage permission is asked for on this SDK.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.downloadMenu)); idle()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // ShadowDownloadManager records enqueued requests; exactly one means a single click
        // enqueued a single download.
        assertEquals(1, downloads.requestCount)
        assertEquals("https://service-portal.example/p/wo101", shadowOf(downloads.getRequest(0)).uri.toString())
        assertEquals(app.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())

        assertTrue(shadowOf(activity).clickMenuItem(R.id.deleteMenu)); idle()
        answer(DialogInterface.BUTTON_POSITIVE)
        // The server's message makes the screen fetch again, and the server no longer has it.
        idleUntil("error shown") { (dialog() as? AlertDialog)?.isShowing == true }
        // The message comes from the server's reply to the fetch after deletion.
        assertEquals("Work order not found", alertText())
        assertEquals(404, runBlocking { api.getWorkOrder(101) }.code())
    }

    @Test
    fun scheduleRowsOpenTheScheduleUnlessCompletedOrCancelled() {
        open(104)
        b.tabs.getTabAt(1)!!.select(); idle()
        val rows = b.scheduleListLayout.scheduleRecycler
        // View holders exist for positions 0 and 1 only because the tab select and idle laid out
        // the list.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 204 COMPLETED
        assertNull(started())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 205 PENDING
        val intent = started()!!
        // companyId is set by the screen before it starts ScheduleActivity; the clearing in signIn
        // proves this test set it.
        assertEquals(7L, ScheduleActivity.companyId)
        assertEquals("Schedule #205", title(intent, ScheduleActivity::class.java))
    }

    // ---- the rules ----

    @Test
    fun visitingChargeMakesUpASmallTotal() {
        // Worked case: the services total 300 is below 500, so an adjustment of 200 brings the
        // final total to 300 + 200 = 500.
        open(105) // 300 < 500
        val s = b.servicesListLayout
        assertTrue(s.adjustmentRow.isShown)
        assertEquals(listOf("₹300.0", "₹200.0", "₹500.0"),
            listOf(s.totalAmount, s.adjustmentAmount, s.finalTotal).map { it.text.toString() })
        open(101) // 799 >= 199
        // 799 needs no adjustment, so the row is hidden and the final total equals the total.
        assertFalse(b.servicesListLayout.adjustmentRow.isShown)
        assertEquals("₹799.0", b.servicesListLayout.finalTotal.text.toString())
    }

    @Test
    fun buttonsPerStatusAndFlow() {
        // mapOf keeps insertion order, so the ids are opened from 101 to 107.
        val expected = mapOf(
            101L to listOf("Pending", "Start job", "More actions"), // booking, assigned
            102L to listOf("Pending", "Reschedule visit", "Send quotation", "More actions"), // consulting, no estimate
            103L to listOf("Pending", "Resend quotation", "Schedule job", "More actions"), // estimate SENT
            104L to listOf("Pending", "Start job", "More actions"), // CONVERTED with a JOB schedule
            105L to listOf("In progress", "Mark completed", "More actions"),
            106L to listOf("Completed", "Request review"), // with invoice
            107L to listOf("Completed", "Collect the payment") // without invoice
        )
        for ((id, want) in expected) {
            open(id)
            // The status label and the visible buttons are compared as one list, order included.
            assertEquals("work order $id", want, listOf(b.tvStatus.text.toString()) + buttons())
            // Requirements only in the consulting flow, until the estimate is CONVERTED.
            assertEquals("requirements of $id", id in 102L..103L, b.servicesListLayout.requirementsSection.isShown)
            // Call, WhatsApp and the address all show only for ids below 106, so they are hidden
            // on the completed 106 and 107.
            assertEquals("contact of $id", id < 106, b.callBtn.isShown && b.smsBtn.isShown && b.tvClientAddress1.isShown)
        }
    }

    @Test
    fun noSessionGoesToSignInAndServerErrorsAreShown() {
        // Only the saved session is cleared; the interceptor still holds the token from signIn.
        SessionManager(app).clearSession()
        val intent = Intent(app, WorkOrderActivity::class.java).putExtra("workOrderId", 101L)
        activity = Robolectric.buildActivity(WorkOrderActivity::class.java, intent).setup().get()
        idle()
        started()!!.let {
            assertEquals(AuthActivity::class.java.name, it.component?.className)
            assertTrue(it.getBooleanExtra(AuthActivity.EXTRA_SIGN_IN, false))
        }
        // Nothing was loaded, so the static stays as signIn left it.
        assertNull(WorkOrderDetailFragment.workOrder)

        signIn()
        // putExtra changes the same intent and returns it, so 999 replaces 101.
        activity = Robolectric.buildActivity(WorkOrderActivity::class.java, intent.putExtra("workOrderId", 999L)).setup().get()
        idleUntil("error shown") { (dialog() as? AlertDialog)?.isShowing == true }
        // An unknown id gives the same server message as a deleted one.
        assertEquals("Work order not found", alertText())
    }

    private companion object {
        const val PHONE = "9876543210"
    }
}
