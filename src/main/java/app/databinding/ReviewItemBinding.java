/*
 * Binds a review list-item layout: a RelativeLayout root with a RatingBar and four text views.
 * inflate() creates the views from R.layout.reviews_listitem and passes the root to bind(), which
 * resolves the five children in a fixed order and throws on the first one missing. Fields are
 * renamed from their layout IDs; for example, commentRatingBar becomes ratingBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ReviewItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RatingBar ratingBar;

  public final TextView commentText;

  public final TextView dateText;

  public final TextView serviceText;

  public final TextView userNameText;

  private ReviewItemBinding(RelativeLayout rootView,
      RatingBar commentRatingBar, TextView commentTV,
      TextView dateTV, TextView serviceTV,
      TextView userNameTV) {
    this.rootView = rootView;
    this.ratingBar = commentRatingBar;
    this.commentText = commentTV;
    this.dateText = dateTV;
    this.serviceText = serviceTV;
    this.userNameText = userNameTV;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, it is added below with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.reviews_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success all five views are non-null; otherwise the exception message carries the resource
   * name of the ID stored in id just before the failed lookup.
   */
  public static ReviewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.commentRatingBar;
      RatingBar commentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (commentRatingBar == null) {
        break missingId;
      }

      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.serviceTV;
      TextView serviceTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      return new ReviewItemBinding((RelativeLayout) rootView, commentRatingBar, commentTV, dateTV,
          serviceTV, userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
