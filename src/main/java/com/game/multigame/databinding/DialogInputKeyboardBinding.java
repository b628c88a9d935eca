/*
 * Wraps the dialog_input_keyboard layout: a LinearLayout root holding an EditText, a send
 * TextView, an inner LinearLayout and a plain View. Callers get a holder from inflate or bind.
 * bind requires all four children and throws, naming the first missing id, otherwise.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogInputKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView tvSend;

  /**
   * viewRoot is a child found by R.id.view_root, a different view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final View viewRoot;

  private DialogInputKeyboardBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout rlInput, @NonNull TextView tvSend, @NonNull View viewRoot) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlInput = rlInput;
    this.tvSend = tvSend;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id set to the id being tried, so the error path knows which one failed.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_input;
      // rlInput is looked up as a LinearLayout; a view of another type with this id fails on
      // assignment.
      LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Even a bare View child is required; without view_root the whole bind fails.
      id = R.id.view_root;
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and all four children are non-null here.
      return new DialogInputKeyboardBinding((LinearLayout) rootView, etContent, rlInput, tvSend,
          viewRoot);
    }
    // With et_content, rl_input and tv_send present but view_root missing, the message names
    // view_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
