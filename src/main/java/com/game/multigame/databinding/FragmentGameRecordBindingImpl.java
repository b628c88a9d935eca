/*
 * Concrete binding for fragment_game_record. The constructor gathers the layout's views into a
 * four-slot array and passes them to the parent, and a dirty-flag word records whether a rebind is
 * due. The layout declares no variables or observed fields, so running the bindings only clears
 * that word.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class FragmentGameRecordBindingImpl extends FragmentGameRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
    // ConstraintLayout, which is why the IDs start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_refresh, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.view_loading, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable objects are tracked. The array slots line up with
    // sViewsWithIds: 2 is rv, 3 is viewLoading and 1 is viewRefresh.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.game.multigame.weight.loading.LoadingLayout) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for the mapping step, which has finished by now.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the binding as stale; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still owed. The initial all-ones value and the 0x1
        // set by invalidateAll both count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to copy into views, running the bindings only resets the flags, after which
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
