/*
 * Binds the three required views of the danmu_magic_ball_layout resource along the same
 * inflate-then-bind path as the larger binding above. bind looks up layout_vip_user, notice_view
 * and rl_login_anima under the root in that order, and the first absent id ends with an exception
 * naming it.
 */
package com.game.multigame.databinding;

import app.widget.NoticeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DanmuMagicBallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding: VipOnlineNoticeLayoutBinding.bind checks the included layout's own children,
   * and its failures propagate out of this class's bind unchanged.
   */
  @NonNull
  public final VipOnlineNoticeLayoutBinding layoutVipUser;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final RelativeLayout rlLoginAnima;

  private DanmuMagicBallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VipOnlineNoticeLayoutBinding layoutVipUser, @NonNull NoticeView noticeView,
      @NonNull RelativeLayout rlLoginAnima) {
    this.rootView = rootView;
    this.layoutVipUser = layoutVipUser;
    this.noticeView = noticeView;
    this.rlLoginAnima = rlLoginAnima;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, as in the other inflate: with attachToParent true, parent must be
    // non-null, and bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.danmu_magic_ball_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuMagicBallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaks land after the block, where id still holds the failed lookup's id; unlike the larger
    // binding, no field here is filled from the root itself, so every field needs its own id.
    missingId: {
      id = R.id.layout_vip_user;
      View layoutVipUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipUser == null) {
        break missingId;
      }
      VipOnlineNoticeLayoutBinding binding_layoutVipUser = VipOnlineNoticeLayoutBinding.bind(layoutVipUser);

      id = R.id.notice_view;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.rl_login_anima;
      RelativeLayout rlLoginAnima = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginAnima == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast only after all three
      // lookups have succeeded.
      return new DanmuMagicBallLayoutBinding((RelativeLayout) rootView, binding_layoutVipUser,
          noticeView, rlLoginAnima);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
