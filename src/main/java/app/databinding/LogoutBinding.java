/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout containing a logo
 * image and a text view. bind() looks up each child by ID in a fixed order and either returns a
 * binding or throws, naming the first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class LogoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView htrLogo;

  public final TextView logoutText;

  private LogoutBinding(RelativeLayout rootView, ImageView htrLogo,
      TextView tvLogout) {
    this.rootView = rootView;
    this.htrLogo = htrLogo;
    this.logoutText = tvLogout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException if either child is absent, and ClassCastException if rootView is
   * not a RelativeLayout.
   */
  public static LogoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.htr_logo;
      ImageView htrLogo = ViewBindings.findChildViewById(rootView, id);
      if (htrLogo == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new LogoutBinding((RelativeLayout) rootView, htrLogo, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
