/*
 * Concrete binding for weight_system_of_announcement with no variables or observed fields.
 * mapBindings walks the inflated tree and fills a slot array using the id table. The private
 * constructor passes those slots to the parent's fields, keeps the root, registers itself on the
 * root and schedules a first pass. The dirty flag only tracks that a pass is pending, and
 * executeBindings just clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class WeightSystemOfAnnouncementBindingImpl extends WeightSystemOfAnnouncementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indices for mapBindings; 0 is reserved for the root, so the six ids
    // use 1 to 6.
    sViewsWithIds.put(R.id.guide_top, 1);
    sViewsWithIds.put(R.id.cyt_content, 2);
    sViewsWithIds.put(R.id.tv, 3);
    sViewsWithIds.put(R.id.iv_title, 4);
    sViewsWithIds.put(R.id.lyt_title, 5);
    sViewsWithIds.put(R.id.iv, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WeightSystemOfAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WeightSystemOfAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: slot 2 (cyt_content) comes
    // first, then slot 1 (guide_top).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The parent has no field for the root, so this class keeps its own reference.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a first pass is pending until executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
