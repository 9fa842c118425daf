/*
 * Binds a transaction list-item layout: a LinearLayout root with an image and four text views for
 * amount, date, service name and status. inflate() builds
 * R.layout.recycler_view_project_transaction and hands its root to bind(), which checks each child
 * in turn. The binding only stores the found views; setting their contents is left to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class TransactionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView requestedAmount;

  public final TextView requestedDate;

  public final TextView serviceName;

  public final TextView status;

  private TransactionItemBinding(LinearLayout rootView, ImageView imageView,
      TextView tvRequestedAmount, TextView tvRequestedDate,
      TextView tvServiceName, TextView tvStatus) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.requestedAmount = tvRequestedAmount;
    this.requestedDate = tvRequestedDate;
    this.serviceName = tvServiceName;
    this.status = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TransactionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is null, the inflated root gets no layout params from it, and attachToParent
    // must then be false or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_view_project_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs mix naming styles, such as tv_requested_amount beside tvServiceName, and each must
   * match the layout exactly. The first one not found is named in the exception message; for
   * example, R.id.tv_status when the other four are present.
   */
  public static TransactionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount;
      TextView requestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestedAmount == null) {
        break missingId;
      }

      id = R.id.tv_requested_date;
      TextView requestedDate = ViewBindings.findChildViewById(rootView, id);
      if (requestedDate == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new TransactionItemBinding((LinearLayout) rootView, imageView, requestedAmount,
          requestedDate, serviceName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
