/*
 * Holds the six views of title_bar_layout: close and right-action images, a separator, and
 * left-action, right-action and title texts, all required children of a RelativeLayout root.
 * inflate creates the tree and calls bind. bind looks the children up by id in field order and
 * throws a NullPointerException with the resource name of the first one absent, so a caller never
 * receives a holder with a null view. The fields are public and final, so screens act on these
 * views directly.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "title_bar_layout.xml".
 */
public final class TitleBarLayoutBinding implements ViewBinding {  
  /**
   * Private and typed RelativeLayout; getRoot exposes it to callers and to the ViewBinding
   * contract.
   */
  private final RelativeLayout rootView;

  /** The view "iv_close". */
  public final ImageView ivClose;

  /** The view "iv_right_action_img". */
  public final ImageView ivRightActionImg;

  /** The view "separator_line_ly". */
  public final View separatorLineLy;

  /** The view "tv_left_action_text". */
  public final TextView tvLeftActionText;

  /** The view "tv_right_action_text". */
  public final TextView tvRightActionText;

  /** The view "tv_title". */
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind: the three TextViews and the two ImageViews are
   * passed by position, so a swap would go unnoticed by the compiler.
   */
  private TitleBarLayoutBinding(  RelativeLayout rootView,   ImageView ivClose,   ImageView ivRightActionImg,   View separatorLineLy,   TextView tvLeftActionText,   TextView tvRightActionText,   TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRightActionImg = ivRightActionImg;
    this.separatorLineLy = separatorLineLy;
    this.tvLeftActionText = tvLeftActionText;
    this.tvRightActionText = tvRightActionText;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "title_bar_layout". */
  public static TitleBarLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params are not built against any container and the view
    // stays detached.
    return TitleBarLayoutBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "title_bar_layout". */
  public static TitleBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // root may be null only when attachToParent is false; otherwise addView throws.
    View view = inflater.inflate(R.layout.title_bar_layout, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "title_bar_layout". */
  public static TitleBarLayoutBinding bind(View rootView) {
    String missingId;

    // iv_close: id
    int ivCloseId = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, ivCloseId);
    if (ivClose == null) {
      missingId = rootView.getResources().getResourceName(ivCloseId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_right_action_img: id
    int ivRightActionImgId = R.id.iv_right_action_img;
    ImageView ivRightActionImg = ViewBindings.findChildViewById(rootView, ivRightActionImgId);
    if (ivRightActionImg == null) {
      missingId = rootView.getResources().getResourceName(ivRightActionImgId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // separator_line_ly: id
    int separatorLineLyId = R.id.separator_line_ly;
    // Bound as a plain View, so a widget of any type carrying this id satisfies the lookup.
    View separatorLineLy = ViewBindings.findChildViewById(rootView, separatorLineLyId);
    if (separatorLineLy == null) {
      missingId = rootView.getResources().getResourceName(separatorLineLyId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_left_action_text: id
    int tvLeftActionTextId = R.id.tv_left_action_text;
    TextView tvLeftActionText = ViewBindings.findChildViewById(rootView, tvLeftActionTextId);
    if (tvLeftActionText == null) {
      missingId = rootView.getResources().getResourceName(tvLeftActionTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_right_action_text: id
    int tvRightActionTextId = R.id.tv_right_action_text;
    TextView tvRightActionText = ViewBindings.findChildViewById(rootView, tvRightActionTextId);
    if (tvRightActionText == null) {
      missingId = rootView.getResources().getResourceName(tvRightActionTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_title: id
    int tvTitleId = R.id.tv_title;
    // Checked last, so it is named in the exception only when the other five ids were all found.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(tvTitleId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RelativeLayout cast fails with ClassCastException if the layout's root changes type.
    return new TitleBarLayoutBinding((RelativeLayout) rootView, ivClose, ivRightActionImg, separatorLineLy, tvLeftActionText, tvRightActionText, tvTitle);
  }
}
