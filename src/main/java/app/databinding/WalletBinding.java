/*
 * Binds a layout whose root is a FixedSwipeRefreshLayout holding a RecyclerView. bind() looks up
 * only the RecyclerView by ID, so getRoot() and walletRefreshLayout return the same object.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.FixedSwipeRefreshLayout;

public final class WalletBinding implements ViewBinding {
  private final FixedSwipeRefreshLayout rootView;

  public final RecyclerView walletRecyclerView;

  /**
   * Exposed under a second name rather than found by ID; callers can use either this or getRoot().
   */
  public final FixedSwipeRefreshLayout walletRefreshLayout;

  private WalletBinding(FixedSwipeRefreshLayout rootView,
      RecyclerView walletRecyclerview,
      FixedSwipeRefreshLayout walletRefreshLayout) {
    this.rootView = rootView;
    this.walletRecyclerView = walletRecyclerview;
    this.walletRefreshLayout = walletRefreshLayout;
  }

  @Override
  public FixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Only R.id.wallet_recyclerview can trigger the missing-view exception. A root of any other type
   * fails the FixedSwipeRefreshLayout cast with ClassCastException instead.
   */
  public static WalletBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.wallet_recyclerview;
      RecyclerView walletRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerview == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      FixedSwipeRefreshLayout walletRefreshLayout = (FixedSwipeRefreshLayout) rootView;

      return new WalletBinding((FixedSwipeRefreshLayout) rootView, walletRecyclerview,
          walletRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
