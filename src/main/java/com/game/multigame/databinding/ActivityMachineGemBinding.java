/*
 * Maps the activity_machine_gem layout to one typed, non-null field per required view, so callers
 * can use those views without looking them up by id. A caller either passes an existing view
 * hierarchy to bind, or calls inflate, which builds the hierarchy and then passes it to bind. bind
 * finds each required id under the root in a fixed order and only calls the private constructor
 * once every view has been found. If any id is absent, no binding object is created; a
 * NullPointerException naming the first missing resource is thrown instead.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable once built: every field is final and is set exactly once by the
 * constructor, so a binding always reflects the hierarchy it was created from.
 */
public final class ActivityMachineGemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is reached through the ViewBinding
   * interface rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null because bind only reaches the constructor after each
   * lookup has returned a view of the declared type.
   */
  @NonNull
  public final AssetsView assetsViewCoin;

  @NonNull
  public final AssetsView assetsViewIntegral;

  @NonNull
  public final CircleImageView circleViewUserHead;

  @NonNull
  public final ConstraintLayout cstLayoutHead;

  @NonNull
  public final FrameLayout flFinalTime;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final FrameLayout frameLayoutPlay;

  @NonNull
  public final FrameLayout frameLayoutPlayRule;

  /**
   * These are ConstraintLayout Group helpers, so changing a group's visibility changes the
   * visibility of all the views it references in the layout.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupOpt;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLoadingBg;

  @NonNull
  public final ImageView imageViewNet;

  @NonNull
  public final ImageResourceImageView ivAdd;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageResourceImageView ivSetScore;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final StringResourceTextView textViewDeplane;

  @NonNull
  public final TypefaceTextView textViewTime;

  @NonNull
  public final StringResourceTextView textViewTip;

  @NonNull
  public final StringResourceTextView textViewUserName;

  @NonNull
  public final StringResourceTextView textViewUserState;

  @NonNull
  public final StringResourceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvGameTime;

  @NonNull
  public final StringResourceTextView tvRoomAmount;

  @NonNull
  public final StringResourceTextView tvStartPlay;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * first; the argument order must match the call in bind exactly.
   */
  private ActivityMachineGemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
      @NonNull CircleImageView circleViewUserHead, @NonNull ConstraintLayout cstLayoutHead,
      @NonNull FrameLayout flFinalTime, @NonNull FrameLayout flScore,
      @NonNull FrameLayout frameLayoutPlay, @NonNull FrameLayout frameLayoutPlayRule,
      @NonNull Group groupLoading, @NonNull Group groupOpt, @NonNull Group groupStart,
      @NonNull ImageView imageUserLevel, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewLoadingBg, @NonNull ImageView imageViewNet,
      @NonNull ImageResourceImageView ivAdd, @NonNull ImageView ivGo,
      @NonNull ImageResourceImageView ivSetScore, @NonNull ImageView ivStart,
      @NonNull ProgressBar progressBarLoading, @NonNull StringResourceTextView textViewDeplane,
      @NonNull TypefaceTextView textViewTime, @NonNull StringResourceTextView textViewTip,
      @NonNull StringResourceTextView textViewUserName,
      @NonNull StringResourceTextView textViewUserState, @NonNull StringResourceTextView tvDate,
      @NonNull TypefaceTextView tvGameTime, @NonNull StringResourceTextView tvRoomAmount,
      @NonNull StringResourceTextView tvStartPlay) {
    // The root is stored as a ConstraintLayout because bind casts the incoming root view to that
    // type before calling here.
    this.rootView = rootView;
    this.assetsViewCoin = assetsViewCoin;
    this.assetsViewIntegral = assetsViewIntegral;
    this.circleViewUserHead = circleViewUserHead;
    this.cstLayoutHead = cstLayoutHead;
    this.flFinalTime = flFinalTime;
    this.flScore = flScore;
    this.frameLayoutPlay = frameLayoutPlay;
    this.frameLayoutPlayRule = frameLayoutPlayRule;
    this.groupLoading = groupLoading;
    this.groupOpt = groupOpt;
    this.groupStart = groupStart;
    this.imageUserLevel = imageUserLevel;
    this.imageViewClose = imageViewClose;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imageViewNet = imageViewNet;
    this.ivAdd = ivAdd;
    this.ivGo = ivGo;
    this.ivSetScore = ivSetScore;
    this.ivStart = ivStart;
    this.progressBarLoading = progressBarLoading;
    this.textViewDeplane = textViewDeplane;
    this.textViewTime = textViewTime;
    this.textViewTip = textViewTip;
    this.textViewUserName = textViewUserName;
    this.textViewUserState = textViewUserState;
    this.tvDate = tvDate;
    this.tvGameTime = tvGameTime;
    this.tvRoomAmount = tvRoomAmount;
    this.tvStartPlay = tvStartPlay;
  }

  /**
   * Satisfies ViewBinding, which lets a host, for example an activity calling setContentView, take
   * the layout root without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent yet: it passes a null parent and false, so the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityMachineGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must supply a non-null parent, since the root is then
   * added to it.
   */
  @NonNull
  public static ActivityMachineGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflating with true would return the
    // parent instead of the layout root, and bind would then search the wrong view. Passing the
    // parent still lets the inflater build the root's layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_machine_gem, parent, false);
    // The root is attached only after inflation, so the layout params made for the parent are
    // applied when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a hierarchy that is already inflated; the root must be a ConstraintLayout, or the cast
   * at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityMachineGemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the labeled block can report
    // exactly which view was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing id. If both assetsViewCoin
      // and tvDate were missing, only the assetsViewCoin name would be reported.
      id = R.id.assetsViewCoin;
      AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView, so the binding cannot
      // satisfy its non-null field.
      if (assetsViewCoin == null) {
        break missingId;
      }

      id = R.id.assetsViewIntegral;
      AssetsView assetsViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (assetsViewIntegral == null) {
        break missingId;
      }

      id = R.id.circleView_user_head;
      CircleImageView circleViewUserHead = ViewBindings.findChildViewById(rootView, id);
      if (circleViewUserHead == null) {
        break missingId;
      }

      id = R.id.cstLayout_head;
      ConstraintLayout cstLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (cstLayoutHead == null) {
        break missingId;
      }

      id = R.id.flFinalTime;
      FrameLayout flFinalTime = ViewBindings.findChildViewById(rootView, id);
      if (flFinalTime == null) {
        break missingId;
      }

      id = R.id.fl_score;
      FrameLayout flScore = ViewBindings.findChildViewById(rootView, id);
      if (flScore == null) {
        break missingId;
      }

      id = R.id.frameLayout_play;
      FrameLayout frameLayoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlay == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlayRule;
      FrameLayout frameLayoutPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlayRule == null) {
        break missingId;
      }

      // Group helpers are looked up by id like ordinary views, so a layout that drops a group
      // fails here just as it would for a visible widget.
      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.group_opt;
      Group groupOpt = ViewBindings.findChildViewById(rootView, id);
      if (groupOpt == null) {
        break missingId;
      }

      id = R.id.group_start;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.imageUserLevel;
      ImageView imageUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageView_loading_bg;
      ImageView imageViewLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBg == null) {
        break missingId;
      }

      id = R.id.imageViewNet;
      ImageView imageViewNet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNet == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageResourceImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_set_score;
      ImageResourceImageView ivSetScore = ViewBindings.findChildViewById(rootView, id);
      if (ivSetScore == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // The result is assigned straight to the declared subclass type, so the view registered
      // under this id must actually be a StringResourceTextView.
      id = R.id.textView_deplane;
      StringResourceTextView textViewDeplane = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TypefaceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      StringResourceTextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textView_user_name;
      StringResourceTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textView_user_state;
      StringResourceTextView textViewUserState = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      StringResourceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TypefaceTextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_room_amount;
      StringResourceTextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all the views were
      // found.
      id = R.id.tv_start_play;
      StringResourceTextView tvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlay == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root element is a ConstraintLayout.
      return new ActivityMachineGemBinding((ConstraintLayout) rootView, assetsViewCoin,
          assetsViewIntegral, circleViewUserHead, cstLayoutHead, flFinalTime, flScore,
          frameLayoutPlay, frameLayoutPlayRule, groupLoading, groupOpt, groupStart, imageUserLevel,
          imageViewClose, imageViewLoadingBg, imageViewNet, ivAdd, ivGo, ivSetScore, ivStart,
          progressBarLoading, textViewDeplane, textViewTime, textViewTip, textViewUserName,
          textViewUserState, tvDate, tvGameTime, tvRoomAmount, tvStartPlay);
    }
    // getResourceName turns the numeric id held in id into its readable resource name, so the
    // message points to the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing view fails at bind time, instead of a null
    // reaching a field that callers treat as never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
