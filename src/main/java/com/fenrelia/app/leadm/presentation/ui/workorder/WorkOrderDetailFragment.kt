/*
 * Shows one work order and lets the vendor act on it. The companion `workOrderId` and `workOrder`
 * are filled from the activity-scoped SharedViewModel in onCreate and cleared in onDestroy.
 * onResume fetches the order through WorkOrderViewModel, and each successful fetch replaces the
 * companion `workOrder` and calls fillData. fillData sets the status badge, action buttons,
 * progress stages, line items, requirements, totals, schedules and estimate, which are split
 * across three tabs. Button and menu handlers read `workOrder` when they are clicked. Server
 * actions such as fetch, status change, delete and download go through SessionGuard.ensureAccess,
 * whose onRetry calls the same method again.
 */
package com.fenrelia.app.leadm.presentation.ui.workorder

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LoginStatusCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.data.remote.model.LineItemLink
import com.fenrelia.app.leadm.data.remote.model.ScheduleLink
import com.fenrelia.app.leadm.data.remote.model.WorkOrder
import com.fenrelia.app.leadm.data.remote.requests.CancellationForm
import com.fenrelia.app.leadm.data.remote.requests.ServiceOtpVerificationRequest
import com.fenrelia.app.leadm.presentation.ui.SharedViewModel
import com.fenrelia.app.leadm.presentation.ui.estimate.CreateEstimateFragment
import com.fenrelia.app.leadm.presentation.ui.estimate.EstimateActivity
import com.fenrelia.app.leadm.presentation.ui.estimate.EstimateDetailFragment
import com.fenrelia.app.leadm.presentation.ui.lineitem.LineItemLinkAdapter
import com.fenrelia.app.leadm.presentation.ui.lineitem.RequirementsLineItemLinkAdapter
import com.fenrelia.app.leadm.presentation.ui.schedule.ScheduleActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ServiceOtpFragmentBinding
import app.databinding.WorkorderBottomSheetBinding
import app.databinding.WorkorderCancelBottomSheetBinding
import app.databinding.WorkorderDetailBinding
import decoration.LineDividerDecoration
import dialogs.LoadingDialog
import logging.Log
import utils.DateFormatter
import utils.SessionGuard
import utils.Status

/**
 * Hilt injects this fragment. The layout id passed to the superclass is not used for the view,
 * because onCreateView returns a root that it inflates itself through WorkorderDetailBinding.
 */
@AndroidEntryPoint(com.fenrelia.app.leadm.presentation.ui.authentication.BaseFragment::class)
class WorkOrderDetailFragment : Hilt_WorkOrderDetailFragment(R.layout.fragment_workorder_detail) {
    /**
     * This is a fragment field, not tied to one OTP sheet. Its value carries over when the sheet
     * is closed and opened again through the start-visit button.
     */
    private var verifyServiceOtpClicked = false
    /**
     * Scoped to this fragment by `viewModels()`. It holds the LiveData results for fetch, status
     * update, OTP verification, delete and cancel that the observe methods below listen to.
     */
    private val workOrderViewModel: WorkOrderViewModel by viewModels()
    /**
     * Assigned in onCreateView. Every setup, render and click method reads it, so none of them may
     * run before the view is created.
     */
    private lateinit var binding: WorkorderDetailBinding
    /**
     * The three adapters are created in onCreate with empty lists and attached to their
     * RecyclerViews in onCreateView. setLineItems, renderRequirements and fillScheduleData later
     * refill them in place with clear, addAll and notifyDataSetChanged.
     */
    private var mLineItemAdapter: LineItemLinkAdapter? = null
    private var requirementsAdapter : RequirementsLineItemLinkAdapter? = null
    /**
     * Its click listener opens ScheduleActivity for a schedule that has an id and is not COMPLETED
     * or CANCELLED.
     */
    private var mScheduleAdapter: WorkOrderScheduleLinkRecyclerAdapter? = null
    /**
     * This is the hosting activity, assigned in onCreate. setMenu adds this fragment's menu
     * provider to it.
     */
    private lateinit var menuHost: MenuHost
    /**
     * Captured in onCreateMenu. It stays null until the menu has been created, so the
     * `menu?.removeItem` calls in fillData and setStatus do nothing if rendering happens before
     * that.
     */
    private var menu: Menu? = null
    /**
     * observeWorkOrder sets this to true when a fetch reports LOADING and back to false on
     * SUCCESS.
     */
    private var mRequestRunning: Boolean = false
    /**
     * A copy of the fetched order's schedules, made in fillData. fillScheduleData pushes it to the
     * schedule adapter and getStatusOfSchedule scans it. It is replaced only when the fetched
     * order has at least one schedule.
     */
    private var schedules : MutableList<ScheduleLink> = mutableListOf()

    /**
     * These companion values are static: every instance of this fragment shares them, and they
     * outlive any single instance until onDestroy sets them to null. Other screens are handed data
     * the same way, through companion fields such as ScheduleActivity.companyId and
     * CreateEstimateFragment.workOrder.
     */
    companion object{
        var workOrderId: Long? = null
        var workOrder: WorkOrder? = null
    }

