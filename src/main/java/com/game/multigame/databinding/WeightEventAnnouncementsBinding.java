/*
 * Abstract data-binding base for the weight_event_announcements layout, which holds an image view,
 * a marquee text view and a frame layout as public final fields. Every static inflate and bind
 * overload ends in a ViewDataBinding helper keyed on R.layout.weight_event_announcements, and the
 * library picks the concrete subclass from that key. The shorter overloads pass DataBindingUtil's
 * default component. Subclasses find the views and pass them in through the protected constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.MarqueeTextView;

public abstract class WeightEventAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final MarqueeTextView tv;

  @NonNull
  public final FrameLayout viewNotify;

  /**
   * Takes views the subclass has already found. The int is forwarded to ViewDataBinding as the
   * number of observed local fields.
   */
  protected WeightEventAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, MarqueeTextView tv, FrameLayout viewNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.viewNotify = viewNotify;
  }

  @NonNull
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. attachToRoot and
    // component are passed through unchanged.
    return ViewDataBinding.<WeightEventAnnouncementsBinding>inflateInternal(inflater, R.layout.weight_event_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from any
    // container.
    return ViewDataBinding.<WeightEventAnnouncementsBinding>inflateInternal(inflater, R.layout.weight_event_announcements, null, false, component);
  }

  public static WeightEventAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightEventAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) to wrap a view that is already inflated. The cast
    // relies on the layout id resolving to a binding of this type.
    return (WeightEventAnnouncementsBinding)bind(component, view, R.layout.weight_event_announcements);
  }
}
