/*
 * Inflates or binds a work-order list item whose LinearLayout root holds six TextViews, found by
 * the same six IDs as the opportunities list item but inflated from its own layout. inflate always
 * inflates unattached, attaches with addView only when asked, and passes the root to bind. bind
 * looks up each child in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find; otherwise it builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class WorkorderOpportunitiesListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView clientName;

  public final TextView location;

  public final TextView opportunityDate;

  /**
   * Bound from R.id.tvProjStatus.
   */
  public final TextView projectStatus;

  /**
   * Bound from R.id.tv_scheduledDate, written with an underscore unlike the other IDs here.
   */
  public final TextView scheduledDate;

  public final TextView serviceName;

  private WorkorderOpportunitiesListItemBinding(LinearLayout rootView,
      TextView tvClientName, TextView tvLocation,
      TextView tvOpportunityDate, TextView tvProjStatus,
      TextView tvScheduledDate, TextView tvServiceName) {
    this.rootView = rootView;
    this.clientName = tvClientName;
    this.location = tvLocation;
    this.opportunityDate = tvOpportunityDate;
    this.projectStatus = tvProjStatus;
    this.scheduledDate = tvScheduledDate;
    this.serviceName = tvServiceName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null if attachToParent is true, as addView is called on it.
   */
  public static WorkorderOpportunitiesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here means the returned root is the layout's own root, which bind then expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.workorder_opportunities_listitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkorderOpportunitiesListItemBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    // Lookups go client, location, opportunity date, status, scheduled date, service; a missing
    // view stops the sequence at that point.
    missingId: {
      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpportunityDate;
      TextView tvOpportunityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpportunityDate == null) {
        break missingId;
      }

      id = R.id.tvProjStatus;
      TextView tvProjStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjStatus == null) {
        break missingId;
      }

      id = R.id.tv_scheduledDate;
      TextView tvScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledDate == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new WorkorderOpportunitiesListItemBinding((LinearLayout) rootView, tvClientName,
          tvLocation, tvOpportunityDate, tvProjStatus, tvScheduledDate, tvServiceName);
    }
    // Example: if only tvServiceName is absent, the five earlier lookups succeed and id holds
    // R.id.tvServiceName when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
