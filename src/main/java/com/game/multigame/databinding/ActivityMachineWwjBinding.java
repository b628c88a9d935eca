/*
 * Binds the views of the activity_machine_wwj layout to typed final fields, so callers reach each
 * view directly instead of looking it up by ID. A caller gets an instance in one of two ways:
 * inflate builds the layout and passes its root to bind, or bind is called directly on a view that
 * is already inflated. bind looks up every required child by its R.id in a fixed order and stops
 * at the first one that is absent, throwing with that ID's resource name. When all are found, it
 * passes them to the private constructor, which only stores them. getRoot returns the root
 * ConstraintLayout, for example to install as the activity's content view. An instance holds view
 * references only and keeps no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineDMLayout;
import com.game.multigame.module.machine.view.MachineWWjDirectView;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.CraneMachineTipView;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every field is non-null once an instance exists.
 */
public final class ActivityMachineWwjBinding implements ViewBinding {
  /**
   * Holds the same object as cstLayoutContent, because bind casts the root view for both. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetsView assetsViewCoin;

  @NonNull
  public final AssetsView assetsViewIntegral;

  @NonNull
  public final CircleImageView cirImageViewDes;

  @NonNull
  public final CircleImageView circleViewPeople1;

  @NonNull
  public final CircleImageView circleViewPeople2;

  @NonNull
  public final CircleImageView circleViewPeople3;

  @NonNull
  public final CircleImageView circleViewUserHead;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final CommBGView commViewRecorde;

  @NonNull
  public final CommBGView commViewStart;

  /**
   * Taken from the root view itself rather than found by ID, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout cstLayoutContent;

  @NonNull
  public final ConstraintLayout cstLayoutHead;

  @NonNull
  public final MachineDMLayout dmLayout;

  @NonNull
  public final FrameLayout frameLayoutDirect;

  @NonNull
  public final FrameLayout frameLayoutPOlay;

  @NonNull
  public final FrameLayout frameLayoutPeople;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * setting visibility here moves several views together.
   */
  @NonNull
  public final Group groupCommToolbar;

  @NonNull
  public final Group groupGaming;

  @NonNull
  public final Group groupInitComplete;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupStart;

  /**
   * A Guideline is a layout anchor inside ConstraintLayout, so it is bound here only for position
   * changes and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The four fields of this type, imageViewDown, imageViewLeft, imageViewRight and imageViewUp,
   * share a class, unlike imageViewGo, which is a plain ImageView.
   */
  @NonNull
  public final MachineWWjDirectView imageViewDown;

  @NonNull
  public final ImageView imageViewGo;

  @NonNull
  public final MachineWWjDirectView imageViewLeft;

  @NonNull
  public final ImageView imageViewLoadingBg;

  @NonNull
  public final ImageView imageViewNet;

  @NonNull
  public final ImageView imageViewRecorde;

  @NonNull
  public final MachineWWjDirectView imageViewRight;

  @NonNull
  public final MachineWWjDirectView imageViewUp;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final StringResourceTextView textViewDes;

  @NonNull
  public final StringResourceTextView textViewName;

  @NonNull
  public final StringResourceTextView textViewPeople;

  @NonNull
  public final StringResourceTextView textViewRecorde;

  @NonNull
  public final StringResourceTextView textViewStart;

  @NonNull
  public final StringResourceTextView textViewStartCoin;

  @NonNull
  public final StringResourceTextView textViewTime;

  @NonNull
  public final StringResourceTextView textViewTip;

  @NonNull
  public final StringResourceTextView textViewUserName;

  @NonNull
  public final StringResourceTextView textViewUserState;

  @NonNull
  public final CraneMachineTipView tip;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewPlayBg;

