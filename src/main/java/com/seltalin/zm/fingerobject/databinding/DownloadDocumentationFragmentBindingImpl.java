/*
 * Binds the documentation screen's view model to its layout, whose only bound value is the
 * progress overlay's own view model. That value is passed into the included overlay binding.
 * Changes to the screen model, to its progressBarViewModel property or to the overlay model set
 * bits in mDirtyFlags. executeBindings then rereads the overlay model, registers it for
 * observation and hands it to the included binding, and it then runs that binding's pending work
 * in the same pass. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * included binding.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltalin.zm.fingerobject.R;

public class DownloadDocumentationFragmentBindingImpl extends DownloadDocumentationFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The included-layout table has one entry per binding slot (three). The overlay layout is
    // included under the root (slot 0) and maps to slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay"},
            new int[] {1},
            new int[] {R.layout.include_progress_overlay});
    sViewsWithIds = new android.util.SparseIntArray();
    // The list has an id but no bound value, so it gets a fixed slot, 2.
    sViewsWithIds.put(R.id.documentationList, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // dirty flags
  private long mDirtyFlags = -1L;

  public DownloadDocumentationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DownloadDocumentationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observed slots: 0 is the included binding, 1 is the nested overlay view
    // model and 2 is the screen view model.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[1]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the overlay binding as a child of this one, so its own changes are reported back to
    // this binding through slot 0.
    setContainedBinding(this.progressbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-pass bit and falls inside the 0xe mask used in executeBindings. The
        // included binding is invalidated as well, so both are redrawn completely.
        mDirtyFlags = 0x8L;
    }
    progressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still owed by the overlay binding counts as pending here, since this binding runs it in
    // its own pass.
    if (progressbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable and field ids below are the generated BR constants
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel ViewModel) {
    // Observed in slot 2, so its change notifications arrive in onFieldChange with localFieldId 2;
    // a null model only unregisters the old one.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The overlay binding gets the same lifecycle owner as this one, so its bindings follow the
    // same lifecycle.
    progressbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
      case 2 :
        return onChangeViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A change inside the included binding only sets 0x1, which lies outside the 0xe mask,
          // so the overlay model is not pushed again; the child refreshes itself through
          // executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.progressBarViewModel) {
      synchronized(this) {
          // A new progressBarViewModel property uses the same bit 0x2 as a change inside the
          // nested model, since both require rereading and resending it.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel viewModel = mViewModel;
    com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelProgressBarViewModel = null;

    // 0xe is 0x2 (overlay model), 0x4 (screen model) and 0x8 (full pass); any one of them triggers
    // a reread.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarViewModel
                    viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                }
                // Moves the slot 1 observation to the current overlay model. A null value, from a
                // null screen model or property, just stops observing the old one.
                updateRegistration(1, viewModelProgressBarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.progressbar.setViewModel(viewModelProgressBarViewModel);
    }
    // Runs after setViewModel so that the included binding applies the new overlay model in this
    // same frame.
    executeBindingsOn(progressbar);
  }
}
