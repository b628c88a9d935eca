/*
 * Binds the dialog_push_auto_content layout to typed fields: two SeekBar controls and two
 * TypefaceLanguageTextView labels under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up every child by id before the private constructor runs, so an instance only
 * exists once all four views were found. A caller either inflates a fresh layout or passes an
 * already inflated root to bind.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceLanguageTextView;

public final class DialogPushAutoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekAutoNum;

  @NonNull
  public final SeekBar seekAutoSpeed;

  @NonNull
  public final TypefaceLanguageTextView tvAutoNum;

  @NonNull
  public final TypefaceLanguageTextView tvAutoSpeed;

  private DialogPushAutoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekAutoNum, @NonNull SeekBar seekAutoSpeed,
      @NonNull TypefaceLanguageTextView tvAutoNum, @NonNull TypefaceLanguageTextView tvAutoSpeed) {
    this.rootView = rootView;
    this.seekAutoNum = seekAutoNum;
    this.seekAutoSpeed = seekAutoSpeed;
    this.tvAutoNum = tvAutoNum;
    this.tvAutoSpeed = tvAutoSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushAutoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushAutoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout's own root rather than
    // the parent. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_push_auto_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushAutoContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.seek_auto_num;
      SeekBar seekAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoNum == null) {
        break missingId;
      }

      id = R.id.seek_auto_speed;
      SeekBar seekAutoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoSpeed == null) {
        break missingId;
      }

      id = R.id.tv_auto_num;
      TypefaceLanguageTextView tvAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNum == null) {
        break missingId;
      }

      id = R.id.tv_auto_speed;
      TypefaceLanguageTextView tvAutoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSpeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new DialogPushAutoContentBinding((ConstraintLayout) rootView, seekAutoNum,
          seekAutoSpeed, tvAutoNum, tvAutoSpeed);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