  /**
   * Stores each argument as given, with no checks of its own. It relies on bind having rejected
   * nulls, and on bind having passed the root twice, once as rootView and once as
   * cstLayoutContent.
   */
  private ActivityMachineWwjBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
      @NonNull CircleImageView cirImageViewDes, @NonNull CircleImageView circleViewPeople1,
      @NonNull CircleImageView circleViewPeople2, @NonNull CircleImageView circleViewPeople3,
      @NonNull CircleImageView circleViewUserHead, @NonNull CommonToolbar commToolbar,
      @NonNull CommBGView commViewRecorde, @NonNull CommBGView commViewStart,
      @NonNull ConstraintLayout cstLayoutContent, @NonNull ConstraintLayout cstLayoutHead,
      @NonNull MachineDMLayout dmLayout, @NonNull FrameLayout frameLayoutDirect,
      @NonNull FrameLayout frameLayoutPOlay, @NonNull FrameLayout frameLayoutPeople,
      @NonNull Group groupCommToolbar, @NonNull Group groupGaming, @NonNull Group groupInitComplete,
      @NonNull Group groupLoading, @NonNull Group groupStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageUserLevel, @NonNull ImageView imageViewClose,
      @NonNull MachineWWjDirectView imageViewDown, @NonNull ImageView imageViewGo,
      @NonNull MachineWWjDirectView imageViewLeft, @NonNull ImageView imageViewLoadingBg,
      @NonNull ImageView imageViewNet, @NonNull ImageView imageViewRecorde,
      @NonNull MachineWWjDirectView imageViewRight, @NonNull MachineWWjDirectView imageViewUp,
      @NonNull ProgressBar progressBarLoading, @NonNull StringResourceTextView textViewDes,
      @NonNull StringResourceTextView textViewName, @NonNull StringResourceTextView textViewPeople,
      @NonNull StringResourceTextView textViewRecorde, @NonNull StringResourceTextView textViewStart,
      @NonNull StringResourceTextView textViewStartCoin, @NonNull StringResourceTextView textViewTime,
      @NonNull StringResourceTextView textViewTip, @NonNull StringResourceTextView textViewUserName,
      @NonNull StringResourceTextView textViewUserState, @NonNull CraneMachineTipView tip,
      @NonNull View viewPlayBg) {
    // Assignment order does not matter here, because no field reads another during construction.
    this.rootView = rootView;
    this.assetsViewCoin = assetsViewCoin;
    this.assetsViewIntegral = assetsViewIntegral;
    this.cirImageViewDes = cirImageViewDes;
    this.circleViewPeople1 = circleViewPeople1;
    this.circleViewPeople2 = circleViewPeople2;
    this.circleViewPeople3 = circleViewPeople3;
    this.circleViewUserHead = circleViewUserHead;
    this.commToolbar = commToolbar;
    this.commViewRecorde = commViewRecorde;
    this.commViewStart = commViewStart;
    this.cstLayoutContent = cstLayoutContent;
    this.cstLayoutHead = cstLayoutHead;
    this.dmLayout = dmLayout;
    this.frameLayoutDirect = frameLayoutDirect;
    this.frameLayoutPOlay = frameLayoutPOlay;
    this.frameLayoutPeople = frameLayoutPeople;
    this.groupCommToolbar = groupCommToolbar;
    this.groupGaming = groupGaming;
    this.groupInitComplete = groupInitComplete;
    this.groupLoading = groupLoading;
    this.groupStart = groupStart;
    this.guidelineTop = guidelineTop;
    this.imageUserLevel = imageUserLevel;
    this.imageViewClose = imageViewClose;
    this.imageViewDown = imageViewDown;
    this.imageViewGo = imageViewGo;
    this.imageViewLeft = imageViewLeft;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imageViewNet = imageViewNet;
    this.imageViewRecorde = imageViewRecorde;
    this.imageViewRight = imageViewRight;
    this.imageViewUp = imageViewUp;
    this.progressBarLoading = progressBarLoading;
    this.textViewDes = textViewDes;
    this.textViewName = textViewName;
    this.textViewPeople = textViewPeople;
    this.textViewRecorde = textViewRecorde;
    this.textViewStart = textViewStart;
    this.textViewStartCoin = textViewStartCoin;
    this.textViewTime = textViewTime;
    this.textViewTip = textViewTip;
    this.textViewUserName = textViewUserName;
    this.textViewUserState = textViewUserState;
    this.tip = tip;
    this.viewPlayBg = viewPlayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind after the cast to ConstraintLayout, not a fresh copy or a
    // lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMachineWwjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot turn the root's XML
    // layout attributes into LayoutParams, so those come from wherever the root is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineWwjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent. A non-null parent still lets the inflater build LayoutParams that
    // fit that parent's type.
    View root = inflater.inflate(R.layout.activity_machine_wwj, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent.addView is called
    // on it directly. The root is added with the LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same checks for required views apply however the
    // binding is created.
    return bind(root);
  }

  @NonNull
  public static ActivityMachineWwjBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the view that was missing. For example, if commToolbar is absent, id equals
    // R.id.commToolbar when control reaches the throw.
    int id;
    // A labeled block used as a single exit for failure. Any break missingId skips the return and
    // falls through to the exception below.
    missingId: {
      id = R.id.assetsView_coin;
      // findChildViewById has a generic return type, so the result is assigned to AssetsView
      // without an explicit cast. A view of another class under this ID would fail with
      // ClassCastException on this assignment rather than returning null.
      AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view in this lookup order is reported. If both assetsView_coin and
      // tip were absent, the message would name only assetsView_coin.
      if (assetsViewCoin == null) {
        break missingId;
      }

      id = R.id.assetsView_integral;
      AssetsView assetsViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (assetsViewIntegral == null) {
        break missingId;
      }

      id = R.id.cirImageViewDes;
      CircleImageView cirImageViewDes = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewDes == null) {
        break missingId;
      }

      id = R.id.circleView_people1;
      CircleImageView circleViewPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople1 == null) {
        break missingId;
      }

      id = R.id.circleView_people2;
      CircleImageView circleViewPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople2 == null) {
        break missingId;
      }

      id = R.id.circleView_people3;
      CircleImageView circleViewPeople3 = ViewBindings.findChildViewById(rootView, id);
      if (circleViewPeople3 == null) {
        break missingId;
      }

      id = R.id.circleView_user_head;
      CircleImageView circleViewUserHead = ViewBindings.findChildViewById(rootView, id);
      if (circleViewUserHead == null) {
        break missingId;
      }

      id = R.id.commToolbar;
      CommonToolbar commToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commToolbar == null) {
        break missingId;
      }

      id = R.id.commViewRecorde;
      CommBGView commViewRecorde = ViewBindings.findChildViewById(rootView, id);
      if (commViewRecorde == null) {
        break missingId;
      }

      id = R.id.commView_start;
      CommBGView commViewStart = ViewBindings.findChildViewById(rootView, id);
      if (commViewStart == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A root that is not a ConstraintLayout fails here
      // with ClassCastException, and no missing-ID message is produced for it. It sits between
      // lookups but changes none of them.
      ConstraintLayout cstLayoutContent = (ConstraintLayout) rootView;

      // cstLayout_head is found below the root like every other ID. Only the content layout is the
      // root itself.
      id = R.id.cstLayout_head;
      ConstraintLayout cstLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (cstLayoutHead == null) {
        break missingId;
      }

      id = R.id.dmLayout;
      MachineDMLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutDirect;
      FrameLayout frameLayoutDirect = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDirect == null) {
        break missingId;
      }

      id = R.id.frameLayoutPOlay;
      FrameLayout frameLayoutPOlay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPOlay == null) {
        break missingId;
      }

      id = R.id.frameLayoutPeople;
      FrameLayout frameLayoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPeople == null) {
        break missingId;
      }

      // The Group lookups follow the same pattern. A Group missing from the XML stops binding just
      // as a missing visible view would.
      id = R.id.groupCommToolbar;
      Group groupCommToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupCommToolbar == null) {
        break missingId;
      }

      id = R.id.group_gaming;
      Group groupGaming = ViewBindings.findChildViewById(rootView, id);
      if (groupGaming == null) {
        break missingId;
      }

      id = R.id.groupInitComplete;
      Group groupInitComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupInitComplete == null) {
        break missingId;
      }

      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.group_start;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageUserLevel;
      ImageView imageUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // This and the other direction views are looked up in alphabetical ID order, not screen
      // order. That order decides which ID the error names when several are missing.
      id = R.id.imageViewDown;
      MachineWWjDirectView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = R.id.imageViewGo;
      ImageView imageViewGo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGo == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      MachineWWjDirectView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageView_loading_bg;
      ImageView imageViewLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBg == null) {
        break missingId;
      }

      id = R.id.imageView_net;
      ImageView imageViewNet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNet == null) {
        break missingId;
      }

      id = R.id.imageViewRecorde;
      ImageView imageViewRecorde = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecorde == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      MachineWWjDirectView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imageViewUp;
      MachineWWjDirectView imageViewUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUp == null) {
        break missingId;
      }

      // The ProgressBar is required like every other view here. A layout variant without it makes
      // bind throw instead of leaving the field null.
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewDes;
      StringResourceTextView textViewDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewDes == null) {
        break missingId;
      }

      id = R.id.textViewName;
      StringResourceTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPeople;
      StringResourceTextView textViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeople == null) {
        break missingId;
      }

      id = R.id.textViewRecorde;
      StringResourceTextView textViewRecorde = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecorde == null) {
        break missingId;
      }

      id = R.id.textView_start;
      StringResourceTextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = R.id.textView_start_coin;
      StringResourceTextView textViewStartCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartCoin == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_tip;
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

      // The ID tip maps to the CraneMachineTipView field of the same name. It is distinct from
      // textView_tip, which is a StringResourceTextView looked up just before.
      id = R.id.tip;
      CraneMachineTipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // This is the last of the 44 lookups. Passing it means every required view was found.
      id = R.id.viewPlayBg;
      View viewPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayBg == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again and handed over twice, as
      // rootView and, through the earlier cast, as cstLayoutContent, which is why those two fields
      // always match.
      return new ActivityMachineWwjBinding((ConstraintLayout) rootView, assetsViewCoin,
          assetsViewIntegral, cirImageViewDes, circleViewPeople1, circleViewPeople2,
          circleViewPeople3, circleViewUserHead, commToolbar, commViewRecorde, commViewStart,
          cstLayoutContent, cstLayoutHead, dmLayout, frameLayoutDirect, frameLayoutPOlay,
          frameLayoutPeople, groupCommToolbar, groupGaming, groupInitComplete, groupLoading,
          groupStart, guidelineTop, imageUserLevel, imageViewClose, imageViewDown, imageViewGo,
          imageViewLeft, imageViewLoadingBg, imageViewNet, imageViewRecorde, imageViewRight,
          imageViewUp, progressBarLoading, textViewDes, textViewName, textViewPeople, textViewRecorde,
          textViewStart, textViewStartCoin, textViewTime, textViewTip, textViewUserName,
          textViewUserState, tip, viewPlayBg);
    }
    // Shadows the label name with a local String, which Java allows because labels and variables
    // live in separate namespaces. getResourceName gives the full form, such as
    // com.game.multigame:id/group_loading when group_loading is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked NullPointerException, so callers need no try block, and a layout lacking
    // any required ID fails on the first bind or inflate call instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
