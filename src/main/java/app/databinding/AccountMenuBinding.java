/*
 * Binds an already-inflated account menu view whose root is a LinearLayout, finding fifteen
 * TextView children by resource ID and holding them in final fields. The class offers only bind,
 * so callers inflate the layout themselves and pass its root in. bind looks up each ID in a fixed
 * order inside a labeled block. The first null result breaks out with that ID still in the local
 * id, which becomes the resource name in the exception message. Once built, the binding keeps no
 * mutable state, and getRoot returns the same root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class AccountMenuBinding implements ViewBinding {
  /**
   * Root given to bind, already cast; getRoot returns this exact instance.
   */
  private final LinearLayout rootView;

  /**
   * Bound from R.id.tv_help; most fields here drop the tv_ prefix of their ID.
   */
  public final TextView help;

  public final TextView logout;

  public final TextView myBankAccountDetails;

  public final TextView myCompanies;

  public final TextView myReviews;

  public final TextView myServices;

  public final TextView myTransactions;

  public final TextView refundTerms;

  public final TextView share;

  public final TextView userName;

  public final TextView vendorId;

  public final TextView verifyEmail;

  public final TextView version;

  /**
   * Bound from R.id.txtServices, unlike the tv_-prefixed IDs around it.
   */
  public final TextView services;

  public final TextView workbell;

  /**
   * Private, so instances come only from bind after every view has been found non-null; the
   * parameter order must match the argument order in bind's return statement.
   */
  private AccountMenuBinding(LinearLayout rootView, TextView tvHelp,
      TextView tvLogout, TextView tvMyBankAccountDetails,
      TextView tvMyCompanies, TextView tvMyReviews,
      TextView tvMyServices, TextView tvMyTransactions,
      TextView tvRefundTerms, TextView tvShare, TextView tvUserName,
      TextView tvVendorId, TextView tvVerifyEmail, TextView tvVersion,
      TextView txtServices, TextView workbell) {
    this.rootView = rootView;
    this.help = tvHelp;
    this.logout = tvLogout;
    this.myBankAccountDetails = tvMyBankAccountDetails;
    this.myCompanies = tvMyCompanies;
    this.myReviews = tvMyReviews;
    this.myServices = tvMyServices;
    this.myTransactions = tvMyTransactions;
    this.refundTerms = tvRefundTerms;
    this.share = tvShare;
    this.userName = tvUserName;
    this.vendorId = tvVendorId;
    this.verifyEmail = tvVerifyEmail;
    this.version = tvVersion;
    this.services = txtServices;
    this.workbell = workbell;
  }

  /**
   * Returns the root as a LinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountMenuBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    // Each failed lookup breaks straight to the code after this block with id holding the ID that
    // failed; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_myBankAccountDetails;
      TextView tvMyBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_myCompanies;
      TextView tvMyCompanies = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompanies == null) {
        break missingId;
      }

      id = R.id.tv_myReviews;
      TextView tvMyReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReviews == null) {
        break missingId;
      }

      id = R.id.tv_myServices;
      TextView tvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (tvMyServices == null) {
        break missingId;
      }

      id = R.id.tv_myTransactions;
      TextView tvMyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTransactions == null) {
        break missingId;
      }

      id = R.id.tv_refundTerms;
      TextView tvRefundTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTerms == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vendorId;
      TextView tvVendorId = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorId == null) {
        break missingId;
      }

      id = R.id.tv_verifyEmail;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtServices;
      TextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.workbell;
      TextView workbell = ViewBindings.findChildViewById(rootView, id);
      if (workbell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that check comes
      // only after all fifteen lookups have succeeded.
      return new AccountMenuBinding((LinearLayout) rootView, tvHelp, tvLogout, tvMyBankAccountDetails,
          tvMyCompanies, tvMyReviews, tvMyServices, tvMyTransactions, tvRefundTerms, tvShare,
          tvUserName, tvVendorId, tvVerifyEmail, tvVersion, txtServices, workbell);
    }
    // Example: if tv_help is found but tv_logout is not, id still holds R.id.tv_logout and the
    // message ends with that ID's full resource name; getResourceName itself throws if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
