/*
 * Inflates or binds a list-item layout whose LinearLayout root holds six TextViews for client,
 * location, dates, status and service name. inflate always inflates unattached, optionally adds
 * the root to parent itself, and then hands the root to bind. bind finds each child by ID in
 * order, throws a NullPointerException naming the first ID it cannot find, and otherwise builds
 * the binding through the private constructor.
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

public final class OpportunitiesListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView clientName;

  public final TextView location;

  public final TextView opportunityDate;

  /**
   * Bound from R.id.tvProjStatus.
   */
  public final TextView projectStatus;

  /**
   * Bound from R.id.tv_scheduledDate, the one ID here written with an underscore.
   */
  public final TextView scheduledDate;

  public final TextView serviceName;

  private OpportunitiesListItemBinding(LinearLayout rootView,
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
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static OpportunitiesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call below; parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.opportunities_listitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OpportunitiesListItemBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    // Six lookups, in field order; id is reassigned before each one so the error path below always
    // sees the ID that failed.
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

      return new OpportunitiesListItemBinding((LinearLayout) rootView, tvClientName, tvLocation,
          tvOpportunityDate, tvProjStatus, tvScheduledDate, tvServiceName);
    }
    // Example: a layout lacking tvLocation leaves id at R.id.tvLocation, so the message names that
    // ID even though tvClientName was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
