/*
 * Inflates or binds a package description layout with a LinearLayout root, exposing its title and
 * description text, a see-more icon and label, a price RecyclerView and a set-price button.
 * inflate inflates without attaching, adds the root to parent only on request, and delegates to
 * bind. bind resolves the six children by ID in a fixed order and throws a NullPointerException
 * naming the first missing one; otherwise it passes them to the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class PackageDescriptionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView descriptionText;

  /**
   * Bound from R.id.recInnerPriceRec; the field name differs from the ID.
   */
  public final RecyclerView priceRecyclerView;

  public final ImageView seeMoreIcon;

  /**
   * Bound from R.id.seeMoreTextLeft.
   */
  public final TextView seeMoreText;

  public final Button setServicePriceButton;

  public final TextView titleText;

  private PackageDescriptionItemBinding(LinearLayout rootView,
      TextView descriptionText, RecyclerView recInnerPriceRec,
      ImageView seeMoreIcon, TextView seeMoreTextLeft,
      Button setServicePriceButton, TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.priceRecyclerView = recInnerPriceRec;
    this.seeMoreIcon = seeMoreIcon;
    this.seeMoreText = seeMoreTextLeft;
    this.setServicePriceButton = setServicePriceButton;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static PackageDescriptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below does the attaching so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.package_description_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PackageDescriptionItemBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.recInnerPriceRec;
      // findChildViewById is generic, so the result type is taken from the variable; a view with
      // this ID but of another type would fail the implicit cast with ClassCastException rather
      // than the missing-view message.
      RecyclerView recInnerPriceRec = ViewBindings.findChildViewById(rootView, id);
      if (recInnerPriceRec == null) {
        break missingId;
      }

      id = R.id.seeMoreIcon;
      ImageView seeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreIcon == null) {
        break missingId;
      }

      id = R.id.seeMoreTextLeft;
      TextView seeMoreTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTextLeft == null) {
        break missingId;
      }

      id = R.id.setServicePriceButton;
      Button setServicePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (setServicePriceButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new PackageDescriptionItemBinding((LinearLayout) rootView, descriptionText,
          recInnerPriceRec, seeMoreIcon, seeMoreTextLeft, setServicePriceButton, titleText);
    }
    // id here is the last ID assigned before the break, e.g. R.id.setServicePriceButton if the
    // button alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
