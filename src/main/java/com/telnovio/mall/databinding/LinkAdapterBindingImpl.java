/*
 * Renders one LinkItem into a row: title text, an optional text value, an optional rounded image
 * and a second image whose visibility the model sets. setModel sets bit 0x1 and schedules a
 * rebind. executeBindings snapshots and clears the mask, reads title, imageValue, textValue and
 * visible from the model, and writes text, image and visibility to the views. The model is not
 * observed (onFieldChange always returns false), so edits inside a LinkItem show only after
 * setModel or invalidateAll runs again.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.pages.home.adapters.LinkItem;

public class LinkAdapterBindingImpl extends LinkAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The containers sit at slots 5 and 6; slots 0 to 4 hold the root, title, text value, rounded
    // image and second image, seven slots in all, matching the 7 passed below.
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.container_right, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public LinkAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LinkAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; the casts take slots 5, 6, 3 and 2 for container, containerRight,
    // imageValue and textValue.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.textValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the model variable
    if (1 == variableId) {
      // A value that is not a LinkItem fails this cast with ClassCastException.
      setModel((LinkItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LinkItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a new model; notifyPropertyChanged(1) informs listeners of property id 1
      // before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model is null.
    int safeUnboxModelVisible = 0;
    int modelImageValueIsEmptyViewGONEViewVISIBLE = 0;
    int modelTextValueIsEmptyViewGONEViewVISIBLE = 0;
    boolean modelImageValueIsEmpty = false;
    java.lang.String modelTitle = null;
    java.lang.String modelImageValue = null;
    com.telnovio.mall.ui.pages.home.adapters.LinkItem model = mModel;
    java.lang.String modelTextValue = null;
    boolean modelTextValueIsEmpty = false;
    java.lang.Integer modelVisible = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all four reads are skipped: the three strings stay null and visible
        // stays null, so StringUtils.isEmpty returns true for both strings and safeUnbox turns the
        // null Integer into 0.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.imageValue
          modelImageValue = model.getImageValue();
          // read model.textValue
          modelTextValue = model.getTextValue();
          // read model.visible
          modelVisible = model.getVisible();
        }


        // read StringUtils.isEmpty(model.imageValue)
        modelImageValueIsEmpty = org.apache.commons.lang3.StringUtils.isEmpty(modelImageValue);
        // read StringUtils.isEmpty(model.textValue)
        modelTextValueIsEmpty = org.apache.commons.lang3.StringUtils.isEmpty(modelTextValue);
        // read safeUnbox(model.visible)
        safeUnboxModelVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelVisible);
    // These bits go into the local copy only, so they schedule no further rebind; they record
    // which way the image visibility went.
    if((dirtyFlags & 0x3L) != 0) {
      // An image value of null or "" sets 0x8 and leads to GONE; any non-empty string sets 0x4 and
      // leads to VISIBLE.
      if(modelImageValueIsEmpty) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    // Same scheme for the text value: 0x20 when empty, 0x10 otherwise.
    if((dirtyFlags & 0x3L) != 0) {
      if(modelTextValueIsEmpty) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }


        // read StringUtils.isEmpty(model.imageValue) ? View.GONE : View.VISIBLE
        modelImageValueIsEmptyViewGONEViewVISIBLE = ((modelImageValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read StringUtils.isEmpty(model.textValue) ? View.GONE : View.VISIBLE
        modelTextValueIsEmptyViewGONEViewVISIBLE = ((modelTextValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The views are written only when the model bit or the full-refresh bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is set before loadRound, and loadRound still receives the null or empty value
      // when the view is hidden.
      this.imageValue.setVisibility(modelImageValueIsEmptyViewGONEViewVISIBLE);
      com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.imageValue, modelImageValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
      // The model's visible value goes straight to setVisibility, so it must be one of
      // View.VISIBLE, INVISIBLE or GONE; a null value unboxes to 0, which is View.VISIBLE.
      this.mboundView4.setVisibility(safeUnboxModelVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, modelTextValue);
      // An empty text value is still written to the view, which is then hidden; for example ""
      // gives empty text and GONE.
      this.textValue.setVisibility(modelTextValueIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): StringUtils.isEmpty(model.imageValue) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): StringUtils.isEmpty(model.imageValue) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): StringUtils.isEmpty(model.textValue) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): StringUtils.isEmpty(model.textValue) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
