/*
 * Binds a layout with a ConstraintLayout root containing a message text view, a RecyclerView and a
 * LinearLayout container. bind() is the only factory; it resolves the three children by their
 * layout IDs and passes them to the private constructor under the field names. No inflate method
 * is offered, so the caller must inflate the layout and then call bind() on its root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ScheduleLinkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView scheduleEmptyText;

  public final RecyclerView scheduleRecycler;

  public final LinearLayout scheduleContainer;

  /**
   * The parameters keep the layout IDs, for example schedulelink_recyclerview, while the fields
   * use other names, for example scheduleRecycler.
   */
  private ScheduleLinkBinding(ConstraintLayout rootView,
      TextView emptyScheduleListMessage,
      RecyclerView schedulelinkRecyclerview,
      LinearLayout schedulesLayout) {
    this.rootView = rootView;
    this.scheduleEmptyText = emptyScheduleListMessage;
    this.scheduleRecycler = schedulelinkRecyclerview;
    this.scheduleContainer = schedulesLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each ID is written to id before its lookup, so a missing view leaves its own ID there and the
   * thrown NullPointerException names it. For instance, a missing schedulesLayout is reported
   * after the other two were found.
   */
  public static ScheduleLinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emptyScheduleListMessage;
      TextView emptyScheduleListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyScheduleListMessage == null) {
        break missingId;
      }

      id = R.id.schedulelink_recyclerview;
      RecyclerView schedulelinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schedulelinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.schedulesLayout;
      LinearLayout schedulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedulesLayout == null) {
        break missingId;
      }

      return new ScheduleLinkBinding((ConstraintLayout) rootView, emptyScheduleListMessage,
          schedulelinkRecyclerview, schedulesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
