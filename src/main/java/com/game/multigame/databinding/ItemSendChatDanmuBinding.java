/*
 * Binds the single content TextView of a chat danmu item under a RelativeLayout root. inflate
 * always routes through bind, which throws a NullPointerException naming tv_content when that view
 * is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * ItemSendChatDanmuBinding
 *
 * @Description: 发送聊天弹幕
 */

public final class ItemSendChatDanmuBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after confirming that tvContent is non-null.
   */
  private ItemSendChatDanmuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendChatDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendChatDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does it, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_send_chat_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendChatDanmuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one view there is one lookup, and id still feeds the error message below if it fails.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new ItemSendChatDanmuBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
