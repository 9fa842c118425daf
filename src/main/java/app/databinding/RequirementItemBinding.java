/*
 * Binds a list-item layout with a LinearLayout root and three text views, and can inflate that
 * layout itself. inflate() builds the view tree and hands it to bind(), which resolves the
 * children or throws, naming the first missing ID.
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

public final class RequirementItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemName;

  public final TextView itemQuantity;

  public final TextView itemTotal;

  private RequirementItemBinding(LinearLayout rootView, TextView tvItemName,
      TextView tvItemQuantity, TextView tvItemTotal) {
    this.rootView = rootView;
    this.itemName = tvItemName;
    this.itemQuantity = tvItemQuantity;
    this.itemTotal = tvItemTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RequirementItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is then done by hand only when asked, so with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.requirements_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RequirementItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvItemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      // This ID uses underscores while the other two use camel case; each must match the layout
      // exactly.
      id = R.id.tv_item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      return new RequirementItemBinding((LinearLayout) rootView, itemName, itemQuantity, itemTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
