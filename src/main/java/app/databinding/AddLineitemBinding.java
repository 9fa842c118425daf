/*
 * Holds typed references to the views of the fragment_add_lineitem layout: a RelativeLayout root
 * with a save button, text input wrappers for item name, count and rate, a separate rate EditText,
 * a unit type wrapper with its AutoCompleteTextView, and a NestedScrollView. inflate builds the
 * hierarchy and hands it to bind. bind resolves every child by id and either returns a complete
 * binding or throws, so a returned instance never has a null field. The fields are final, so a
 * binding stays tied to the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddLineitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputLayout etItemCount;

  @NonNull
  public final TextInputLayout etItemName;

  @NonNull
  public final TextInputLayout etItemRate;

  @NonNull
  public final NestedScrollView layoutCreateWorkorder;

  /**
   * rate is looked up separately from the etItemRate wrapper, so either can be the view reported
   * missing.
   */
  @NonNull
  public final EditText rate;

  @NonNull
  public final TextInputLayout tvUnitType;

  @NonNull
  public final AutoCompleteTextView unitType;

  private AddLineitemBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull TextInputLayout etItemCount, @NonNull TextInputLayout etItemName,
      @NonNull TextInputLayout etItemRate, @NonNull NestedScrollView layoutCreateWorkorder,
      @NonNull EditText rate, @NonNull TextInputLayout tvUnitType,
      @NonNull AutoCompleteTextView unitType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etItemCount = etItemCount;
    this.etItemName = etItemName;
    this.etItemRate = etItemRate;
    this.layoutCreateWorkorder = layoutCreateWorkorder;
    this.rate = rate;
    this.tvUnitType = tvUnitType;
    this.unitType = unitType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // that parent. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_lineitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLineitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etItemCount;
      TextInputLayout etItemCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemCount == null) {
        break missingId;
      }

      id = R.id.etItemName;
      TextInputLayout etItemName = ViewBindings.findChildViewById(rootView, id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.etItemRate;
      TextInputLayout etItemRate = ViewBindings.findChildViewById(rootView, id);
      if (etItemRate == null) {
        break missingId;
      }

      id = R.id.layout_create_workorder;
      NestedScrollView layoutCreateWorkorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateWorkorder == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.tv_unitType;
      TextInputLayout tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.unitType;
      AutoCompleteTextView unitType = ViewBindings.findChildViewById(rootView, id);
      if (unitType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all eight lookups have already passed.
      return new AddLineitemBinding((RelativeLayout) rootView, btnSave, etItemCount, etItemName,
          etItemRate, layoutCreateWorkorder, rate, tvUnitType, unitType);
    }
    // This line is reached only through a break, and id still holds the lookup that returned null.
    // For example, if etItemRate is absent, the three earlier checks pass and the message names
    // etItemRate's resource. getResourceName turns the int into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
