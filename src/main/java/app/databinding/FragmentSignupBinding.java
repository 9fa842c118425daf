/*
 * Holds direct references to the views of the fragment_signup layout, so callers avoid repeated
 * findViewById lookups. Both inflate overloads build the view tree from R.layout.fragment_signup
 * and pass it to bind. bind looks up each required id under the root in a fixed order. It then
 * either passes every view to the private constructor or throws, naming the first id it could not
 * find. Because only bind calls the constructor, a binding is either created with every field set
 * or not created at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;

/**
 * Binds the company registration layout of SignupFragment: the stepper, the three step containers
 * (formView, companyCreatedView, serviceLinkView) with their inputs, the error text and the
 * buttons. Layout ids are the field names.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached only through getRoot, and it is typed as
   * ScrollView because bind casts it to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, it is non-null once bind returns, since bind throws rather than
   * build a partial binding.
   */
  @NonNull
  public final StepView stepper;

  /**
   * Container of the company form. bind looks it up before any of the form's inputs, so a missing
   * container is reported ahead of them.
   */
  @NonNull
  public final LinearLayout formView;

  /**
   * Only the TextInputLayout is bound for the company name, so its text must be read through the
   * layout's getEditText(), which returns null if the layout wraps no EditText.
   */
  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final TextInputLayout professionLayout;

  /**
   * Bound separately from professionLayout with its Material type, so callers can set an adapter
   * and read the choice without casting getEditText().
   */
  @NonNull
  public final MaterialAutoCompleteTextView professionInput;

  /**
   * As with companyLayout, only the layout is bound, and no separate input field exists for the
   * name.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  /**
   * Bound with its own type for the same reason as professionInput.
   */
  @NonNull
  public final MaterialAutoCompleteTextView cityInput;

  /**
   * Only the layout is bound. Email, address and zip text are all read through getEditText().
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * The second of the three step containers, with formView before it and serviceLinkView after it.
   */
  @NonNull
  public final LinearLayout companyCreatedView;

  @NonNull
  public final TextInputLayout serviceSearchLayout;

  @NonNull
  public final MaterialAutoCompleteTextView serviceInput;

  /**
   * Only the group is bound. Any Chip inside it is not a field and must be reached through the
   * group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as a plain AutoCompleteTextView, unlike the Material dropdowns, so only the platform API
   * is available on it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView locationAutoCompleteTextView;

  /**
   * Only the layouts are bound for the range and minimum range, so their values come from
   * getEditText().
   */
  @NonNull
  public final TextInputLayout rangeLayout;

  @NonNull
  public final TextInputLayout minRangeLayout;

  /**
   * The third step container.
   */
  @NonNull
  public final LinearLayout serviceLinkView;

  /**
   * This is bound first of the three document layouts, despite its suffix. The suffixes 2, none
   * and 1 do not follow the bind order.
   */
  @NonNull
  public final TextInputLayout documentLayout2;

  /**
   * A TextInputEditText, not a dropdown, unlike idProofInput and addressProofInput.
   */
  @NonNull
  public final TextInputEditText photoInput;

  @NonNull
  public final MaterialButton photoButton;

  @NonNull
  public final TextInputLayout documentLayout;

  @NonNull
  public final MaterialAutoCompleteTextView idProofInput;

  @NonNull
  public final MaterialButton idProofButton;

  @NonNull
  public final TextInputLayout documentLayout1;

  @NonNull
  public final MaterialAutoCompleteTextView addressProofInput;

  @NonNull
  public final MaterialButton addressProofButton;

  /**
   * A single shared error line, not tied to any one TextInputLayout.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final MaterialButton logoutButton;

  /**
   * Private, so bind is its only caller, and only after every lookup has succeeded. Arguments
   * follow the field order, so adding a view means changing the field list, this signature and
   * bind together.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView,
      @NonNull StepView stepper,
      @NonNull LinearLayout formView,
      @NonNull TextInputLayout companyLayout,
      @NonNull TextInputLayout professionLayout,
      @NonNull MaterialAutoCompleteTextView professionInput,
      @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout cityLayout,
      @NonNull MaterialAutoCompleteTextView cityInput,
      @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout addressLayout,
      @NonNull TextInputLayout zipLayout,
      @NonNull LinearLayout companyCreatedView,
      @NonNull TextInputLayout serviceSearchLayout,
      @NonNull MaterialAutoCompleteTextView serviceInput,
      @NonNull ChipGroup chipGroup,
      @NonNull AutoCompleteTextView locationAutoCompleteTextView,
      @NonNull TextInputLayout rangeLayout,
      @NonNull TextInputLayout minRangeLayout,
      @NonNull LinearLayout serviceLinkView,
      @NonNull TextInputLayout documentLayout2,
      @NonNull TextInputEditText photoInput,
      @NonNull MaterialButton photoButton,
      @NonNull TextInputLayout documentLayout,
      @NonNull MaterialAutoCompleteTextView idProofInput,
      @NonNull MaterialButton idProofButton,
      @NonNull TextInputLayout documentLayout1,
      @NonNull MaterialAutoCompleteTextView addressProofInput,
      @NonNull MaterialButton addressProofButton,
      @NonNull TextView errorText,
      @NonNull MaterialButton signupButton,
      @NonNull MaterialButton logoutButton) {
    // Plain assignments with no checks, because bind has already rejected every null.
    this.rootView = rootView;
    this.stepper = stepper;
    this.formView = formView;
    this.companyLayout = companyLayout;
    this.professionLayout = professionLayout;
    this.professionInput = professionInput;
    this.nameLayout = nameLayout;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.zipLayout = zipLayout;
    this.companyCreatedView = companyCreatedView;
    this.serviceSearchLayout = serviceSearchLayout;
    this.serviceInput = serviceInput;
    this.chipGroup = chipGroup;
    this.locationAutoCompleteTextView = locationAutoCompleteTextView;
    this.rangeLayout = rangeLayout;
    this.minRangeLayout = minRangeLayout;
    this.serviceLinkView = serviceLinkView;
    this.documentLayout2 = documentLayout2;
    this.photoInput = photoInput;
    this.photoButton = photoButton;
    this.documentLayout = documentLayout;
    this.idProofInput = idProofInput;
    this.idProofButton = idProofButton;
    this.documentLayout1 = documentLayout1;
    this.addressProofInput = addressProofInput;
    this.addressProofButton = addressProofButton;
    this.errorText = errorText;
    this.signupButton = signupButton;
    this.logoutButton = logoutButton;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the root's real class
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view whose parent is not known yet.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped, so whoever adds the view later sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params built from it, but never attaches
    // here. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks a required id fails right at inflation.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id. rootView itself must be a ScrollView, or
   * the final cast throws.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The step indicator at the top; the stand-in StepView of stubs/android.
      id = R.id.stepper;
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if chipGroup is absent, id is R.id.chipGroup when the block is left.
      StepView stepper = ViewBindings.findChildViewById(rootView, id);
      // The generic result is cast to StepView on assignment. A view of another class under this
      // id therefore throws ClassCastException here instead of reaching the break.
      if (stepper == null) {
        break missingId;
      }

      // The three step containers: only one is visible at a time.
      id = R.id.formView;
      // Each later lookup repeats the same pattern: set id, search under rootView, and leave the
      // block on null.
      LinearLayout formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      TextInputLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.professionLayout;
      TextInputLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }

      // Each dropdown input sits inside its TextInputLayout, so layout.editText is the input.
      id = R.id.professionInput;
      MaterialAutoCompleteTextView professionInput = ViewBindings.findChildViewById(rootView, id);
      if (professionInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityInput;
      MaterialAutoCompleteTextView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.zipLayout;
      TextInputLayout zipLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      id = R.id.companyCreatedView;
      LinearLayout companyCreatedView = ViewBindings.findChildViewById(rootView, id);
      if (companyCreatedView == null) {
        break missingId;
      }

      id = R.id.serviceSearchLayout;
      TextInputLayout serviceSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceSearchLayout == null) {
        break missingId;
      }

      id = R.id.serviceInput;
      MaterialAutoCompleteTextView serviceInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceInput == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Place suggestions; SignupFragment keeps it as a plain AutoCompleteTextView.
      id = R.id.locationAutoCompleteTextView;
      // Missing this view fails the whole bind just as any Material view would. No view here is
      // optional.
      AutoCompleteTextView locationAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.rangeLayout;
      TextInputLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.minRangeLayout;
      TextInputLayout minRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (minRangeLayout == null) {
        break missingId;
      }

      id = R.id.serviceLinkView;
      LinearLayout serviceLinkView = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinkView == null) {
        break missingId;
      }

      id = R.id.documentLayout2;
      TextInputLayout documentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout2 == null) {
        break missingId;
      }

      id = R.id.photoInput;
      // Same lookup, with the result cast to TextInputEditText.
      TextInputEditText photoInput = ViewBindings.findChildViewById(rootView, id);
      if (photoInput == null) {
        break missingId;
      }

      id = R.id.photoButton;
      MaterialButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.documentLayout;
      TextInputLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.idProofInput;
      MaterialAutoCompleteTextView idProofInput = ViewBindings.findChildViewById(rootView, id);
      if (idProofInput == null) {
        break missingId;
      }

      id = R.id.idProofButton;
      MaterialButton idProofButton = ViewBindings.findChildViewById(rootView, id);
      if (idProofButton == null) {
        break missingId;
      }

      id = R.id.documentLayout1;
      TextInputLayout documentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout1 == null) {
        break missingId;
      }

      id = R.id.addressProofInput;
      MaterialAutoCompleteTextView addressProofInput = ViewBindings.findChildViewById(rootView, id);
      if (addressProofInput == null) {
        break missingId;
      }

      id = R.id.addressProofButton;
      MaterialButton addressProofButton = ViewBindings.findChildViewById(rootView, id);
      if (addressProofButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.signupButton;
      MaterialButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      // The last lookup. Reaching the return means all 31 views were found.
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentSignupBinding((ScrollView) rootView, stepper, formView, companyLayout,
          professionLayout, professionInput, nameLayout, cityLayout, cityInput, emailLayout,
          addressLayout, zipLayout, companyCreatedView, serviceSearchLayout, serviceInput, chipGroup,
          locationAutoCompleteTextView, rangeLayout, minRangeLayout, serviceLinkView, documentLayout2,
          photoInput, photoButton, documentLayout, idProofInput, idProofButton, documentLayout1,
          addressProofInput, addressProofButton, errorText, signupButton, logoutButton);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a custom type, so a caller that wants to catch a
    // missing view must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