    /**
     * Sets up data sources and adapters once per fragment instance, before any view exists. The
     * observers use the activity as lifecycle owner, so they stay registered for as long as the
     * activity lives, not just while this fragment's view does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `activity!!` throws if the fragment is not attached. During onCreate the fragment is
        // attached, so the assertion holds here.
        menuHost = activity!!
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        sharedViewModel.saveEmployeeData.observe(activity!!) {
        }
        // LiveData hands a new observer its latest value once the owner is active. A work order
        // saved in SharedViewModel before this screen opened therefore fills `workOrderId`, which
        // onResume then uses to fetch fresh data from the server.
        sharedViewModel.saveWorkOrderData.observe(activity!!) { data ->
            workOrderId = data.id
            workOrder = data
        }

        // line item adapter is the items
        mLineItemAdapter = LineItemLinkAdapter(
            false,
            ArrayList<LineItemLink>(),
            LineItemLinkAdapter.OnClickListener { }
        )

        // Lists the customer's requested cart items. renderRequirements fills it, and only for the
        // consulting flow.
        requirementsAdapter = RequirementsLineItemLinkAdapter(
            ArrayList()
        )

        // Schedule rows without an id are ignored. A null status passes both checks, because
        // Kotlin's nullable `equals` returns false against a literal. For example, a PENDING or
        // null-status row opens ScheduleActivity, while a COMPLETED row does nothing.
        mScheduleAdapter = WorkOrderScheduleLinkRecyclerAdapter(
            ArrayList(),
            WorkOrderScheduleLinkRecyclerAdapter.OnClickListener {
                if (it.id != null) {
                    if (!it.status.equals("COMPLETED") && !it.status.equals("CANCELLED")) {
                        // The company id is passed through a static on ScheduleActivity and the
                        // schedule id as an intent extra. The static is set inside `apply`, before
                        // startActivity runs.
                        val intent = Intent(activity, ScheduleActivity::class.java).apply {
                            ScheduleActivity.companyId = workOrder?.companyId
                            putExtra("scheduleId", it.id)
                        }
                        activity?.startActivity(intent)
                    }
                }
            }
        )


    }

    /**
     * The binding must be inflated first, because every setup call below reads it. The adapters
     * those calls attach were already built in onCreate.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = WorkorderDetailBinding.inflate(layoutInflater, container, false)
        // The menu provider is bound to viewLifecycleOwner with RESUMED, so its items appear only
        // while the view is resumed and are removed when the view is destroyed.
        setMenu()
        setupLineItemRecyclerView()
        setupRequirementsLineItemAdapter()
        setupScheduleRecyclerAdapter()
        // Tabs are added to the newly inflated TabLayout each time the view is created, so a
        // recreated view does not get duplicate tabs.
        tabLayoutConfig()
        return binding.root
    }

    /**
     * Clears the shared statics so that another screen, or a later instance, does not read this
     * order's id or data. A new instance gets them again from SharedViewModel in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        workOrder = null
        workOrderId = null

    }

    /**
     * Refetches on every resume, so returning from EstimateActivity, ScheduleActivity or a
     * navigated screen shows the order's current server state. With no id nothing is fetched, and
     * the view keeps its layout defaults.
     */
    override fun onResume() {
        super.onResume()
        if (workOrderId != null) {
            fetchDataFromServer(workOrderId!!)
        }
    }

    /**
     * Click listeners are wired once per view, after onCreateView has set the binding. They read
     * `workOrder` when they are clicked, so they act on whichever copy was fetched last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()
    }

    /**
     * Flow: the session check passes, then the user confirms, then the ViewModel deletes by
     * `workOrderId`. With a null id the confirmation still shows, but no delete is requested.
     * onRetry runs the whole sequence again, including the session check.
     */
    private fun deleteWorkOrder() {
        SessionGuard.ensureAccess(requireActivity(), object : LoginStatusCallback {
            override fun onSuccess() {
                LoadingDialog.showConfirmation(requireActivity()) {
                    workOrderId?.let { workOrderViewModel.deleteWorkOrder(it) }
                }
            }

            override fun onRetry() {
                deleteWorkOrder()
            }
        })
    }

    /**
     * Reached from checkPermissionToDownload and from the permission launcher once permission is
     * granted. The download itself starts only after the session check succeeds.
     */
    private fun downloadPdf() {
        SessionGuard.ensureAccess(activity!!, object : LoginStatusCallback {
            override fun onSuccess() {
                startDownloadPdf()
            }

            override fun onRetry() {
                downloadPdf()
            }
        })
    }

    /**
     * The request is started before the observer is attached. LiveData keeps its latest value, so
     * a result posted in between is still delivered to observeWorkOrder.
     */
    private fun fetchDataFromServer(workOrderId: Long) {
        SessionGuard.ensureAccess(activity!!, object : LoginStatusCallback {
            override fun onSuccess() {
                workOrderViewModel.getWorkOrder(workOrderId)
                observeWorkOrder()
            }

            override fun onRetry() {
                fetchDataFromServer(workOrderId)
            }
        })
    }

    /**
     * `status` is the status that was requested, captured by the observer so the SUCCESS branch
     * knows which change finished. updateWorkOrderStatus removes the earlier observer before
     * calling this, so one observer handles each update.
     */
    private fun updateWorkOrderStatusResult(status: String) {
        workOrderViewModel.workOrderStatusResult.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        Log.debug("loading...")
                        LoadingDialog.show(requireContext(), "loading...", false)
                    }

                    Status.SUCCESS -> {
                        LoadingDialog.hide()
                        // Refetches so the badge, buttons and stages redraw for the new status.
                        // The fetch result arrives later through observeWorkOrder.
                        workOrder?.id?.let { fetchDataFromServer(it) }
                        // Only a completion moves on to invoicing. For example, completeBtn sends
                        // COMPLETED, and on success this screen refreshes and also navigates to
                        // CreateInvoiceFragment. startJobBtn sends IN_PROGRESS, which only
                        // refreshes.
                        if (status == "COMPLETED") {
                            workOrder?.let {
                                // The invoice screen receives the copy of `workOrder` held before
                                // the refetch above returns, which still carries the earlier
                                // status.
                                WorkOrderDetailFragmentDirections.actionWorkOrderDetailFragmentToCreateInvoiceFragment(
                                    it
                                ).run {
                                    findNavController().navigate(this)
                                }
                            }
                        }

                        Log.debug("success")
                    }


