package app.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.fenrelia.app.leadm.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Inflates every layout a binding class names and binds it, so a layout lacking a view fails. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val layouts: List<Pair<Int, (View) -> ViewBinding>> = listOf(
        R.layout.account_menu to AccountMenuBinding::bind,
        R.layout.activity_estimate to ActivityEstimateBinding::bind,
        R.layout.activity_home to ActivityHomeBinding::bind,
        R.layout.activity_leads to ActivityLeadsBinding::bind,
        R.layout.activity_opportunity to ActivityOpportunityBinding::bind,
        R.layout.fragment_add_lineitem to AddLineitemBinding::bind,
        R.layout.billing_layout to BillingLayoutBinding::bind,
        R.layout.progress to DashboardStatusBinding::bind,
        R.layout.services_list_layout to EstimateSummaryBinding::bind,
        R.layout.fragment_schedule_detail to FragmentScheduleDetailBinding::bind,
        R.layout.fragment_signup to FragmentSignupBinding::bind,
        R.layout.lineitemlink_listitem to LineItemLinkListItemBinding::bind,
        R.layout.logout to LogoutBinding::bind,
        R.layout.navbar to NavbarBinding::bind,
        R.layout.opportunities_listitems to OpportunitiesListItemBinding::bind,
        R.layout.otp_dialog to OtpDialogBinding::bind,
        R.layout.package_description_item_layout to PackageDescriptionItemBinding::bind,
        R.layout.package_list_item to PackageListItemBinding::bind,
        R.layout.activity_payment to PaymentActivityBinding::bind,
        R.layout.payments_listitem to PaymentListItemBinding::bind,
        R.layout.price_box_layout to PriceBoxLayoutBinding::bind,
        R.layout.activity_profile to ProfileActivityBinding::bind,
        R.layout.profile_edit to ProfileEditBinding::bind,
        R.layout.project_bottom_sheet to ProjectBottomSheetBinding::bind,
        R.layout.project_listitem to ProjectListItemBinding::bind,
        R.layout.activity_projects to ProjectsActivityBinding::bind,
        R.layout.fragment_signin_otp to RegisterPhoneBinding::bind,
        R.layout.fragment_signup_otp to RegisterPhoneBinding::bind,
        R.layout.requirements_listitem to RequirementItemBinding::bind,
        R.layout.reviews_listitem to ReviewItemBinding::bind,
        R.layout.activity_schedule to ScheduleActivityBinding::bind,
        R.layout.schedule_bottom_sheet to ScheduleBottomSheetBinding::bind,
        R.layout.schedule_calendar_listitem to ScheduleCalendarItemBinding::bind,
        R.layout.schedule_list_layout to ScheduleLinkBinding::bind,
        R.layout.schedule_listitem to ScheduleListItemBinding::bind,
        R.layout.schedules_listitem to SchedulesListItemBinding::bind,
        R.layout.fragment_select_service_line_item_list to SelectServiceLineItemListBinding::bind,
        R.layout.service_item_layout to ServiceItemBinding::bind,
        R.layout.service_line_item_list_item to ServiceLineItemListItemBinding::bind,
        R.layout.fragment_service_otp to ServiceOtpFragmentBinding::bind,
        R.layout.fragment_service_package to ServicePackageFragmentBinding::bind,
        R.layout.team_list to TeamListItemBinding::bind,
        R.layout.recycler_view_project_transaction to TransactionItemBinding::bind,
        R.layout.view_pager_tabs to ViewPagerTabsBinding::bind,
        R.layout.wallet to WalletBinding::bind,
        R.layout.activity_workorder to WorkOrderActivityBinding::bind,
        R.layout.work_order_list to WorkOrderListBinding::bind,
        R.layout.workbell_button to WorkbellButtonBinding::bind,
        R.layout.workbell_login to WorkbellLoginBinding::bind,
        R.layout.workbell_phone to WorkbellPhoneBinding::bind,
        R.layout.workorder_bottom_sheet to WorkorderBottomSheetBinding::bind,
        R.layout.workorder_cancel_bottom_sheet to WorkorderCancelBottomSheetBinding::bind,
        R.layout.fragment_workorder_detail to WorkorderDetailBinding::bind,
        R.layout.workorder_listitem to WorkorderListItemBinding::bind,
        R.layout.workorder_opportunities_listitems to WorkorderOpportunitiesListItemBinding::bind,
    )

    @Test
    fun everyLayoutBindsItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Leadm))
        // A FragmentContainerView with android:name only inflates inside a FragmentActivity; the
        // bindings need just the container, so it is built here without its fragment.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(context).apply {
                    val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id))
                    id = a.getResourceId(0, View.NO_ID)
                    a.recycle()
                }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) =
                onCreateView(null, name, context, attrs)
        }
        val failures = layouts.mapNotNull { (layout, bind) ->
            val name = app.resources.getResourceEntryName(layout)
            try {
                assertNotNull(name, bind(inflater.inflate(layout, null, false)).root)
                null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
