/*
 * Wraps the workorder_listitem layout: a LinearLayout root with seven TextViews for client name,
 * assignee, description, items, location, status and time. inflate always takes a parent and an
 * attach flag; it produces the tree and passes it to bind. bind looks each id up in turn and
 * either builds the binding or throws with the resource name of the first absent id. Because all
 * seven fields are TextViews, the constructor argument order alone decides which view lands in
 * which field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class WorkorderListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final TextView wrkAssignee;

    @NonNull
    public final TextView wrkDesc;

    @NonNull
    public final TextView wrkItems;

    @NonNull
    public final TextView wrkLocation;

    @NonNull
    public final TextView wrkStatus;

    @NonNull
    public final TextView wrkTime;

    /**
     * Seven same-typed parameters: keep this order identical to the call in bind, or fields
     * silently receive the wrong views.
     */
    private WorkorderListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView clientName, @NonNull TextView wrkAssignee,
            @NonNull TextView wrkDesc, @NonNull TextView wrkItems,
            @NonNull TextView wrkLocation, @NonNull TextView wrkStatus,
            @NonNull TextView wrkTime) {
        this.rootView = rootView;
        this.clientName = clientName;
        this.wrkAssignee = wrkAssignee;
        this.wrkDesc = wrkDesc;
        this.wrkItems = wrkItems;
        this.wrkLocation = wrkLocation;
        this.wrkStatus = wrkStatus;
        this.wrkTime = wrkTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkorderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false lets the root take that parent's layout params while
        // staying unattached. addView follows only when attachToParent is true, and a null parent
        // is not allowed then.
        View root = inflater.inflate(R.layout.workorder_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkorderListItemBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Ids are checked as clientName, wrkAssignee, wrkDesc, wrkItems, wrkLocation, wrkStatus,
        // wrkTime. If wrkDesc and wrkTime are both missing, the message names wrkDesc.
        missingId: {
            id = R.id.clientName;
            TextView clientName = ViewBindings.findChildViewById(rootView, id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id.wrkAssignee;
            TextView wrkAssignee = ViewBindings.findChildViewById(rootView, id);
            if (wrkAssignee == null) {
                break missingId;
            }

            id = R.id.wrkDesc;
            TextView wrkDesc = ViewBindings.findChildViewById(rootView, id);
            if (wrkDesc == null) {
                break missingId;
            }

            id = R.id.wrkItems;
            TextView wrkItems = ViewBindings.findChildViewById(rootView, id);
            if (wrkItems == null) {
                break missingId;
            }

            id = R.id.wrkLocation;
            TextView wrkLocation = ViewBindings.findChildViewById(rootView, id);
            if (wrkLocation == null) {
                break missingId;
            }

            id = R.id.wrkStatus;
            TextView wrkStatus = ViewBindings.findChildViewById(rootView, id);
            if (wrkStatus == null) {
                break missingId;
            }

            id = R.id.wrkTime;
            TextView wrkTime = ViewBindings.findChildViewById(rootView, id);
            if (wrkTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed.
            return new WorkorderListItemBinding((LinearLayout) rootView, clientName, wrkAssignee,
                    wrkDesc, wrkItems, wrkLocation, wrkStatus, wrkTime);
        }
        // Resolves the last id assigned before the break into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
