/*
 * Holds typed references to a list layout whose root is a LinearLayout: a RecyclerView, a
 * FixedSwipeRefreshLayout, an empty-list message layout and two ExtendedFloatingActionButton
 * views. bind looks up the five children in a fixed order and throws a NullPointerException naming
 * the first id not found. There is no inflate method, so the caller supplies a root that is
 * already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.FixedSwipeRefreshLayout;

public final class WorkOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyListMessageLayout;

  /**
   * fab and fabNoEstimate share a type, so swapping them in the constructor call would still
   * compile; only their ids, fab and fabNoEstimate, tell them apart.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabNoEstimate;

  @NonNull
  public final RecyclerView workorderRecyclerview;

  @NonNull
  public final FixedSwipeRefreshLayout workorderSwiperefreshlayout;

  private WorkOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyListMessageLayout, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ExtendedFloatingActionButton fabNoEstimate,
      @NonNull RecyclerView workorderRecyclerview,
      @NonNull FixedSwipeRefreshLayout workorderSwiperefreshlayout) {
    this.rootView = rootView;
    this.emptyListMessageLayout = emptyListMessageLayout;
    this.fab = fab;
    this.fabNoEstimate = fabNoEstimate;
    this.workorderRecyclerview = workorderRecyclerview;
    this.workorderSwiperefreshlayout = workorderSwiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order of the checks decides the message: with both fab and workorder_recyclerview absent,
   * the error names fab.
   */
  @NonNull
  public static WorkOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyListMessageLayout;
      LinearLayout emptyListMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessageLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabNoEstimate;
      ExtendedFloatingActionButton fabNoEstimate = ViewBindings.findChildViewById(rootView, id);
      if (fabNoEstimate == null) {
        break missingId;
      }

      id = R.id.workorder_recyclerview;
      RecyclerView workorderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workorderRecyclerview == null) {
        break missingId;
      }

      id = R.id.workorder_swiperefreshlayout;
      // Declared as FixedSwipeRefreshLayout, so a layout that uses another class under this id
      // fails with ClassCastException here rather than with the missing-view error.
      FixedSwipeRefreshLayout workorderSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (workorderSwiperefreshlayout == null) {
        break missingId;
      }

      // The root cast requires rootView to be the LinearLayout at the top of this layout.
      return new WorkOrderListBinding((LinearLayout) rootView, emptyListMessageLayout, fab,
          fabNoEstimate, workorderRecyclerview, workorderSwiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
