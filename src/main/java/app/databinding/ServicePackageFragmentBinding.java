/*
 * Binds fragment_service_package: a text view, a progress bar and a RecyclerView under a
 * RelativeLayout root. The view with id no_packageFound is exposed as noPackageFound and
 * recPackage as packageList. inflate inflates the layout and calls bind, which checks the three
 * ids in order and throws naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ServicePackageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every built binding holds all three views; which one is visible at a time is left to the
   * caller.
   */
  @NonNull
  public final TextView noPackageFound;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView packageList;

  private ServicePackageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noPackageFound, @NonNull ProgressBar progress,
      @NonNull RecyclerView recPackage) {
    this.rootView = rootView;
    this.noPackageFound = noPackageFound;
    this.progress = progress;
    this.packageList = recPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePackageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_package, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePackageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_packageFound;
      TextView noPackageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPackageFound == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Looked up last, so if every view is missing the message names no_packageFound, not
      // recPackage.
      id = R.id.recPackage;
      RecyclerView recPackage = ViewBindings.findChildViewById(rootView, id);
      if (recPackage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ServicePackageFragmentBinding((RelativeLayout) rootView, noPackageFound, progress,
          recPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
