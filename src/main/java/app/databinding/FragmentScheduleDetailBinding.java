/*
 * Holds typed references to the views of a schedule detail screen whose root is a
 * CoordinatorLayout. inflate builds the view tree from the fragment_schedule_detail layout,
 * optionally adds it to a parent, and hands the root to bind; bind can also be called directly on
 * a root that is already inflated. bind looks up twenty-nine children in a fixed order and hands
 * the included progress layout to DashboardStatusBinding.bind. It throws a NullPointerException
 * naming the first id whose lookup returns null. The private constructor is called only after
 * every lookup has succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.MoneyTextView;

public final class FragmentScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final MaterialButton goForVisit;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutWorkOrder;

  @NonNull
  public final RecyclerView lineitemslinkRecyclerview;

  @NonNull
  public final MaterialButton makeInvoice;

  @NonNull
  public final MaterialButton markScheduleComplete;

  @NonNull
  public final MaterialButton moreActions;

  @NonNull
  public final FrameLayout proDetailLayout;

  /**
   * Holds the DashboardStatusBinding built from the view with the progress id, not that view
   * itself.
   */
  @NonNull
  public final DashboardStatusBinding progress;

  @NonNull
  public final MaterialButton reachedDestination;

  @NonNull
  public final MaterialButton scheduleCancelled;

  @NonNull
  public final MaterialButton scheduleCompleted;

  @NonNull
  public final NestedScrollView scheduleDetailLayout;

  @NonNull
  public final ImageView smsBtn;

  @NonNull
  public final MaterialButton startJob;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvClientAddress1;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvNoLineItems;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupervisorName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrkDate;

  /**
   * Typed as MoneyTextView, so the view under the tvWrkTotal id must be of that class; any other
   * class throws ClassCastException at the assignment in bind, not the missing-view error.
   */
  @NonNull
  public final MoneyTextView tvWrkTotal;

  @NonNull
  public final TextView workOrder;

  @NonNull
  public final TextView wrkTime;

  /**
   * Takes the views in the order bind resolves them. When adding or removing a view, keep this
   * parameter list, the call in bind and these assignments aligned. Many neighbouring parameters
   * share a type (MaterialButton, TextView), so a swapped argument would compile and silently wire
   * the wrong view to a field.
   */
  private FragmentScheduleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView callBtn, @NonNull MaterialButton goForVisit,
      @NonNull LinearLayout layoutActionButtons, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutItems, @NonNull LinearLayout layoutWorkOrder,
      @NonNull RecyclerView lineitemslinkRecyclerview, @NonNull MaterialButton makeInvoice,
      @NonNull MaterialButton markScheduleComplete, @NonNull MaterialButton moreActions,
      @NonNull FrameLayout proDetailLayout, @NonNull DashboardStatusBinding progress,
      @NonNull MaterialButton reachedDestination, @NonNull MaterialButton scheduleCancelled,
      @NonNull MaterialButton scheduleCompleted, @NonNull NestedScrollView scheduleDetailLayout,
      @NonNull ImageView smsBtn, @NonNull MaterialButton startJob, @NonNull TabLayout tabs,
      @NonNull TextView tvClientAddress1, @NonNull TextView tvClientName,
      @NonNull TextView tvNoLineItems, @NonNull TextView tvStatus,
      @NonNull TextView tvSupervisorName, @NonNull TextView tvTitle, @NonNull TextView tvWrkDate,
      @NonNull MoneyTextView tvWrkTotal, @NonNull TextView workOrder, @NonNull TextView wrkTime) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.goForVisit = goForVisit;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutDetails = layoutDetails;
    this.layoutItems = layoutItems;
    this.layoutWorkOrder = layoutWorkOrder;
    this.lineitemslinkRecyclerview = lineitemslinkRecyclerview;
    this.makeInvoice = makeInvoice;
    this.markScheduleComplete = markScheduleComplete;
    this.moreActions = moreActions;
    this.proDetailLayout = proDetailLayout;
    this.progress = progress;
    this.reachedDestination = reachedDestination;
    this.scheduleCancelled = scheduleCancelled;
    this.scheduleCompleted = scheduleCompleted;
    this.scheduleDetailLayout = scheduleDetailLayout;
    this.smsBtn = smsBtn;
    this.startJob = startJob;
    this.tabs = tabs;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientName = tvClientName;
    this.tvNoLineItems = tvNoLineItems;
    this.tvStatus = tvStatus;
    this.tvSupervisorName = tvSupervisorName;
    this.tvTitle = tvTitle;
    this.tvWrkDate = tvWrkDate;
    this.tvWrkTotal = tvWrkTotal;
    this.workOrder = workOrder;
    this.wrkTime = wrkTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot set to false, so parent only supplies layout parameters, and then
   * adds the root by hand when asked. parent must be non-null whenever attachToParent is true, or
   * addView throws NullPointerException. The result comes from bind, so a layout missing any
   * required id fails here as well.
   */
  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CoordinatorLayout when the binding is built, so rootView must be the top
   * view of this layout, not one of its children.
   */
  @NonNull
  public static FragmentScheduleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callBtn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.goForVisit;
      MaterialButton goForVisit = ViewBindings.findChildViewById(rootView, id);
      if (goForVisit == null) {
        break missingId;
      }

      id = R.id.layout_actionButtons;
      LinearLayout layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layout_workOrder;
      LinearLayout layoutWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkOrder == null) {
        break missingId;
      }

      id = R.id.lineitemslink_recyclerview;
      RecyclerView lineitemslinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lineitemslinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.makeInvoice;
      MaterialButton makeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (makeInvoice == null) {
        break missingId;
      }

      id = R.id.markScheduleComplete;
      MaterialButton markScheduleComplete = ViewBindings.findChildViewById(rootView, id);
      if (markScheduleComplete == null) {
        break missingId;
      }

      id = R.id.moreActions;
      MaterialButton moreActions = ViewBindings.findChildViewById(rootView, id);
      if (moreActions == null) {
        break missingId;
      }

      id = R.id.proDetailLayout;
      FrameLayout proDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (proDetailLayout == null) {
        break missingId;
      }

      // progress is found as a plain View because it is an included layout; its own children are
      // then checked by DashboardStatusBinding.bind, which can throw its own missing-view error.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. If the included layout lacks a child and a
      // later id such as reachedDestination is also missing, DashboardStatusBinding's error is the
      // one the caller sees.
      DashboardStatusBinding binding_progress = DashboardStatusBinding.bind(progress);

      id = R.id.reachedDestination;
      MaterialButton reachedDestination = ViewBindings.findChildViewById(rootView, id);
      if (reachedDestination == null) {
        break missingId;
      }

      id = R.id.scheduleCancelled;
      MaterialButton scheduleCancelled = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCancelled == null) {
        break missingId;
      }

      id = R.id.scheduleCompleted;
      MaterialButton scheduleCompleted = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCompleted == null) {
        break missingId;
      }

      id = R.id.scheduleDetailLayout;
      NestedScrollView scheduleDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailLayout == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      ImageView smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.startJob;
      MaterialButton startJob = ViewBindings.findChildViewById(rootView, id);
      if (startJob == null) {
        break missingId;
      }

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

      id = R.id.tv_noLineItems;
      TextView tvNoLineItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLineItems == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupervisorName;
      TextView tvSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorName == null) {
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

      id = R.id.tvWrkTotal;
      // The generic lookup is cast to MoneyTextView at this assignment.
      MoneyTextView tvWrkTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWrkTotal == null) {
        break missingId;
      }

      id = R.id.workOrder;
      TextView workOrder = ViewBindings.findChildViewById(rootView, id);
      if (workOrder == null) {
        break missingId;
      }

      id = R.id.wrkTime;
      TextView wrkTime = ViewBindings.findChildViewById(rootView, id);
      if (wrkTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. progress is passed as its binding rather than the
      // raw view, and the cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentScheduleDetailBinding((CoordinatorLayout) rootView, callBtn, goForVisit,
          layoutActionButtons, layoutDetails, layoutItems, layoutWorkOrder, lineitemslinkRecyclerview,
          makeInvoice, markScheduleComplete, moreActions, proDetailLayout, binding_progress,
          reachedDestination, scheduleCancelled, scheduleCompleted, scheduleDetailLayout, smsBtn,
          startJob, tabs, tvClientAddress1, tvClientName, tvNoLineItems, tvStatus, tvSupervisorName,
          tvTitle, tvWrkDate, tvWrkTotal, workOrder, wrkTime);
    }
    // id holds the last id assigned before the break, which is the failed lookup; getResourceName
    // turns it into the package-qualified name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
