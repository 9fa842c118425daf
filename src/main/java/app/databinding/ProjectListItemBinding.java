/*
 * Binds the six text views of project_listitem under field names that differ from their layout
 * ids. inflate inflates the layout against the given parent and then calls bind. bind finds each
 * child by id and stops at the first missing one, throwing with that id's resource name. If all
 * six are found, it wraps the LinearLayout root and the six views in a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ProjectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView projectDateText;

  @NonNull
  public final TextView projectLocationText;

  @NonNull
  public final TextView projectStatusText;

  @NonNull
  public final TextView projectTitleText;

  @NonNull
  public final TextView scheduledDateText;

  /**
   * Id to field mapping: tvClientName to clientNameText, tvProjDate to projectDateText, tvProjLoc
   * to projectLocationText, tvProjStatus to projectStatusText, tvProjTitle to projectTitleText,
   * tv_scheduledDate to scheduledDateText.
   */
  private ProjectListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClientName,
      @NonNull TextView tvProjDate, @NonNull TextView tvProjLoc, @NonNull TextView tvProjStatus,
      @NonNull TextView tvProjTitle, @NonNull TextView tvScheduledDate) {
    this.rootView = rootView;
    this.clientNameText = tvClientName;
    this.projectDateText = tvProjDate;
    this.projectLocationText = tvProjLoc;
    this.projectStatusText = tvProjStatus;
    this.projectTitleText = tvProjTitle;
    this.scheduledDateText = tvScheduledDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_listitem, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tvClientName and tvProjDate are found but tvProjLoc is not, id equals
    // R.id.tvProjLoc when the block is left, and the last three lookups never run.
    missingId: {
      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvProjDate;
      TextView tvProjDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProjDate == null) {
        break missingId;
      }

      id = R.id.tvProjLoc;
      TextView tvProjLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvProjLoc == null) {
        break missingId;
      }

      id = R.id.tvProjStatus;
      TextView tvProjStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjStatus == null) {
        break missingId;
      }

      id = R.id.tvProjTitle;
      TextView tvProjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjTitle == null) {
        break missingId;
      }

      // Unlike the other five ids this one is spelled with an underscore; it is the view exposed
      // as scheduledDateText.
      id = R.id.tv_scheduledDate;
      TextView tvScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ProjectListItemBinding((LinearLayout) rootView, tvClientName, tvProjDate,
          tvProjLoc, tvProjStatus, tvProjTitle, tvScheduledDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
