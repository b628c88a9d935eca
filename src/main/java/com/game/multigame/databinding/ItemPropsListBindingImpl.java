/*
 * Concrete binding for item_props_list that turns the layout's twenty view ids into typed fields
 * once, in the constructor. mapBindings walks the view tree and fills an array indexed by the
 * slots in sViewsWithIds. The constructor then casts each slot to the superclass field that
 * matches its id. There are no variables or observable fields, so the dirty flag is the only state
 * and executeBindings just clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemPropsListBindingImpl extends ItemPropsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the twenty ids take slots 1 to 20 and mapBindings is
    // asked for 21 entries. Adding a view needs a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_fold, 1);
    sViewsWithIds.put(R.id.cl_push_coin_extra, 2);
    sViewsWithIds.put(R.id.siv_extra, 3);
    sViewsWithIds.put(R.id.txt_tip, 4);
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.guide_title, 6);
    sViewsWithIds.put(R.id.img_type, 7);
    sViewsWithIds.put(R.id.ll_title, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_line, 10);
    sViewsWithIds.put(R.id.txt_date_tip, 11);
    sViewsWithIds.put(R.id.txt_date, 12);
    sViewsWithIds.put(R.id.ll_fold, 13);
    sViewsWithIds.put(R.id.tv_details, 14);
    sViewsWithIds.put(R.id.iv_fold, 15);
    sViewsWithIds.put(R.id.guide_content, 16);
    sViewsWithIds.put(R.id.guide_go, 17);
    sViewsWithIds.put(R.id.cl_go, 18);
    sViewsWithIds.put(R.id.tv_go, 19);
    sViewsWithIds.put(R.id.iv_go, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPropsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 21 must stay one more than the highest slot in sViewsWithIds, or the array is
    // too small for the slots the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemPropsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in superclass parameter order, not slot order. For example, cl_go maps to slot
    // 18, so bindings[18] is cast to LinearLayout and passed first, as clGo. If a slot does not
    // match its cast, ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.Space) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (com.game.multigame.weight.ShapeImageView) bindings[3]
        , (com.game.multigame.weight.TypefaceTextView) bindings[14]
        , (com.game.multigame.weight.StringResourceTextView) bindings[19]
        , (com.game.multigame.weight.TypefaceTextView) bindings[9]
        , (com.game.multigame.weight.StringResourceTextView) bindings[12]
        , (com.game.multigame.weight.StringResourceTextView) bindings[11]
        , (com.game.multigame.weight.StringResourceTextView) bindings[4]
        );
    // Slot 0 holds the layout root, which is kept as a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after all fields are set, so the rebind it requests runs on a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the base class to schedule executeBindings instead of binding inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings runs, because nothing else
      // sets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no fields are observed, which matches the local field count of 0 passed to the
    // superclass.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
