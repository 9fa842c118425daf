package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

/**
 * Binds the billing tab included in the work order detail as billing_layout; it offers only bind,
 * since the layout is always reached through that include.
 */
public final class BillingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billingContainer;

  @NonNull
  public final TextView estimateEmptyText;

  @NonNull
  public final TextView estimateText;

  private BillingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billingContainer, @NonNull TextView estimateEmptyText,
      @NonNull TextView estimateText) {
    this.rootView = rootView;
    this.billingContainer = billingContainer;
    this.estimateEmptyText = estimateEmptyText;
    this.estimateText = estimateText;
  }

  /**
   * Returns the LinearLayout root given to bind. This binding never inflates a layout of its own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a view that already holds the billing views. The three children are looked up in field
   * order, and the first one missing is thrown as a NullPointerException naming its resource, so
   * one call reports only one missing id.
   */
  @NonNull
  public static BillingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.billingContainer;
      LinearLayout billingContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingContainer == null) {
        break missingId;
      }

      id = R.id.estimateEmptyText;
      TextView estimateEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (estimateEmptyText == null) {
        break missingId;
      }

      id = R.id.estimateText;
      TextView estimateText = ViewBindings.findChildViewById(rootView, id);
      if (estimateText == null) {
        break missingId;
      }

      // The include's root carries the id billing_layout; it must be a LinearLayout.
      return new BillingLayoutBinding((LinearLayout) rootView, billingContainer,
          estimateEmptyText, estimateText);
    }
    // The message carries the full resource name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