                    Status.ERROR -> {
                        LoadingDialog.hide()
                        Log.error("error...")
                        Log.error(resource.message)
                        if (resource.data?.error != null) {
                            context
                        }
                    }
                }
            }
        }
    }

    /**
     * Both a non-empty schedule list and a mobile number are required. An order with a number but
     * no schedules does nothing on tap. After the call is placed, the action is logged against
     * `proJobId` if one is present.
     */
    private fun callCustomer() {
        if (!workOrder?.schedules.isNullOrEmpty() && !workOrder?.mobileNumber.isNullOrEmpty()) {
            SessionGuard.callNumber(requireActivity(), workOrder?.mobileNumber!!)
            // api to log project action : Call Vendor
            workOrder?.proJobId?.let {
                projectViewModel.logProjectActions(it, "ACTION_CALL_VENDOR")
            }
        }
    }

    // Register for activity result to request permission
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            downloadPdf()
        } else {
            // A denial does not ask again. The toast points the user to the app settings instead.
            Toast.makeText(
                context!!,
                "Go to App settings to allow permission later!",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * From Android 10 on, DownloadManager needs no storage permission; before that, a denied
     * permission makes the launcher callback show a toast and nothing is downloaded.
     */
    private fun checkPermissionToDownload() {
        // `||` short-circuits, so checkSelfPermission is not evaluated on Android 10 and later. On
        // older versions, a permission that is already granted skips the launcher and goes
        // straight to downloadPdf.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                downloadPdf()
            }

            else -> {
                // directly ask for the permission
                requestPermissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Each call sets one listener on one view. Running it again would replace those listeners, not
     * stack them.
     */
    private fun clickEvents() {
        onClickCallButton()
        onClickSmsButton()
        onClickStartJob()
        onClickStartVisit()
        onClickBtnCustomize()
        onClickBtnResendQuotation()
        onClickLocationMap()
        onClickEstimate()
        onClickBtnScheduleJobButton()
        onClickBtnRescheduleVisitButton()
        onClickBtnComplete()
        onClickCollectPayment()
        onClickBtnMoreOption()
        onClickSendReviewRequest()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or pressing back, so the user must
     * choose. "Yes" goes through updateWorkOrderStatus, which performs the session check and
     * refreshes the screen on success.
     */
    private fun dialogCancel() {
        MaterialAlertDialogBuilder(activity!!, R.style.AlertDialogTheme)
            .setMessage("Do you want to mark job as cancelled?")
            .setPositiveButton("Yes") { _, _ ->
                updateWorkOrderStatus("CANCELLED")
            }
            .setNegativeButton("No") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Redraws the whole screen from `workOrder`. It only sets the views each branch names; any
     * view that no branch touches keeps its visibility from the layout or from an earlier render.
     * setStatus runs first, so its hides for COMPLETED and CANCELLED apply before the
     * flow-specific branches run.
     */
    private fun fillData() {
        if (workOrder == null) return
        setStatus()
        // `b` is a short alias for the binding, used throughout this method.
        val b = binding
        b.tvWrkDate.text = DateFormatter.formatDateTime(workOrder?.createdOn)
        b.servicesListLayout.notes.text = workOrder?.notes
        if (workOrder?.name != null) {
            // Builds a two-line title only when a name exists. For example, proJobId 57 gives "Job
            // #57 for", then a line break, then the name. A null proJobId would print the word
            // null.
            b.tvClientName.text = "Job #${workOrder?.proJobId} for \n${workOrder?.name}"
        }

        // The assigned-users text is set only when the list is non-empty; otherwise it keeps
        // whatever it showed before.
        if (!workOrder?.assignedUsers.isNullOrEmpty()) {
            b.servicesListLayout.assignedUsers.text =
                SessionGuard.formatAssignedUsers(workOrder?.assignedUsers)
        }

        // A null location hides the address row. The branch that has a location sets the text but
        // does not change visibility, so a row hidden earlier stays hidden.
        if (workOrder?.location != null) {
            b.tvClientAddress1.text = workOrder?.location
        } else {
            b.tvClientAddress1.visibility = View.GONE
        }
        // The line items and totals come from the order and are drawn the same way in every flow
        // and status.
        setLineItems()
        setCalculation()

        // The start time comes from the first schedule in server order, formatted by
        // DateFormatter.formatTime.
        if (workOrder?.schedules.isNullOrEmpty().not()) {
            workOrder?.schedules?.let {
                schedules.clear()
                schedules.addAll(it)
            }
            b.tvScheduleStartDate.text =
                DateFormatter.formatTime(workOrder?.schedules?.get(0)?.startDateTime)
                    .toString()
        } else {

            // With no schedules, the start-date field shows a message and the end-date field is
            // hidden.
            b.tvScheduleStartDate.text = "No schedules for workorder"
            b.tvScheduleEndDate.visibility = View.GONE
        }
        // consulting flow shows the requirements
        if (workOrder?.service?.bookingFlow == "CONSULTING_FLOW") {
            // Requirements appear only in the consulting flow; in other flows the section keeps
            // its layout default.
            renderRequirements()
            // Statuses without a branch here, such as PENDING, ON_HOLD or CANCELLED, change no
            // buttons or stages in this flow.
            when (workOrder?.status) {
                "ASSIGNED" -> {
                    // In the consulting flow, the customize button becomes the quotation step.
                    // onClickBtnCustomize opens EstimateActivity to create an estimate or to show
                    // the existing one.
                    b.customizeBtn.text = "Send quotation"
                    b.startVisitBtn.visibility = View.GONE
                    b.rescheduleVisitBtn.visibility = View.VISIBLE
                    b.customizeBtn.visibility = View.VISIBLE

                    // if workorder schedule not null
                    if (!workOrder?.schedules.isNullOrEmpty()) {
                        // Stage convention used in every branch: odd-numbered stages get
                        // circular_background with their drawable tinted green, and even-numbered
                        // stages get the plain green colour as background. Having schedules marks
                        // stage one and stage two.
                        b.progress.stageOne.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.circular_background
                            )
                        // `drawable` is the image drawable of the stage view. Tinting it colours
                        // the stage icon, not the circular background set above it.
                        b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                        b.progress.stageTwo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.color.badge_dark_green_text
                            )
                    }

                    // With no estimate and proJobStages equal to SHARE_AND_START_OTP, start visit,
                    // review request and complete are hidden, and stage one is marked.
                    if ((workOrder?.estimate == null &&
                                workOrder?.proJobStages.equals("SHARE_AND_START_OTP"))
                    ) {
                        b.startVisitBtn.visibility = View.GONE
                        b.sendReviewRequestBtn.visibility = View.GONE
                        b.completeBtn.visibility = View.GONE
                        b.progress.stageOne.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.circular_background
                            )
                        b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    }
                    // Only SENT and CONVERTED estimates change the layout. Any other estimate
                    // status keeps the ASSIGNED defaults set above.
                    if (workOrder?.estimate != null) {
                        val estimate = workOrder?.estimate
                        when (estimate?.status) {
                            "SENT" -> {
                                b.startVisitBtn.visibility = View.GONE
                                b.sendReviewRequestBtn.visibility = View.GONE
                                b.completeBtn.visibility = View.GONE
                                b.startJobBtn.visibility = View.GONE
                                b.rescheduleVisitBtn.visibility = View.GONE
                                b.customizeBtn.visibility = View.GONE
                                b.resendQuotationBtn.visibility = View.VISIBLE
                                b.scheduleJobBtn.visibility = View.VISIBLE
                            }

                            "CONVERTED" -> {
                                // CONVERTED: the quote was accepted. Stages three and four are
                                // marked, and the quotation section is hidden.
                                b.progress.stageThree.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.circular_background
                                    )
                                b.progress.stageThree.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))

                                b.progress.stageFour.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.color.badge_dark_green_text
                                    )
                                b.quotationLayout.visibility = View.GONE
                                b.startVisitBtn.visibility = View.GONE
                                b.sendReviewRequestBtn.visibility = View.GONE
                                b.completeBtn.visibility = View.GONE
                                b.customizeBtn.visibility = View.GONE
                                b.resendQuotationBtn.visibility = View.GONE
                                // One schedule of type JOB is enough to offer start job. For
                                // example, schedules [VISIT, JOB] show start job, while [VISIT]
                                // alone shows schedule job. Reschedule visit is hidden in both
                                // cases.
                                if (workOrder?.schedules?.any { it.scheduleType == "JOB" } == true) {
                                    b.scheduleJobBtn.visibility = View.GONE
                                    b.rescheduleVisitBtn.visibility = View.GONE
                                    b.startJobBtn.visibility = View.VISIBLE
                                } else {
                                    b.scheduleJobBtn.visibility = View.VISIBLE
                                    b.rescheduleVisitBtn.visibility = View.GONE
                                    b.startJobBtn.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                "IN_PROGRESS" -> {
                    // IN_PROGRESS in the consulting flow: only complete is offered, and stages one
                    // to five are marked.
                    b.startVisitBtn.visibility = View.GONE
                    b.sendReviewRequestBtn.visibility = View.GONE
                    b.startJobBtn.visibility = View.GONE
                    b.customizeBtn.visibility = View.GONE
                    b.completeBtn.visibility = View.VISIBLE


                    // make stages
                    b.progress.stageOne.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageTwo.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageThree.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageThree.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))

                    b.progress.stageFour.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )

                    b.progress.stageFive.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageFive.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                }

                "COMPLETED" -> {
                    // COMPLETED: collect payment is offered until an invoice exists.
                    b.startVisitBtn.visibility = View.GONE
                    b.sendReviewRequestBtn.visibility = View.GONE
                    b.startJobBtn.visibility = View.GONE
                    b.completeBtn.visibility = View.GONE
                    b.customizeBtn.visibility = View.GONE
                    b.collectPaymentBtn.visibility = View.VISIBLE

                    b.progress.stageOne.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageTwo.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageThree.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageThree.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageFour.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageFive.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageFive.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))

                    // Once an invoice exists, stage six is marked and send review request replaces
                    // collect payment. For example, invoice null shows collect payment, and
                    // invoice present shows review request.
                    if (workOrder?.invoice != null) {
                        b.progress.stageSix.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.circular_background
                            )
                        b.progress.stageSix.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                        b.sendReviewRequestBtn.visibility = View.VISIBLE
                        b.collectPaymentBtn.visibility = View.GONE
                    }
                }
            }
        } else {
            // if not booking flow
            if (!workOrder?.service?.bookingFlow.equals("BOOKING_FLOW")) {
                // Any flow other than BOOKING_FLOW loses the overflow entry, and that includes a
                // null flow. Nothing is removed if the menu has not been created yet.
                menu?.removeItem(R.id.moreMenu)
            }
            // Outside the consulting flow, IN_PROGRESS and COMPLETED draw the same buttons and
            // stages as the consulting branches above. ASSIGNED shows start job directly, with no
            // quotation steps.
            when (workOrder?.status) {
                "IN_PROGRESS" -> {
                    // IN_PROGRESS: only complete is offered, and stages one to five are marked.
                    b.startVisitBtn.visibility = View.GONE
                    b.sendReviewRequestBtn.visibility = View.GONE
                    b.startJobBtn.visibility = View.GONE
                    b.customizeBtn.visibility = View.GONE
                    b.completeBtn.visibility = View.VISIBLE


                    // make stages
                    b.progress.stageOne.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageTwo.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageThree.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageThree.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))

                    b.progress.stageFour.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )

                    b.progress.stageFive.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageFive.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                }

                "COMPLETED" -> {
                    // COMPLETED: collect payment is offered, stages one to five are marked, and
                    // stage six plus review request follow once an invoice exists.
                    b.startVisitBtn.visibility = View.GONE
                    b.sendReviewRequestBtn.visibility = View.GONE
                    b.startJobBtn.visibility = View.GONE
                    b.completeBtn.visibility = View.GONE
                    b.customizeBtn.visibility = View.GONE
                    b.collectPaymentBtn.visibility = View.VISIBLE

                    b.progress.stageOne.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageOne.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageTwo.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageThree.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageThree.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                    b.progress.stageFour.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.color.badge_dark_green_text
                        )
                    b.progress.stageFive.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.circular_background
                        )
                    b.progress.stageFive.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))

                    // The invoice check follows the same rule as in the consulting flow: review
                    // request replaces collect payment.
                    if (workOrder?.invoice != null) {
                        b.progress.stageSix.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.circular_background
                            )
                        b.progress.stageSix.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.badge_dark_green_text))
                        b.sendReviewRequestBtn.visibility = View.VISIBLE
                        b.collectPaymentBtn.visibility = View.GONE
                    }
                }

                "ASSIGNED" -> {
                    // start job button visible
                    b.startJobBtn.visibility = View.VISIBLE
                    // For ASSIGNED outside the consulting flow, start job is the only action
                    // button this branch leaves visible.
                    b.startVisitBtn.visibility = View.GONE
                    b.customizeBtn.visibility = View.GONE
                    b.completeBtn.visibility = View.GONE
                    b.collectPaymentBtn.visibility = View.GONE
                    b.sendReviewRequestBtn.visibility = View.GONE
                }
            }
        }
        // These two run after the flow branches for every order, so the schedule list and the
        // billing tab are refreshed in both flows.
        fillScheduleData()
        fillEstimateData()
    }

    /**
     * The estimate label puts a fixed "000" before the id, whatever its length. For example, id 42
     * gives "Estimate #00042" and id 1234 gives "Estimate #0001234".
     */
    private fun fillEstimateData() {
        if (workOrder?.estimate != null) {
            binding.billingLayout.estimateText.visibility = View.VISIBLE
            binding.billingLayout.estimateEmptyText.visibility = View.GONE

            binding.billingLayout.estimateText.text = "Estimate #000${workOrder?.estimate?.id}"
        } else {
            binding.billingLayout.estimateText.visibility = View.GONE
            binding.billingLayout.estimateEmptyText.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is refilled only when the cached list has entries. The empty hint is decided
     * from the adapter's own list, not from `schedules`.
     */
    private fun fillScheduleData() {
        if (schedules.isNotEmpty()) {
            mScheduleAdapter!!.clear()
            mScheduleAdapter!!.addAll(schedules)
            mScheduleAdapter!!.notifyDataSetChanged()
        }

        // show the hint text when the schedule adapter is empty
        if (mScheduleAdapter?.schedules.isNullOrEmpty()) {
            binding.scheduleListLayout.scheduleEmptyText.visibility = View.VISIBLE
        } else {
            binding.scheduleListLayout.scheduleEmptyText.visibility = View.GONE
        }
    }

    /**
     * Returns true as soon as one cached schedule is PENDING or IN_PROGRESS. An empty list returns
     * false, and so does one that holds only COMPLETED or CANCELLED schedules.
     */
    private fun getStatusOfSchedule(): Boolean {
        schedules.forEach {
            if (it.status == "PENDING" || it.status == "IN_PROGRESS") {
                return true
            }
        }
        return false
    }

    /**
     * On success, a toast is shown and the screen closes with navigateUp. No loading dialog is
     * shown in this flow.
     */
    private fun observeSentReviewRequest() {
        projectViewModel.sendReviewRequestResult.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        Log.debug("loading...")
                    }

                    Status.SUCCESS -> {
                        Toast.makeText(
                            requireContext(),
                            "We have sent review request to a customer",
                            Toast.LENGTH_LONG
                        ).show()
                        findNavController().navigateUp()
                        Log.debug("success")
                    }


                    Status.ERROR -> {
                        Log.error("error...")
                        Log.error(resource.message)
                        if (resource.data?.error != null) {
                            context
                        }
                    }
                }
            }
        }
    }

    /**
     * The sheet is passed in so that a successful verification can close it. The refetch that
     * follows redraws the buttons and stages for the order's new state.
     */
    private fun observeVerifyServiceOtpResult(dialog: BottomSheetDialog) {
        workOrderViewModel.verifyServiceOtpResult.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        Log.debug("loading...")
                        // The loading dialog stays up until SUCCESS or ERROR hides it.
                        LoadingDialog.show(
                            requireContext(),
                            "verifying...",
                            false
                        )
                    }

                    Status.SUCCESS -> {
                        LoadingDialog.hide()
                        dialog.dismiss()
                        workOrder?.id?.let { fetchDataFromServer(it) }
                        Log.debug("success")
                    }

                    Status.ERROR -> {
                        LoadingDialog.hide()
                        // A failed verification lets the vendor submit a corrected OTP.
                        verifyServiceOtpClicked = false
                        Log.error("error...")
                        Log.error(resource.message)
                        if (resource.data?.error != null) {
                            context
                        }
                    }
                }
            }
        }
    }

    /**
     * Bound to the fragment's own lifecycle (`this`), not the view's. The SUCCESS branch swaps in
     * the new order and redraws the screen.
     */
    private fun observeWorkOrder() {
        workOrderViewModel.workOrderResult.observe(this) { result ->
            result.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        mRequestRunning = true
                        LoadingDialog.show(requireContext(), "loading...", false)
                        Log.debug("loading...")
                    }

                    Status.SUCCESS -> {
                        mRequestRunning = false
                        // A response without a work order keeps the previous copy and skips the
                        // redraw.
                        resource.data?.workOrder?.let {
                            workOrder = it
                            fillData()
                        }
                        // A successful response that carries a non-empty message starts another
                        // fetch for the same id.
                        if (resource.data?.message.isNullOrEmpty().not()) {
                            // call server to fetch data
                            workOrder?.id?.let {
                                fetchDataFromServer(it)
                            }
                        }

                        LoadingDialog.hide()
                    }

                    Status.ERROR -> {
                        LoadingDialog.hide()
                        Log.error("error...")
                        Log.error(resource.message)
                        // An error dialog is shown only when the error body has an error;
                        // otherwise the failure is only logged.
                        resource.data?.error?.let {
                            LoadingDialog.showError(it, requireContext())
                        }
                    }
                }
            }
        }
    }

    /**
     * The click is ignored until the order has an id. The request itself uses the companion
     * `workOrderId`.
     */
    private fun onClickBtnComplete() {
        binding.completeBtn.setOnClickListener {
            workOrder?.id?.let {
                updateWorkOrderStatus("COMPLETED")
            }
        }
    }

    /**
     * With no estimate, the order is handed to CreateEstimateFragment through its static field, so
     * a new estimate can be built. With an estimate, its id is passed both as a static and as an
     * intent extra, so the existing estimate is shown.
     */
    private fun onClickBtnCustomize() {
        binding.customizeBtn.setOnClickListener {
            if (workOrder?.estimate == null) {
                val intent = Intent(requireContext(), EstimateActivity::class.java)
                CreateEstimateFragment.workOrder = workOrder
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), EstimateActivity::class.java)
                EstimateDetailFragment.estimateId = workOrder?.estimate?.id
                intent.putExtra("estimateId", workOrder?.estimate?.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the same options sheet as the moreMenu item in the app bar.
     */
    private fun onClickBtnMoreOption() {
        binding.moreOptionBtn.setOnClickListener {
            showBottomSheetDialog()
        }
    }

    /**
     * Requires a loaded `workOrder`; `!!` throws if it is null. The "VISIT" argument tells
     * ScheduleJobFragment which kind of schedule to create.
     */
    private fun onClickBtnRescheduleVisitButton() {
        binding.rescheduleVisitBtn.setOnClickListener {
            val req = WorkOrderDetailFragmentDirections.actionWorkOrderDetailFragmentToScheduleJobFragment(
                "VISIT",
                workOrder!!
            )
            findNavController().navigate(req)
        }
    }

    /**
     * Opens the existing estimate so it can be sent again. Without an estimate, the tap does
     * nothing.
     */
    private fun onClickBtnResendQuotation() {
        binding.resendQuotationBtn.setOnClickListener {
            if (workOrder?.estimate != null) {
                val intent = Intent(requireContext(), EstimateActivity::class.java)
                EstimateDetailFragment.estimateId = workOrder?.estimate?.id
                intent.putExtra("estimateId", workOrder?.estimate?.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Same destination as the reschedule-visit button, but with the "JOB" type. It also requires a
     * non-null `workOrder`.
     */
    private fun onClickBtnScheduleJobButton() {
        binding.scheduleJobBtn.setOnClickListener {
            val req = WorkOrderDetailFragmentDirections.actionWorkOrderDetailFragmentToScheduleJobFragment(
                "JOB",
                workOrder!!
            )
            findNavController().navigate(req)
        }
    }

    /**
     * Calls are placed only when the order has schedules and a mobile number; see callCustomer.
     */
    private fun onClickCallButton() {
        binding.callBtn.setOnClickListener {
            callCustomer()
        }
    }

    /**
     * Passes the current order to the invoice screen as a navigation argument.
     */
    private fun onClickCollectPayment() {
        binding.collectPaymentBtn.setOnClickListener {
            workOrder?.let {
                val req = WorkOrderDetailFragmentDirections.actionWorkOrderDetailFragmentToCreateInvoiceFragment(it)
                findNavController().navigate(req)
            }
        }
    }

    /**
     * The estimate link opens only while the order is still open. On a COMPLETED or CANCELLED
     * order, the tap does nothing.
     */
    private fun onClickEstimate() {
        binding.billingLayout.estimateText.setOnClickListener {
            if (workOrder?.estimate != null &&
                !workOrder?.status.equals("COMPLETED") &&
                !workOrder?.status.equals("CANCELLED")
            ) {
                val intent = Intent(requireContext(), EstimateActivity::class.java)
                EstimateDetailFragment.estimateId = workOrder?.estimate?.id
                intent.putExtra("estimateId", workOrder?.estimate?.id)
                startActivity(intent)
            }
        }
    }

    /**
     * The location string is passed as it is to the ViewModel's map launcher.
     */
    private fun onClickLocationMap() {
        binding.tvClientAddress1.setOnClickListener {
            if (workOrder?.location != null) {
                workOrderViewModel.startGoogleMap(context!!, workOrder?.location!!)
            }
        }
    }

    private fun onClickSendReviewRequest() {
        binding.sendReviewRequestBtn.setOnClickListener {
            sendReviewRequest()
        }
    }

    /**
     * Despite the button's name, this opens a WhatsApp conversation; see startWhatsAppConvo.
     */
    private fun onClickSmsButton() {
        binding.smsBtn.setOnClickListener {
            startWhatsAppConvo()
        }
    }

    /**
     * Moves the order to IN_PROGRESS. On success, fillData then shows the complete button.
     */
    private fun onClickStartJob() {
        binding.startJobBtn.setOnClickListener {
            // change status to started
            workOrder?.id?.let {
                updateWorkOrderStatus("IN_PROGRESS")
            }
        }
    }

    /**
     * Starting a visit requires the customer's OTP, which is collected in a bottom sheet.
     */
    private fun onClickStartVisit() {
        binding.startVisitBtn.setOnClickListener {
            verifyServiceOtpBottomSheet()
        }
    }

    /**
     * The section is shown when the cart has line items and the estimate is not CONVERTED; the
     * check ignores case. With no estimate, the status is null, the equals returns false, and the
     * section is shown.
     */
    private fun renderRequirements(){
        val lineItems = workOrder?.userRequestCartDTO?.lineItems

        if (!lineItems.isNullOrEmpty() && !workOrder?.estimate?.status.equals("CONVERTED", ignoreCase = true)) {
            requirementsAdapter?.clear()
            requirementsAdapter?.addAll(workOrder?.userRequestCartDTO?.lineItems!!)
            requirementsAdapter?.notifyDataSetChanged()
            binding.servicesListLayout.requirementsSection.visibility = View.VISIBLE
        } else {
            binding.servicesListLayout.requirementsSection.visibility = View.GONE
        }
    }

    /**
     * The observer is attached after the request is sent, and it is attached even if `proJobId` is
     * null and no request was made.
     */
    private fun sendReviewRequest() {
        workOrder?.proJobId?.let {
            projectViewModel.sendReviewRequest(it)
        }
        observeSentReviewRequest()
    }

    /**
     * When the order's visiting charge exceeds the computed total, the difference is shown as an
     * adjustment, and the final total equals the visiting charge. For example, total 150.0 and
     * charge 300.0 give an adjustment of ₹150.0 and a final of ₹300.0. With total 400.0 and charge
     * 300.0 there is no adjustment row, and the final total stays ₹400.0. The values print as
     * Doubles, so they carry a ".0".
     */
    private fun setCalculation() {
        if (workOrder?.calculation != null) {
            if (workOrder?.calculation?.total != null) {
                binding.servicesListLayout.totalAmount.text =
                    "₹${workOrder?.calculation?.total}"
                binding.servicesListLayout.finalTotal.text =
                    "₹${workOrder?.calculation?.total}"
            }
            if (workOrder?.bookingVisitingCharges != null) {
                if (workOrder?.calculation?.total != null) {
                    val total = workOrder?.calculation?.total ?: 0.00
                    val visitingCharge = workOrder?.bookingVisitingCharges ?: 0.00
                    if (total < visitingCharge) {
                        val adjustmentAmount = visitingCharge - total
                        val finalAmount = total + adjustmentAmount
                        binding.servicesListLayout.adjustmentAmount.text = "₹${adjustmentAmount}"
                        binding.servicesListLayout.adjustmentRow.visibility = View.VISIBLE
                        binding.servicesListLayout.finalTotal.text = "₹${finalAmount}"
                    }
                }
            }

        } else {
            // Without a calculation, the whole totals card is hidden.
            binding.servicesListLayout.totalsCard.visibility = View.GONE
        }
    }

    /**
     * In both branches the header stays hidden. With no items, the recycler and the empty text are
     * hidden too; with items, the recycler is shown and the adapter is refilled.
     */
    private fun setLineItems() {
        if (workOrder?.lineItems.isNullOrEmpty()) {
            binding.servicesListLayout.lineItemsHeader.visibility = View.GONE
            binding.servicesListLayout.lineItemsRecycler.visibility = View.GONE
            binding.servicesListLayout.noLineItemsText.visibility = View.GONE
        } else {
            binding.servicesListLayout.lineItemsHeader.visibility = View.GONE
            binding.servicesListLayout.lineItemsRecycler.visibility = View.VISIBLE
            mLineItemAdapter?.clear()
            mLineItemAdapter?.addAll(workOrder?.lineItems!!)
            mLineItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Adds the options menu to the activity. Items are handled only while this fragment's view is
     * resumed.
     */
    private fun setMenu() {
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.workorder_detail_menu, menu)
                // Keeps the menu so that fillData and setStatus can remove moreMenu later.
                this@WorkOrderDetailFragment.menu = menu
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            // Returning true marks an item as handled. Any other id returns false, so other menu
            // providers can handle it.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Validate and handle the selected menu item
                when (menuItem.itemId) {
                    R.id.deleteMenu -> {
                        deleteWorkOrder()
                        return true
                    }

                    R.id.downloadMenu -> {
                        // The permission is checked first, and downloadPdf runs only when the
                        // permission allows it.
                        checkPermissionToDownload()
                        return true
                    }

                    R.id.editMenu -> {
                        // edit workorder
                        CreateWorkOrderFragment.workOrderId = workOrderId
                        CreateWorkOrderFragment.workOrder = null
                        // sets the destination's label
                        findNavController().findDestination(R.id.createWorkOrderFragment)?.label =
                            getString(R.string.edit_workorder)
                        // The label is set on the graph's destination itself before navigating, so
                        // the create screen's title reads as edit.
                        findNavController().navigate(R.id.createWorkOrderFragment)
                        return true
                    }

                    R.id.previewMenu -> {
                        return true
                    }
                    R.id.moreMenu -> {
                        showBottomSheetDialog()
                        return true
                    }
                }

                return false
            }

            override fun onMenuClosed(menu: Menu) {

            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Sets the badge colour and text for each known status; any other status leaves the badge
     * unchanged. ASSIGNED uses the same look and the same "pending" text as PENDING.
     */
    private fun setStatus() {
        when (workOrder?.status) {
            "COMPLETED" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_dark_green_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_dark_green))
                binding.tvStatus.setText(R.string.completed)
                
                // For a completed order, the call, WhatsApp, scheduling and options buttons are
                // hidden, and so is the address.
                binding.startJobBtn.visibility = View.GONE
                binding.smsBtn.visibility = View.GONE
                binding.callBtn.visibility = View.GONE
                binding.scheduleJobBtn.visibility = View.GONE
                binding.resendQuotationBtn.visibility = View.GONE
                binding.moreOptionBtn.visibility = View.GONE
                binding.rescheduleVisitBtn.visibility = View.GONE
                binding.tvClientAddress1.visibility = View.GONE

            }

            "CANCELLED" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_red_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_red))
                binding.tvStatus.setText(R.string.cancelled)
                // CANCELLED hides the same controls as COMPLETED, plus customize, and also removes
                // moreMenu once the menu exists.
                binding.startJobBtn.visibility = View.GONE
                binding.smsBtn.visibility = View.GONE
                binding.callBtn.visibility = View.GONE
                binding.scheduleJobBtn.visibility = View.GONE
                binding.customizeBtn.visibility = View.GONE
                binding.resendQuotationBtn.visibility = View.GONE
                binding.moreOptionBtn.visibility = View.GONE
                binding.rescheduleVisitBtn.visibility = View.GONE
                binding.tvClientAddress1.visibility = View.GONE
                menu?.removeItem(R.id.moreMenu)
            }

            "PENDING" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_blue_grey_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_blue_grey))
                binding.tvStatus.setText(R.string.pending)
            }

            "ON_HOLD" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_brown_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_brown))
                binding.tvStatus.setText(R.string.on_hold)
            }

            "IN_PROGRESS" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_light_green_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_light_green))
                binding.tvStatus.setText(R.string.progress)
            }

            "ASSIGNED" -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.badge_blue_grey_text
                    )
                )
                binding.tvStatus.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.badge_blue_grey))
                binding.tvStatus.setText(R.string.pending)
            }
        }

    }

    /**
     * A vertical list with dividers. The decoration is added to each newly inflated RecyclerView
     * once, when the view is created.
     */
    private fun setupLineItemRecyclerView() {
        binding.servicesListLayout.lineItemsRecycler.setHasFixedSize(true)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.servicesListLayout.lineItemsRecycler.addItemDecoration(
            LineDividerDecoration(context)
        )
        binding.servicesListLayout.lineItemsRecycler.layoutManager = llm
        binding.servicesListLayout.lineItemsRecycler.adapter = mLineItemAdapter
    }

    /**
     * Same setup as the line items, but without a divider.
     */
    private fun setupRequirementsLineItemAdapter() {
        binding.servicesListLayout.requirementsRecycler.setHasFixedSize(true)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.servicesListLayout.requirementsRecycler.layoutManager = llm
        binding.servicesListLayout.requirementsRecycler.adapter = requirementsAdapter
    }

    /**
     * The schedule list gets dividers but not setHasFixedSize.
     */
    private fun setupScheduleRecyclerAdapter() {
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.scheduleListLayout.scheduleRecycler.layoutManager = llm
        binding.scheduleListLayout.scheduleRecycler.addItemDecoration(
            LineDividerDecoration(context)
        )
        binding.scheduleListLayout.scheduleRecycler.adapter = mScheduleAdapter
    }

    /**
     * Which options are visible depends first on the status and then on the booking flow.
     * COMPLETED offers the review link, and CANCELLED hides all three options. Otherwise, cancel
     * is shown in both flows, follow-up only in the consulting flow, and any other flow keeps the
     * layout defaults.
     */
    private fun showBottomSheetDialog() {
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialog)
        val dbind = WorkorderBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dbind.root)
        if (workOrder?.status.equals("COMPLETED", ignoreCase = true)) {
            dbind.scheduleFollowUpLayout.visibility = View.GONE
            dbind.sendReviewLink.visibility = View.VISIBLE
            dbind.cancelWorkOrder.visibility = View.GONE

        } else if (workOrder?.status.equals("CANCELLED", ignoreCase = true)) {
            dbind.scheduleFollowUpLayout.visibility = View.GONE
            dbind.sendReviewLink.visibility = View.GONE
            dbind.cancelWorkOrder.visibility = View.GONE
        } else {
            if (workOrder?.service?.bookingFlow.equals("BOOKING_FLOW")) {
                dbind.scheduleFollowUpLayout.visibility = View.GONE
                dbind.cancelWorkOrder.visibility = View.VISIBLE
            } else if (workOrder?.service?.bookingFlow.equals("CONSULTING_FLOW")) {
                dbind.scheduleFollowUpLayout.visibility = View.VISIBLE
                dbind.cancelWorkOrder.visibility = View.VISIBLE
            }
            dbind.sendReviewLink.visibility = View.GONE
        }
        dialog.show()
        // Handlers are set after `show()`; each one closes the sheet before it acts.
        dbind.deleteMenu.setOnClickListener {
            dialog.cancel()
        }
        // Cancelling first closes the sheet and then asks for confirmation in dialogCancel.
        dbind.cancelWorkOrder.setOnClickListener {
            dialog.cancel()
            dialogCancel()
        }
        dbind.makeInvoice.setOnClickListener {
            dialog.cancel()
            deleteWorkOrder()
        }

        // Requires a non-null `workOrder`. It opens ScheduleJobFragment with the "FOLLOWUP" type.
        dbind.scheduleFollowUpLayout.setOnClickListener {
            dialog.cancel()
            val req = WorkOrderDetailFragmentDirections.actionWorkOrderDetailFragmentToScheduleJobFragment(
                "FOLLOWUP",
                workOrder!!
            )
            findNavController().navigate(req)
        }
        dbind.shareWorkOrder.setOnClickListener {
            dialog.cancel()
        }
        // Sends the same review request as the review button.
        dbind.sendReviewLink.setOnClickListener{
            dialog.cancel()
            sendReviewRequest()

        }
    }

    /**
     * Builds a sheet of reasons for cancelling. The chosen reason's text goes into a
     * CancellationForm together with the company, job and request ids, and is sent with
     * cancelWorkOrder.
     */
    private fun showCancelBottomSheetDialog() {
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialog)
        val dbind = WorkorderCancelBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dbind.root)

        // to store the selected radio button's value
        var selectedReason = ""
        // predefined options
        val listItems = arrayOf("Customer not responding", "Customer plan changed")

        // One radio button is added per reason, all to the same group, so only one can be checked
        // at a time.
        for (item in listItems) {
            val radioButton = RadioButton(context).apply {
                id = View.generateViewId() // Generate unique ID for each radio button
                text = item
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so this adds a 16 px bottom gap, not 16 dp.
                params.setMargins(0, 0, 0, 16)
                layoutParams = params
            }
            dbind.radioGroupDynamic.addView(radioButton)
            if (item == "Custom") {
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    dbind.customTextInputLayout.visibility =
                        if (isChecked) View.VISIBLE else View.GONE
                }
            }
        }
        // Each check change stores the checked button's text as the reason that will be submitted.
        dbind.radioGroupDynamic.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            selectedReason = selectedRadioButton?.text.toString()
            if (selectedRadioButton?.text != "Custom") {
                dbind.customTextInputLayout.visibility = View.GONE
            }
        }
        dialog.show()

        // Submit does nothing until a reason has been chosen. After a reason is chosen, the
        // request is sent and the sheet closes without waiting for the result.
        dbind.submitButton.setOnClickListener {
            if (selectedReason.isNotEmpty()) {
                val cancellationForm = CancellationForm().apply {
                    this.companyId = workOrder?.companyId
                    this.proJobId = workOrder?.proJobId
                    this.requestId = workOrder?.userRequestId
                    this.vendorReportedMessage = selectedReason
                }
                workOrder?.id?.let {
                    workOrderViewModel.cancelWorkOrder(it, cancellationForm)
                }
                dialog.cancel()
            }
        }
    }


    /**
     * The download URL is a fixed host followed by the order's `pdfShortUrl`. The request is
     * enqueued with DownloadManager's default settings, and the toast appears as soon as it is
     * queued, not when the file finishes.
     */
    private fun startDownloadPdf() {
        val downloadManager = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse("https://service-portal.example" + workOrder?.pdfShortUrl)
        val request = DownloadManager.Request(uri)
        downloadManager.enqueue(request)
        Toast.makeText(activity, R.string.download_started, Toast.LENGTH_LONG).show()
    }

    /**
     * Has the same preconditions as callCustomer: schedules and a mobile number. The greeting is
     * the `hi` string resource followed by the customer's name. The action is logged against
     * `proJobId` when one exists.
     */
    private fun startWhatsAppConvo() {
        if (workOrder?.schedules.isNullOrEmpty().not() && workOrder?.mobileNumber.isNullOrEmpty().not()) {
            val formatted = getString(R.string.hi) + workOrder?.name
            SessionGuard.sendWhatsApp(
                requireContext(),
                workOrder?.mobileNumber!!,
                formatted
            )
            workOrder?.proJobId?.let {
                projectViewModel.logProjectActions(it, "ACTION_WHATSAPP_CUSTOMER")
            }
        }
    }

    /**
     * Positions 0, 1 and 2 show details, schedules and billing respectively, with only one
     * container visible at a time. The listener is added after the tabs, so the first tab's
     * automatic selection does not reach it; the starting visibility of the containers comes from
     * the layout.
     */
    private fun tabLayoutConfig() {
        binding.tabs.apply {
            addTab(newTab().setText(R.string.details))
            addTab(newTab().setText(R.string.schedules))
            addTab(newTab().setText(R.string.billing))


            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            binding.scheduleListLayout.scheduleContainer.visibility = View.GONE
                            binding.billingLayout.billingContainer.visibility = View.GONE
                            binding.servicesListLayout.detailsSection.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.scheduleListLayout.scheduleContainer.visibility = View.VISIBLE
                            binding.billingLayout.billingContainer.visibility = View.GONE
                            binding.servicesListLayout.detailsSection.visibility = View.GONE
                        }

                        2 -> {
                            binding.scheduleListLayout.scheduleContainer.visibility = View.GONE
                            binding.billingLayout.billingContainer.visibility = View.VISIBLE
                            binding.servicesListLayout.detailsSection.visibility = View.GONE
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Any earlier observer on the status result is removed before a new request. Only the observer
     * added next handles the result, and it holds this call's `status`. With a null `workOrderId`,
     * nothing is sent.
     */
    private fun updateWorkOrderStatus(status: String) {
        SessionGuard.ensureAccess(activity!!, object : LoginStatusCallback {
            override fun onSuccess() {
                workOrderId?.let {
                    workOrderViewModel.workOrderStatusResult.removeObservers(viewLifecycleOwner)
                    workOrderViewModel.updateWorkOrderStatus(it, status)
                    updateWorkOrderStatusResult(status)
                }
            }

            override fun onRetry() {
                updateWorkOrderStatus(status)
            }
        })
    }

    /**
     * Opens the OTP sheet. On submit, the entered text is sent as it is to verifyServiceOtp for
     * the order's `proJobId`, and the observer receives the sheet so it can close it on success.
     */
    private fun verifyServiceOtpBottomSheet() {
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialog)
        val dbind = ServiceOtpFragmentBinding.inflate(layoutInflater)
        dialog.setContentView(dbind.root)
        dialog.show()
        dbind.btnSubmitOtp.setOnClickListener {
            // The flag is set on the first tap and cleared only when a verification fails, so no
            // second request starts while one is pending or after one has succeeded.
            if (verifyServiceOtpClicked) {
                return@setOnClickListener
            } else {
                verifyServiceOtpClicked = true
            }
            // The OTP text is not trimmed or checked before it is sent.
            val body = ServiceOtpVerificationRequest(dbind.otpInput.text.toString())
            // api to verifyServiceOtp
            workOrder?.proJobId?.let {
                workOrderViewModel.verifyServiceOtp(it, body)
                observeVerifyServiceOtpResult(dialog)
            }
        }
    }


}
