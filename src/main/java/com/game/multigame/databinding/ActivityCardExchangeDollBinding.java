/*
 * Binds the card exchange layout, whose RelativeLayout root holds an image, a RecyclerView, a
 * TitleBar and three TextViews. The inflate overloads create the view tree and delegate to bind.
 * bind resolves the six views in a fixed order and either returns a binding or throws an exception
 * naming the first id it failed to find.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityCardExchangeDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  /**
   * Private so that the only path in is bind, after all six views have been confirmed present.
   */
  private ActivityCardExchangeDollBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPicture, @NonNull RecyclerView recyclerview, @NonNull TitleBar title,
      @NonNull TextView tvChoose, @NonNull TextView tvContent, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvChoose = tvChoose;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardExchangeDollBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardExchangeDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching yields layout params that fit parent, and the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.activity_card_exchange_doll, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardExchangeDollBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still set to the failing id. For example, if tv_choose is
    // missing, id equals R.id.tv_choose and tv_content and tv_des are never searched.
    missingId: {
      id = R.id.iv_picture;
      // Searches the descendants of rootView; a view with this id but of another class raises
      // ClassCastException on assignment.
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCardExchangeDollBinding((RelativeLayout) rootView, ivPicture, recyclerview,
          title, tvChoose, tvContent, tvDes);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
