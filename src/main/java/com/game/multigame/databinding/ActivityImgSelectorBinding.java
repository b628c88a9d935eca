/*
 * Holds typed references to the views of the activity_img_selector layout under a ConstraintLayout
 * root. inflate creates the view tree and delegates to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves twelve children by id in declaration order and builds the
 * binding only when every one of them is found. The fields mix plain views, a constraint-layout
 * Group and the custom StringResourceTextView, and each lookup's declared type must match the
 * layout for binding to succeed.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public final class ActivityImgSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fytBottom;

  @NonNull
  public final FrameLayout fytHead;

  /**
   * A constraint-layout Group controls the visibility of the views it references, so it is found
   * like any other child but has no content of its own.
   */
  @NonNull
  public final Group groupFolder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgExpend;

  @NonNull
  public final LinearLayout lytSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvFolder;

  /**
   * Declared as a plain View, so any view class under space_folder satisfies the lookup.
   */
  @NonNull
  public final View spaceFolder;

  @NonNull
  public final TextView txtComplete;

  /**
   * txtFolder and txtPreview cause a ClassCastException during bind if the layout declares an
   * ordinary TextView under txt_folder or txt_preview.
   */
  @NonNull
  public final StringResourceTextView txtFolder;

  @NonNull
  public final StringResourceTextView txtPreview;

  /**
   * Private; only bind creates instances, after confirming that each argument was found.
   */
  private ActivityImgSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fytBottom, @NonNull FrameLayout fytHead, @NonNull Group groupFolder,
      @NonNull ImageView imgClose, @NonNull ImageView imgExpend, @NonNull LinearLayout lytSelect,
      @NonNull RecyclerView rcv, @NonNull RecyclerView rcvFolder, @NonNull View spaceFolder,
      @NonNull TextView txtComplete, @NonNull StringResourceTextView txtFolder,
      @NonNull StringResourceTextView txtPreview) {
    this.rootView = rootView;
    this.fytBottom = fytBottom;
    this.fytHead = fytHead;
    this.groupFolder = groupFolder;
    this.imgClose = imgClose;
    this.imgExpend = imgExpend;
    this.lytSelect = lytSelect;
    this.rcv = rcv;
    this.rcvFolder = rcvFolder;
    this.spaceFolder = spaceFolder;
    this.txtComplete = txtComplete;
    this.txtFolder = txtFolder;
    this.txtPreview = txtPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the returned root is unattached and sized without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_img_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The order of the lookups decides which id appears in the error when several are missing: the
    // first absent one in this sequence, so a missing fyt_bottom is reported before a missing
    // txt_preview.
    missingId: {
      id = R.id.fyt_bottom;
      FrameLayout fytBottom = ViewBindings.findChildViewById(rootView, id);
      if (fytBottom == null) {
        break missingId;
      }

      id = R.id.fyt_head;
      FrameLayout fytHead = ViewBindings.findChildViewById(rootView, id);
      if (fytHead == null) {
        break missingId;
      }

      id = R.id.group_folder;
      Group groupFolder = ViewBindings.findChildViewById(rootView, id);
      if (groupFolder == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_expend;
      ImageView imgExpend = ViewBindings.findChildViewById(rootView, id);
      if (imgExpend == null) {
        break missingId;
      }

      id = R.id.lyt_select;
      LinearLayout lytSelect = ViewBindings.findChildViewById(rootView, id);
      if (lytSelect == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_folder;
      RecyclerView rcvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rcvFolder == null) {
        break missingId;
      }

      id = R.id.space_folder;
      View spaceFolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceFolder == null) {
        break missingId;
      }

      id = R.id.txt_complete;
      TextView txtComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtComplete == null) {
        break missingId;
      }

      id = R.id.txt_folder;
      StringResourceTextView txtFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtFolder == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      StringResourceTextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after all twelve children
      // have been located.
      return new ActivityImgSelectorBinding((ConstraintLayout) rootView, fytBottom, fytHead,
          groupFolder, imgClose, imgExpend, lytSelect, rcv, rcvFolder, spaceFolder, txtComplete,
          txtFolder, txtPreview);
    }
    // Reached only through a break, with id naming the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
