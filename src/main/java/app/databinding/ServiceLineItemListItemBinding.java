/*
 * Binds the two text views of a row layout whose root is a LinearLayout. inflate builds the row
 * from service_line_item_list_item and passes its root to bind. bind looks up tvDescription and
 * then tvServiceLineItemName, and throws a NullPointerException naming the first one not found.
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

public final class ServiceLineItemListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServiceLineItemName;

  private ServiceLineItemListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvServiceLineItemName) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvServiceLineItemName = tvServiceLineItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is given to the inflater only for layout parameters and is attached by hand afterwards;
   * it must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ServiceLineItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_line_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLineItemListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceLineItemName;
      TextView tvServiceLineItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLineItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ServiceLineItemListItemBinding((LinearLayout) rootView, tvDescription,
          tvServiceLineItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
