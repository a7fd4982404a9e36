/*
 * Pushes values from one documentation download item's view model into its row views: which row
 * shows, title and version text, download progress, the unzip indicator and the action button. A
 * change reported by the model sets one bit in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes a snapshot of the bits, rereads only the properties whose
 * bits are set and updates only the views that depend on them. Clicks on the action button go
 * through mCallback40 to _internalCallbackOnClick, which forwards them to the model. mDirtyFlags
 * is shared between the change callbacks and the binding pass, so every access to it is under this
 * object's lock.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltalin.zm.fingerobject.R;

public class DownloadDocumentItemBindingImpl extends DownloadDocumentItemBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 11 to 15 of the bindings array hold views that have ids but no bound values; slots 0
    // to 10 are the views that receive values, for 16 slots in all.
    sViewsWithIds.put(R.id.lowerHorizontalDivider, 11);
    sViewsWithIds.put(R.id.appCompatImageView, 12);
    sViewsWithIds.put(R.id.left_guide, 13);
    sViewsWithIds.put(R.id.guideline5, 14);
    sViewsWithIds.put(R.id.progressBarUnzip, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  // dirty flags
  private long mDirtyFlags = -1L;

  public DownloadDocumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 16-element array, placing each view
    // at the slot index used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DownloadDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: slot 0, the item view model observed through updateRegistration.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (android.view.View) bindings[11]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.ProgressBar) bindings[15]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the marker tag that mapBindings used to find each bound view, so the views keep no
    // binding marker after mapping.
    this.imageIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.progressBar.setTag(null);
    this.textView20.setTag(null);
    this.textView22.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
    // Replaces the initial all-ones flags with the full-pass bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1000 means a full pass. Every read and write mask in executeBindings includes it,
        // so all views are set, and the click listener is installed only under this bit.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the full-pass bit set at construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable and field ids below are the generated BR constants
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so callers can tell the id does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel ViewModel) {
    // Stops observing the previous model and starts observing this one in slot 0, so its property
    // changes arrive in onFieldChange with localFieldId 0; a null model only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every property mask, so a new model makes the next pass reread all
      // twelve properties from it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered in this binding, so every other id falls through to false.
        return onChangeViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel ViewModel, int fieldId) {
    // BR._all signals that the whole object changed, which is treated like a new model by setting
    // 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.showDummyRow) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.noItemPlaceHolder) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.showMainRow) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.version) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.buttonVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.showProgressBar) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.fileSizeBytes) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.downloadedBytes) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.downloadProgressText) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.showUnzipProgressBar) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // An unknown property id sets no bit and returns false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives during this
      // pass sets a fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses the same model even if setViewModel runs
    // concurrently.
    com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainRow = 0;
    java.lang.Integer viewModelFileSizeBytes = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelFileSizeBytes = 0;
    java.lang.String viewModelDownloadProgressText = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelNoItemPlaceHolder = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedBytes = 0;
    java.lang.String viewModelVersion = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = 0;
    java.lang.Integer viewModelDownloadedBytes = null;
    java.lang.Integer viewModelShowMainRow = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDummyRow = 0;
    java.lang.Integer viewModelButtonVisibility = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnzipProgressBar = 0;
    java.lang.Integer viewModelShowProgressBar = null;
    java.lang.Integer viewModelShowDummyRow = null;
    java.lang.Integer viewModelShowUnzipProgressBar = null;

    // 0x1fff covers all thirteen bits; with no bit set, nothing is read and nothing is written.
    if ((dirtyFlags & 0x1fffL) != 0) {


        // Each mask combines the property's own bit, the new-model bit 0x1 and the full-pass bit
        // 0x1000. For example, a buttonVisibility change sets 0x40, and 0x40 & 0x1041 is nonzero,
        // so the property is reread; a title change (0x10) gives 0x10 & 0x1041 = 0, so this read
        // is skipped.
        if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.buttonVisibility)
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility);
        }

        if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileSizeBytes
                    viewModelFileSizeBytes = viewModel.getFileSizeBytes();
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fileSizeBytes)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFileSizeBytes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileSizeBytes);
        }

        if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noItemPlaceHolder
                    viewModelNoItemPlaceHolder = viewModel.getNoItemPlaceHolder();
                }
        }

        if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showProgressBar)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar);
        }

        if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
        }

        if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMainRow
                    viewModelShowMainRow = viewModel.getShowMainRow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showMainRow)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainRow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainRow);
        }

        if ((dirtyFlags & 0x1003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDummyRow
                    viewModelShowDummyRow = viewModel.getShowDummyRow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDummyRow)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDummyRow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDummyRow);
        }

        if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downloadProgressText
                    viewModelDownloadProgressText = viewModel.getDownloadProgressText();
                }
        }

        if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUnzipProgressBar
                    viewModelShowUnzipProgressBar = viewModel.getShowUnzipProgressBar();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showUnzipProgressBar)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnzipProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnzipProgressBar);
        }

        if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downloadedBytes
                    viewModelDownloadedBytes = viewModel.getDownloadedBytes();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.downloadedBytes)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedBytes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadedBytes);
        }
    }
    // The listener does not depend on any model value, so it is set once in the full pass.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.imageIcon.setOnClickListener(mCallback40);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

        // Visibility properties are passed straight to setVisibility, so the model must supply
        // View visibility constants such as VISIBLE, INVISIBLE or GONE.
        this.imageIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility);
    }
    if ((dirtyFlags & 0x1003L) != 0) {

        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDummyRow);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnzipProgressBar);
    }
    if ((dirtyFlags & 0x1005L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoItemPlaceHolder);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMainRow);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

        this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDownloadProgressText);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum. For example, on the first pass the old max is 0; with fileSizeBytes
        // 1000 and downloadedBytes 500, this order shows 500, while the reverse order would clamp
        // the progress to 0 and keep it there.
        this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelFileSizeBytes);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

        this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadedBytes);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelTitle);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelVersion);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // ViewModel
    com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel ViewModel = mViewModel;



    // Reads the field once; a tap made while no model is bound is ignored.
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        ViewModel.buttonClickAction();
    }
  }
}
