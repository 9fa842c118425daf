/*
 * Binds a layout whose root is a ScrollView and exposes twelve child views as public final fields:
 * TextInputLayout wrappers, EditText fields, images, a text view and a LinearLayout. The private
 * constructor only stores what bind() passes in, so every instance comes from bind(), which
 * resolves all twelve IDs or throws. The binding adds no behavior of its own; callers read and
 * write through the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;

public final class ProfileEditBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextInputLayout companyAddress;

  public final ImageView companyLogo;

  public final TextInputLayout companyName;

  public final TextView covidEssentialSupport;

  /**
   * etProfileId, etProfileName and etServiceName are bound by their own IDs rather than obtained
   * from a TextInputLayout field.
   */
  public final EditText etProfileId;

  public final EditText etProfileName;

  public final EditText etServiceName;

  /**
   * Bound from R.id.htrlogo, all lowercase, unlike the other layouts in this package that use
   * R.id.htr_logo.
   */
  public final ImageView htrLogo;

  /**
   * Bound from R.id.llProdileDetails; the field name differs from the ID.
   */
  public final LinearLayout profileDetails;

  public final TextInputLayout profileId;

  public final TextInputLayout profileName;

  /**
   * serviceId is a TextInputLayout bound from R.id.serviceId, while the service EditText comes
   * from etServiceName.
   */
  public final TextInputLayout serviceId;

  private ProfileEditBinding(ScrollView rootView, TextInputLayout companyAddress,
      ImageView companyLogo, TextInputLayout companyName,
      TextView covidEssentialSupport, EditText etProfileId,
      EditText etProfileName, EditText etServiceName,
      ImageView htrlogo, LinearLayout llProdileDetails,
      TextInputLayout profileId, TextInputLayout profileName,
      TextInputLayout serviceId) {
    this.rootView = rootView;
    this.companyAddress = companyAddress;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.covidEssentialSupport = covidEssentialSupport;
    this.etProfileId = etProfileId;
    this.etProfileName = etProfileName;
    this.etServiceName = etServiceName;
    this.htrLogo = htrlogo;
    this.profileDetails = llProdileDetails;
    this.profileId = profileId;
    this.profileName = profileName;
    this.serviceId = serviceId;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks up the twelve children in constructor-argument order, recording each ID in id before the
   * lookup. On the first null, the break skips the constructor and the exception message names
   * that ID. For example, if covidEssentialSupport is missing, the first three views were found,
   * id holds R.id.covidEssentialSupport, and nothing after it is looked up.
   */
  public static ProfileEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.companyAddress;
      TextInputLayout companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextInputLayout companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.covidEssentialSupport;
      TextView covidEssentialSupport = ViewBindings.findChildViewById(rootView, id);
      if (covidEssentialSupport == null) {
        break missingId;
      }

      id = R.id.etProfileId;
      EditText etProfileId = ViewBindings.findChildViewById(rootView, id);
      if (etProfileId == null) {
        break missingId;
      }

      id = R.id.etProfileName;
      EditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      EditText etServiceName = ViewBindings.findChildViewById(rootView, id);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.htrlogo;
      ImageView htrlogo = ViewBindings.findChildViewById(rootView, id);
      if (htrlogo == null) {
        break missingId;
      }

      id = R.id.llProdileDetails;
      LinearLayout llProdileDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProdileDetails == null) {
        break missingId;
      }

      id = R.id.profileId;
      TextInputLayout profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextInputLayout profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.serviceId;
      TextInputLayout serviceId = ViewBindings.findChildViewById(rootView, id);
      if (serviceId == null) {
        break missingId;
      }

      // Reaching here means all twelve views were non-null; the cast requires the layout root to
      // be a ScrollView.
      return new ProfileEditBinding((ScrollView) rootView, companyAddress, companyLogo, companyName,
          covidEssentialSupport, etProfileId, etProfileName, etServiceName, htrlogo, llProdileDetails,
          profileId, profileName, serviceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
