/*
 * Binds the item_language_set layout, a FrameLayout holding an image view and a text view, to
 * typed fields. inflate creates the view tree and passes it to bind. bind finds both views in a
 * fixed order and builds the binding, or throws with the name of the first id that is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_language_set.xml}.
 */
public final class ItemLanguageSetBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLanguageSelect;

  @NonNull
  public final TextView txtLanguage;

  private ItemLanguageSetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgLanguageSelect, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.imgLanguageSelect = imgLanguageSelect;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still provides layout params;
    // a true attachToParent then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSetBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // id is set before each search, so a break leaves it on the missing view: if
    // img_language_select is found and txt_language is not, the message names txt_language.
    missingId: {
      id = R.id.img_language_select;
      ImageView imgLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageSelect == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new ItemLanguageSetBinding((FrameLayout) rootView, imgLanguageSelect, txtLanguage);
    }
    // Converts the numeric id to its package:type/name form so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
