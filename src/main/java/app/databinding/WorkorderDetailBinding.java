/*
 * Binds fragment_workorder_detail, a CoordinatorLayout screen with client and schedule text, call
 * and SMS icons, tabs, a row of action buttons and four included sub-layouts. bind walks the
 * children in constructor order. For each included layout it finds the root View and at once hands
 * it to that sub-binding's own bind. If that inner bind throws, the exception leaves here before
 * later siblings are checked. The result nests four child bindings in one immutable object, and
 * inflate only adds the inflate-and-attach step in front of bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenrelia.app.leadm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WorkorderDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * billingLayout, progress, scheduleListLayout and servicesListLayout hold bindings, not views.
   * Reach their roots through getRoot() and their children through those bindings.
   */
  @NonNull
  public final BillingLayoutBinding billingLayout;

  /**
   * The button fields are named for actions, while the ids and constructor parameters use
   * btn-prefixed names. For example, collectPaymentBtn comes from R.id.btnCollectThePayment and
   * completeBtn from R.id.btnMarkCompleted.
   */
  @NonNull
  public final MaterialButton collectPaymentBtn;

  @NonNull
  public final MaterialButton customizeBtn;

  @NonNull
  public final MaterialButton completeBtn;

  @NonNull
  public final MaterialButton moreOptionBtn;

  @NonNull
  public final MaterialButton sendReviewRequestBtn;

  @NonNull
  public final MaterialButton rescheduleVisitBtn;

  @NonNull
  public final MaterialButton resendQuotationBtn;

  @NonNull
  public final MaterialButton scheduleJobBtn;

  @NonNull
  public final MaterialButton startJobBtn;

  @NonNull
  public final MaterialButton startVisitBtn;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout layoutActionButtons;

  /**
   * quotationLayout is filled from R.id.layout_estimate_sent through the parameter
   * layoutEstimateSent, not from an id named after the field.
   */
  @NonNull
  public final LinearLayout quotationLayout;

  @NonNull
  public final LinearLayout proDetailLayout;

  @NonNull
  public final DashboardStatusBinding progress;

  @NonNull
  public final ScheduleLinkBinding scheduleListLayout;

  @NonNull
  public final EstimateSummaryBinding servicesListLayout;

  @NonNull
  public final ImageView smsBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvClientAddress1;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvScheduleEndDate;

  @NonNull
  public final TextView tvScheduleStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrkDate;

  /**
   * Parameter order must match the argument list in bind exactly. Ten MaterialButtons and seven
   * TextViews share types, so swapping two of them still compiles but wires a field to the wrong
   * view.
   */
  private WorkorderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BillingLayoutBinding billingLayout,
      @NonNull MaterialButton btnCollectThePayment, @NonNull MaterialButton btnCustomize,
      @NonNull MaterialButton btnMarkCompleted, @NonNull MaterialButton btnMoreAction,
      @NonNull MaterialButton btnRequestReview, @NonNull MaterialButton btnReschedule,
      @NonNull MaterialButton btnResendQuotation, @NonNull MaterialButton btnScheduleJob,
      @NonNull MaterialButton btnStartJob, @NonNull MaterialButton btnStartVisit,
      @NonNull ImageView callBtn, @NonNull LinearLayout layoutActionButtons,
      @NonNull LinearLayout layoutEstimateSent, @NonNull LinearLayout proDetailLayout,
      @NonNull DashboardStatusBinding progress, @NonNull ScheduleLinkBinding scheduleListLayout,
      @NonNull EstimateSummaryBinding servicesListLayout, @NonNull ImageView smsBtn,
      @NonNull TabLayout tabs, @NonNull
      TextView tvClientAddress1, @NonNull TextView tvClientName,
      @NonNull TextView tvScheduleEndDate, @NonNull TextView tvScheduleStartDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWrkDate) {
    this.rootView = rootView;
    this.billingLayout = billingLayout;
    this.collectPaymentBtn = btnCollectThePayment;
    this.customizeBtn = btnCustomize;
    this.completeBtn = btnMarkCompleted;
    this.moreOptionBtn = btnMoreAction;
    this.sendReviewRequestBtn = btnRequestReview;
    this.rescheduleVisitBtn = btnReschedule;
    this.resendQuotationBtn = btnResendQuotation;
    this.scheduleJobBtn = btnScheduleJob;
    this.startJobBtn = btnStartJob;
    this.startVisitBtn = btnStartVisit;
    this.callBtn = callBtn;
    this.layoutActionButtons = layoutActionButtons;
    this.quotationLayout = layoutEstimateSent;
    this.proDetailLayout = proDetailLayout;
    this.progress = progress;
    this.scheduleListLayout = scheduleListLayout;
    this.servicesListLayout = servicesListLayout;
    this.smsBtn = smsBtn;
    this.tabs = tabs;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientName = tvClientName;
    this.tvScheduleEndDate = tvScheduleEndDate;
    this.tvScheduleStartDate = tvScheduleStartDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWrkDate = tvWrkDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. addView below attaches
    // it when asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkorderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.billing_layout;
      // The include is fetched as a plain View and null-checked before BillingLayoutBinding.bind
      // runs, so that bind never receives null.
      View billingLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingLayout == null) {
        break missingId;
      }
      // If billing_layout exists, anything BillingLayoutBinding.bind throws propagates from here,
      // and none of the lookups below run.
      BillingLayoutBinding binding_billingLayout = BillingLayoutBinding.bind(billingLayout);

      id = R.id.btnCollectThePayment;
      MaterialButton btnCollectThePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectThePayment == null) {
        break missingId;
      }

      id = R.id.btnCustomize;
      MaterialButton btnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomize == null) {
        break missingId;
      }

      id = R.id.btnMarkCompleted;
      MaterialButton btnMarkCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkCompleted == null) {
        break missingId;
      }

      id = R.id.btnMoreAction;
      MaterialButton btnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAction == null) {
        break missingId;
      }

      id = R.id.btnRequestReview;
      MaterialButton btnRequestReview = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestReview == null) {
        break missingId;
      }

      id = R.id.btnReschedule;
      MaterialButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.btnResendQuotation;
      MaterialButton btnResendQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnResendQuotation == null) {
        break missingId;
      }

      id = R.id.btnScheduleJob;
      MaterialButton btnScheduleJob = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleJob == null) {
        break missingId;
      }

      id = R.id.btnStartJob;
      MaterialButton btnStartJob = ViewBindings.findChildViewById(rootView, id);
      if (btnStartJob == null) {
        break missingId;
      }

      id = R.id.btnStartVisit;
      MaterialButton btnStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnStartVisit == null) {
        break missingId;
      }

      id = R.id.callBtn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.layout_actionButtons;
      LinearLayout layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layout_estimate_sent;
      LinearLayout layoutEstimateSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateSent == null) {
        break missingId;
      }

      id = R.id.proDetailLayout;
      LinearLayout proDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (proDetailLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Same pattern as billing_layout. A failure in DashboardStatusBinding.bind ends bind before
      // schedule_list_layout is looked up.
      DashboardStatusBinding binding_progress = DashboardStatusBinding.bind(progress);

      id = R.id.schedule_list_layout;
      View scheduleListLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListLayout == null) {
        break missingId;
      }
      ScheduleLinkBinding binding_scheduleListLayout = ScheduleLinkBinding.bind(scheduleListLayout);

      id = R.id.services_list_layout;
      View servicesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesListLayout == null) {
        break missingId;
      }
      // The last of the four nested bindings. After it, every remaining lookup is a plain typed
      // view.
      EstimateSummaryBinding binding_servicesListLayout = EstimateSummaryBinding.bind(servicesListLayout);

      id = R.id.smsBtn;
      ImageView smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      // ViewPagerTabsBinding also looks up R.id.tabs, but each binding searches only under the
      // root it is given, so the two do not collide.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvClientAddress1;
      TextView tvClientAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAddress1 == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvScheduleEndDate;
      TextView tvScheduleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEndDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleStartDate;
      TextView tvScheduleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrkDate;
      TextView tvWrkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWrkDate == null) {
        break missingId;
      }

      // The sub-bindings are passed instead of their raw views. The cast assumes a
      // CoordinatorLayout root, so another root type throws ClassCastException here after all 27
      // lookups pass.
      return new WorkorderDetailBinding((CoordinatorLayout) rootView, binding_billingLayout,
          btnCollectThePayment, btnCustomize, btnMarkCompleted, btnMoreAction, btnRequestReview,
          btnReschedule, btnResendQuotation, btnScheduleJob, btnStartJob, btnStartVisit, callBtn,
          layoutActionButtons, layoutEstimateSent, proDetailLayout, binding_progress,
          binding_scheduleListLayout, binding_servicesListLayout, smsBtn, tabs, tvClientAddress1,
          tvClientName, tvScheduleEndDate, tvScheduleStartDate, tvStatus, tvTitle, tvWrkDate);
    }
    // id holds the last lookup tried. For example, with every button present but tabs absent, the
    // message names the tabs resource. An exception thrown by a sub-binding's bind propagates
    // directly and skips this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
