/*
 * Wraps the workorder_cancel_bottom_sheet layout: a LinearLayout root with a TextInputEditText, a
 * TextInputLayout, a heading TextView, a RadioGroup and a submit Button. inflate creates the tree
 * and passes it to bind. bind finds the five required children in a fixed order and constructs the
 * binding only when all exist. The binding only holds references; code that fills the radio group
 * or reads the text field works through these public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;

public final class WorkorderCancelBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The edit text and its layout are separate fields. findChildViewById searches the root's
     * descendants, so the edit text is found even if nested inside the layout rather than directly
     * under the root.
     */
    @NonNull
    public final TextInputEditText customTextInputEditText;

    @NonNull
    public final TextInputLayout customTextInputLayout;

    @NonNull
    public final TextView headingTextView;

    @NonNull
    public final RadioGroup radioGroupDynamic;

    @NonNull
    public final Button submitButton;

    private WorkorderCancelBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText customTextInputEditText,
            @NonNull TextInputLayout customTextInputLayout, @NonNull TextView headingTextView,
            @NonNull RadioGroup radioGroupDynamic, @NonNull Button submitButton) {
        this.rootView = rootView;
        this.customTextInputEditText = customTextInputEditText;
        this.customTextInputLayout = customTextInputLayout;
        this.headingTextView = headingTextView;
        this.radioGroupDynamic = radioGroupDynamic;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkorderCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkorderCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false takes its layout params without attaching. The root is added
        // below only when requested, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.workorder_cancel_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkorderCancelBottomSheetBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Order is customTextInputEditText, customTextInputLayout, headingTextView,
        // radioGroupDynamic, submitButton. A tree missing both the heading and the button reports
        // headingTextView.
        missingId: {
            id = R.id.customTextInputEditText;
            TextInputEditText customTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (customTextInputEditText == null) {
                break missingId;
            }

            id = R.id.customTextInputLayout;
            TextInputLayout customTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (customTextInputLayout == null) {
                break missingId;
            }

            id = R.id.headingTextView;
            TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
            if (headingTextView == null) {
                break missingId;
            }

            id = R.id.radioGroupDynamic;
            RadioGroup radioGroupDynamic = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupDynamic == null) {
                break missingId;
            }

            id = R.id.submitButton;
            // A child with this id that is not a Button fails with ClassCastException at this
            // assignment rather than being treated as missing.
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found.
            return new WorkorderCancelBottomSheetBinding((LinearLayout) rootView,
                    customTextInputEditText, customTextInputLayout, headingTextView,
                    radioGroupDynamic, submitButton);
        }
        // The id left by the break becomes its package:type/name form in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
