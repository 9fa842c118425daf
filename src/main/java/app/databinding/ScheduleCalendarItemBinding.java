/*
 * Binds a schedule list-item layout made of a LinearLayout root and four text views. Callers
 * create it through inflate(), which inflates R.layout.schedule_calendar_listitem and passes the
 * root to bind(), or call bind() on an existing view. bind() resolves the children in order and
 * fails with the resource name of the first missing one.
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

public final class ScheduleCalendarItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView clientName;

  public final TextView workDescription;

  public final TextView workLocation;

  public final TextView workStatus;

  /**
   * The arguments keep the layout ID names wrkDesc, wrkLocation and wrkStatus, and are stored
   * under fuller field names.
   */
  private ScheduleCalendarItemBinding(LinearLayout rootView, TextView clientName,
      TextView wrkDesc, TextView wrkLocation, TextView wrkStatus) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.workDescription = wrkDesc;
    this.workLocation = wrkLocation;
    this.workStatus = wrkStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScheduleCalendarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_calendar_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if wrkLocation is missing, clientName and wrkDesc were found, id is
   * R.id.wrkLocation when the block breaks, and wrkStatus is never looked up.
   */
  public static ScheduleCalendarItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.wrkDesc;
      TextView wrkDesc = ViewBindings.findChildViewById(rootView, id);
      if (wrkDesc == null) {
        break missingId;
      }

      id = R.id.wrkLocation;
      TextView wrkLocation = ViewBindings.findChildViewById(rootView, id);
      if (wrkLocation == null) {
        break missingId;
      }

      id = R.id.wrkStatus;
      TextView wrkStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrkStatus == null) {
        break missingId;
      }

      return new ScheduleCalendarItemBinding((LinearLayout) rootView, clientName, wrkDesc,
          wrkLocation, wrkStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
