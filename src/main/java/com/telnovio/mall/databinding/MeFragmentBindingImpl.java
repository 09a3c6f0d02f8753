/*
 * Binds the profile page layout to a MeViewModel. It fills a name, a user type label, a total
 * amount, a rounded profile picture and a link list from five observable fields, and leaves the
 * logout button and settings row unbound. Each observable owns one listener slot (0 to 4) and one
 * dirty bit. setViewModel sets bit 0x20, which marks every value stale, and invalidateAll sets
 * 0x40, which also marks every value stale. executeBindings takes and clears the bits, then
 * re-reads, re-registers and rewrites only the groups whose mask matches. The bit-to-source table
 * sits at the end of the class.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, at indices 6 and 7. The other six are found by
        // binding tags and fill indices 0 to 5.
        sViewsWithIds.put(R.id.linkSettings, 6);
        sViewsWithIds.put(R.id.btnLogout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for indices 0 to 7: root, picture, name, two labels,
        // list, settings row and logout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one listener slot for each observable the binding pass reads:
        // userTypeText, profilePicture, total, fullName and items.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.telnovio.mall.ui.customviews.repeat.RecyclerViewX) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        // Only views that receive bound values have their binding tags cleared. The settings row
        // and logout button were found by id and are left alone.
        this.fullName.setTag(null);
        this.links.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all five values are read and their listeners registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 maps to the view model, and any other id is reported as not set.
        if (2 == variableId) {
            setViewModel((com.telnovio.mall.ui.pages.home.MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnovio.mall.ui.pages.home.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every mask in executeBindings, so a new view model (or null)
            // causes all five values to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // its own bit only when fieldId is 0, and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProfilePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3:
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.telnovio.mall.ui.pages.home.adapters.LinkItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.telnovio.mall.ui.pages.home.adapters.LinkItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive during the pass set new bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserTypeTextGet = null;
        java.lang.String viewModelProfilePictureGet = null;
        java.lang.String viewModelTotalToString = null;
        java.math.BigDecimal viewModelTotalGet = null;
        com.telnovio.mall.ui.pages.home.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.telnovio.mall.ui.pages.home.adapters.LinkItem> viewModelItems = null;
        java.lang.String viewModelFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilePicture = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;

        // Each mask is that value's own bit plus 0x20 and 0x40. For example, 0x61 = 0x40 | 0x20 |
        // 0x1, so userTypeText is refreshed on a full invalidation, a new view model, or a change
        // to that field alone.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userTypeText
                    viewModelUserTypeText = viewModel.userTypeText;
                }
                // Keeps slot 0 listening to whichever field the current view model holds. A
                // missing view model registers null, and the label later receives null text.
                updateRegistration(0, viewModelUserTypeText);


                if (viewModelUserTypeText != null) {
                    // read viewModel.userTypeText.get()
                    viewModelUserTypeTextGet = viewModelUserTypeText.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profilePicture
                    viewModelProfilePicture = viewModel.profilePicture;
                }
                updateRegistration(1, viewModelProfilePicture);


                if (viewModelProfilePicture != null) {
                    // read viewModel.profilePicture.get()
                    viewModelProfilePictureGet = viewModelProfilePicture.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(2, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }


                // A null total, or a missing field or view model, leaves the text null instead of
                // calling toString. A value such as 12.50 becomes "12.50", with the scale kept as
                // BigDecimal holds it.
                if (viewModelTotalGet != null) {
                    // read viewModel.total.get().toString()
                    viewModelTotalToString = viewModelTotalGet.toString();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.fullName;
                }
                updateRegistration(3, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
        }
        // The list's slot listener is moved to the current items, so list edits set bit 0x10
        // through onChangeViewModelItems.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(4, viewModelItems);
        }
        // Views are written in a different order from the reads, but each write uses the same mask
        // as its read. For example, a fullName change alone gives 0x8, which matches only 0x68, so
        // only the name text is reset.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The current items list, possibly null, is handed to the list's resource adapter
            // whenever bit 0x10, 0x20 or 0x40 is set.
            com.telnovio.mall.ui.databinding.RecyclerViewXBinding.setResource(this.links, viewModelItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserTypeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The picture string, possibly null, is handed to the rounded image loader only when
            // its field, the view model or a full invalidation is dirty.
            com.telnovio.mall.ui.databinding.RoundedImageViewBinding.loadRound(this.profilePicture, viewModelProfilePictureGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userTypeText
        flag 1 (0x2L): viewModel.profilePicture
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.fullName
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
