/*
 * Binds a bottom-sheet layout with a ConstraintLayout root and one LinearLayout child, and offers
 * two inflate overloads that both end in bind().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ScheduleBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout cancelSchedule;

  private ScheduleBottomSheetBinding(ConstraintLayout rootView,
      LinearLayout cancelSchedule) {
    this.rootView = rootView;
    this.cancelSchedule = cancelSchedule;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container and nothing is attached.
   */
  public static ScheduleBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScheduleBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only R.id.cancelSchedule is required. If it is absent, the labeled block exits and the
   * NullPointerException names it; a root that is not a ConstraintLayout fails the cast with
   * ClassCastException.
   */
  public static ScheduleBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancelSchedule;
      LinearLayout cancelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cancelSchedule == null) {
        break missingId;
      }

      return new ScheduleBottomSheetBinding((ConstraintLayout) rootView, cancelSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
