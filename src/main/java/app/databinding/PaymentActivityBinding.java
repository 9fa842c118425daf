/*
 * Binds the payment screen layout: a LinearLayout root holding an included navbar and a
 * FragmentContainerView. The one-argument inflate inflates without a parent, and the
 * three-argument form optionally adds the root to parent. bind resolves the navbar view, wraps it
 * in its own NavbarBinding, then finds the fragment container, throwing a NullPointerException
 * naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class PaymentActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding over the included navbar subtree, built by NavbarBinding.bind.
   */
  public final NavbarBinding navbar;

  public final FragmentContainerView paymentNavHostFragment;

  private PaymentActivityBinding(LinearLayout rootView, NavbarBinding navbar,
      FragmentContainerView paymentNavHostFragment) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.paymentNavHostFragment = paymentNavHostFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated root gets no layout params from a parent.
   */
  public static PaymentActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentActivityBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.navbar;
      // Looked up as a plain View because it is handed to NavbarBinding.bind instead of being
      // stored directly.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      // Runs before the fragment container lookup, so whatever NavbarBinding.bind does with this
      // subtree happens even when payment_nav_host_fragment turns out to be missing.
      NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

      id = R.id.payment_nav_host_fragment;
      FragmentContainerView paymentNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (paymentNavHostFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PaymentActivityBinding((LinearLayout) rootView, binding_navbar,
          paymentNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
