/*
 * Binds the schedules_listitem layout, a LinearLayout row whose six TextViews show client name,
 * project location, status, title, quotation amount and scheduled date. inflate creates the row
 * detached and adds it to the parent if asked. bind then resolves all six children and passes them
 * to the private constructor in the same order. A missing child stops construction with a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrelia.app.leadm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SchedulesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvProjLoc;

  @NonNull
  public final TextView tvProjStatus;

  @NonNull
  public final TextView tvProjTitle;

  @NonNull
  public final TextView tvQuotationAmount;

  @NonNull
  public final TextView tvScheduledDate;

  private SchedulesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClientName, @NonNull TextView tvProjLoc,
      @NonNull TextView tvProjStatus, @NonNull TextView tvProjTitle,
      @NonNull TextView tvQuotationAmount, @NonNull TextView tvScheduledDate) {
    this.rootView = rootView;
    this.tvClientName = tvClientName;
    this.tvProjLoc = tvProjLoc;
    this.tvProjStatus = tvProjStatus;
    this.tvProjTitle = tvProjTitle;
    this.tvQuotationAmount = tvQuotationAmount;
    this.tvScheduledDate = tvScheduledDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The explicit addView then attaches the
    // row when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.schedules_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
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

      // The ids tv_quotationAmount and tv_scheduledDate are written differently from their fields
      // tvQuotationAmount and tvScheduledDate. A search by field name will not find these two
      // lookups.
      id = R.id.tv_quotationAmount;
      TextView tvQuotationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationAmount == null) {
        break missingId;
      }

      id = R.id.tv_scheduledDate;
      TextView tvScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledDate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException
      // here, after all six lookups succeed.
      return new SchedulesListItemBinding((LinearLayout) rootView, tvClientName, tvProjLoc,
          tvProjStatus, tvProjTitle, tvQuotationAmount, tvScheduledDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
