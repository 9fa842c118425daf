/*
 * Binds the schedule_listitem layout, a LinearLayout row with three TextViews for status,
 * scheduled date and start time. inflate creates the row and delegates to bind, which looks up
 * each child in the order status, date, time. The binding is constructed only when all three
 * exist.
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

public final class ScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduleStatus;

  @NonNull
  public final TextView scheduledDate;

  @NonNull
  public final TextView startTime;

  private ScheduleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduleStatus, @NonNull TextView scheduledDate,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.scheduleStatus = scheduleStatus;
    this.scheduledDate = scheduledDate;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent set to true with a null parent fails.
    View root = inflater.inflate(R.layout.schedule_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.scheduleStatus;
      TextView scheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (scheduleStatus == null) {
        break missingId;
      }

      id = R.id.scheduledDate;
      TextView scheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduledDate == null) {
        break missingId;
      }

      // The resource id is start_Time while the field is startTime, so a search for one spelling
      // will not find this lookup.
      id = R.id.start_Time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // all three children were found.
      return new ScheduleListItemBinding((LinearLayout) rootView, scheduleStatus, scheduledDate,
          startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
