/*
 * Holds typed references to the views of an estimate summary layout whose root is a LinearLayout.
 * The static bind method looks up each required child by id in a fixed order. It stops at the
 * first lookup that returns null and throws a NullPointerException naming that id. Only when all
 * sixteen children are found does it call the private constructor, so every public field is
 * non-null once an instance exists. There is no inflate method here, so the caller must inflate
 * the layout itself and pass the root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class EstimateSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with the items_total id; the separate total id goes to finalTotal, so keep
   * the two apart when changing either.
   */
  @NonNull
  public final TextView totalAmount;

  /**
   * Bound to the layout_calculation id.
   */
  @NonNull
  public final LinearLayout totalsCard;

  @NonNull
  public final LinearLayout layoutEstimateSent;

  @NonNull
  public final LinearLayout layoutItemTotal;

  /**
   * Bound to the layout_items_qty id.
   */
  @NonNull
  public final LinearLayout lineItemsHeader;

  /**
   * Bound to the layout_requirements id.
   */
  @NonNull
  public final LinearLayout requirementsSection;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * Bound to the layout_visiting_charges id; the text view under the visiting_charges id is held
   * in adjustmentAmount.
   */
  @NonNull
  public final LinearLayout adjustmentRow;

  @NonNull
  public final RecyclerView lineItemsRecycler;

  @NonNull
  public final RecyclerView requirementsRecycler;

  /**
   * Bound to the servicesLayout id.
   */
  @NonNull
  public final LinearLayout detailsSection;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final TextView noLineItemsText;

  @NonNull
  public final TextView notes;

  /**
   * Bound to the tvSupervisorName id.
   */
  @NonNull
  public final TextView assignedUsers;

  @NonNull
  public final TextView adjustmentAmount;

  /**
   * Parameters are named after the layout ids, while several fields use other names, so these
   * assignments are the only record of which id feeds which field. Keep the argument order in step
   * with the call at the end of bind, because neighbouring parameters share a type and a swap
   * would still compile.
   */
  private EstimateSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemsTotal,
      @NonNull LinearLayout layoutCalculation, @NonNull LinearLayout layoutEstimateSent,
      @NonNull LinearLayout layoutItemTotal, @NonNull LinearLayout layoutItemsQty,
      @NonNull LinearLayout layoutRequirements, @NonNull LinearLayout layoutTotal,
      @NonNull LinearLayout layoutVisitingCharges, @NonNull RecyclerView lineitemslinkRecyclerview,
      @NonNull RecyclerView requirementsRecyclerview, @NonNull LinearLayout servicesLayout,
      @NonNull TextView total, @NonNull TextView tvNoLineItems, @NonNull TextView tvNotes,
      @NonNull TextView tvSupervisorName, @NonNull TextView visitingCharges) {
    this.rootView = rootView;
    this.totalAmount = itemsTotal;
    this.totalsCard = layoutCalculation;
    this.layoutEstimateSent = layoutEstimateSent;
    this.layoutItemTotal = layoutItemTotal;
    this.lineItemsHeader = layoutItemsQty;
    this.requirementsSection = layoutRequirements;
    this.layoutTotal = layoutTotal;
    this.adjustmentRow = layoutVisitingCharges;
    this.lineItemsRecycler = lineitemslinkRecyclerview;
    this.requirementsRecycler = requirementsRecyclerview;
    this.detailsSection = servicesLayout;
    this.finalTotal = total;
    this.noLineItemsText = tvNoLineItems;
    this.notes = tvNotes;
    this.assignedUsers = tvSupervisorName;
    this.adjustmentAmount = visitingCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks ids in the order written, so when several views are missing only the first in that
   * order is reported. For example, if layout_total and tvNotes are both absent, the message names
   * layout_total. rootView must be the layout's own LinearLayout root, because it is cast to that
   * type at the end.
   */
  @NonNull
  public static EstimateSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.items_total;
      TextView itemsTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemsTotal == null) {
        break missingId;
      }

      id = R.id.layout_calculation;
      LinearLayout layoutCalculation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculation == null) {
        break missingId;
      }

      id = R.id.layout_estimate_sent;
      LinearLayout layoutEstimateSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateSent == null) {
        break missingId;
      }

      id = R.id.layout_item_total;
      LinearLayout layoutItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTotal == null) {
        break missingId;
      }

      id = R.id.layout_items_qty;
      LinearLayout layoutItemsQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsQty == null) {
        break missingId;
      }

      id = R.id.layout_requirements;
      LinearLayout layoutRequirements = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequirements == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_visiting_charges;
      LinearLayout layoutVisitingCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitingCharges == null) {
        break missingId;
      }

      id = R.id.lineitemslink_recyclerview;
      RecyclerView lineitemslinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lineitemslinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.requirements_recyclerview;
      RecyclerView requirementsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (requirementsRecyclerview == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_noLineItems;
      TextView tvNoLineItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLineItems == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvSupervisorName;
      TextView tvSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorName == null) {
        break missingId;
      }

      id = R.id.visiting_charges;
      TextView visitingCharges = ViewBindings.findChildViewById(rootView, id);
      if (visitingCharges == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new EstimateSummaryBinding((LinearLayout) rootView, itemsTotal, layoutCalculation,
          layoutEstimateSent, layoutItemTotal, layoutItemsQty, layoutRequirements, layoutTotal,
          layoutVisitingCharges, lineitemslinkRecyclerview, requirementsRecyclerview, servicesLayout,
          total, tvNoLineItems, tvNotes, tvSupervisorName, visitingCharges);
    }
    // id still holds the last value assigned, which is the failed lookup, because each assignment
    // is followed at once by its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
