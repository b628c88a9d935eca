/*
 * Holds typed references to the views of activity_edit_personal_info: a title bar, a nickname
 * field with a counter and a cover view, and an avatar image with an edit icon. inflate creates
 * the tree detached, attaches it by hand only when asked, then delegates to bind. bind checks six
 * child ids in declaration order and builds the holder only when all of them exist under a
 * LinearLayout root.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar commonTitle;

  @NonNull
  public final EditText edtNickname;

  /**
   * bind assigns whatever view carries img_avatar to this CircleImageView field, so a view of
   * another type fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarEdit;

  @NonNull
  public final TextView txtNicknameCount;

  /**
   * Typed as plain View, so any widget carrying view_nickname_cover satisfies bind.
   */
  @NonNull
  public final View viewNicknameCover;

  private ActivityEditPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar commonTitle, @NonNull EditText edtNickname,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgAvatarEdit,
      @NonNull TextView txtNicknameCount, @NonNull View viewNicknameCover) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.edtNickname = edtNickname;
    this.imgAvatar = imgAvatar;
    this.imgAvatarEdit = imgAvatarEdit;
    this.txtNicknameCount = txtNicknameCount;
    this.viewNicknameCover = viewNicknameCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root, which bind needs. Attaching
    // happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Found views live only in local variables; if any lookup returns null the block is left and
    // earlier results are dropped. For example, a missing img_avatar_edit discards the title,
    // nickname and avatar already found.
    missingId: {
      id = R.id.common_title;
      TitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar_edit;
      ImageView imgAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarEdit == null) {
        break missingId;
      }

      id = R.id.txt_nickname_count;
      TextView txtNicknameCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNicknameCount == null) {
        break missingId;
      }

      id = R.id.view_nickname_cover;
      View viewNicknameCover = ViewBindings.findChildViewById(rootView, id);
      if (viewNicknameCover == null) {
        break missingId;
      }

      return new ActivityEditPersonalInfoBinding((LinearLayout) rootView, commonTitle, edtNickname,
          imgAvatar, imgAvatarEdit, txtNicknameCount, viewNicknameCover);
    }
    // The id here is always the last lookup tried; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
