/*
 * Binds the two text views of price_box_layout, exposing the views with ids txtPrice and
 * txtVarient as the fields priceText and variantText. inflate inflates the layout and hands the
 * root to bind. bind resolves both children in order and throws, naming the first id not found, if
 * either is absent.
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

public final class PriceBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView variantText;

  /**
   * The parameters keep the layout id names while the fields use other names: txtPrice is stored
   * as priceText and txtVarient as variantText.
   */
  private PriceBoxLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPrice,
      @NonNull TextView txtVarient) {
    this.rootView = rootView;
    this.priceText = txtPrice;
    this.variantText = txtVarient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBoxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Runs only after txtPrice was found, so if both views are absent the message names
      // txtPrice.
      id = R.id.txtVarient;
      TextView txtVarient = ViewBindings.findChildViewById(rootView, id);
      if (txtVarient == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root must be a LinearLayout or the cast fails.
      return new PriceBoxLayoutBinding((LinearLayout) rootView, txtPrice, txtVarient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
