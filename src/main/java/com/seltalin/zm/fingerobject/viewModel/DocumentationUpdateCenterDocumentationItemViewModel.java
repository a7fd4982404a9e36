/*
 * Observable state for one downloadable documentation row. The constructor derives button
 * visibility from the rule flag. A click hides the button and hands the section-type callback two
 * listeners: one drives the download progress bar, byte counts and percentage text, the other
 * toggles the unzip progress bar. A failed download shows the button again. setDummy switches the
 * row into a placeholder mode by swapping which of two rows is visible.
 */
package com.seltalin.zm.fingerobject.viewModel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;
import com.seltalin.zm.fingerobject.documentation.IDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IEventOperations;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class DocumentationUpdateCenterDocumentationItemViewModel extends BaseObservable {

    /**
     * Feeds both getShowDummyRow and getShowMainRow, which are always opposite: GONE here means
     * the main row is VISIBLE, and the reverse.
     */
    private int dummyVisibility = View.GONE;

    private Integer buttonVisibility;
    private String buttonText;

    private IDocumentationSubSectionItem item;
    private Boolean isButtonVisible;

    private DocumentationUpdateSectionType type;

    private IButtonActionCallbackManager callbackManager;

    private Integer showProgressBar = View.GONE;
    private Integer showUnzipProgressBar = View.GONE;

    private Integer fileSizeBytes;

    private Integer downloadedBytes;

    private String downloadProgressText;

    private Context context;

    public DocumentationUpdateCenterDocumentationItemViewModel(IDocumentationSubSectionItem item,
                                                               Boolean isButtonVisible,
                                                               String buttonTitle,
                                                               IButtonActionCallbackManager makeOperationsFactory,
                                                               DocumentationUpdateSectionType type,
                                                               Context context
    ) {
        this.item = item;
        this.isButtonVisible = isButtonVisible;
        this.buttonText = buttonTitle;
        this.callbackManager = makeOperationsFactory;
        this.type = type;
        this.context = context;
        // Sets buttonVisibility up front; without it getButtonVisibility would return null until
        // the first click.
        refreshButtonVisibility();
    }

    private Boolean isDummy = false;

    public Boolean getDummy() {
        return isDummy;
    }

    public void setDummy(Boolean dummy) {
        isDummy = dummy;
        dummyVisibility = dummy ? View.VISIBLE : View.GONE;
        // notifyChange marks every bindable property as changed, not just this one, so all bound
        // views re-read; every setter in this class does the same.
        notifyChange();
    }

    @Bindable
    public Integer getShowDummyRow() {
        return dummyVisibility;
    }

    @Bindable
    public Integer getShowMainRow() {
        return dummyVisibility == View.GONE ? View.VISIBLE : View.GONE;
    }

    private String noItemPlaceHolder = "Нет элементов";

    @Bindable
    public String getNoItemPlaceHolder() {
        return noItemPlaceHolder;
    }

    public void setNoItemPlaceHolder(String noItemPlaceHolder) {
        this.noItemPlaceHolder = noItemPlaceHolder;
    }

    @Bindable
    public String getTitle() {
        return item.getTitle();
    }

    @Bindable
    public String getVersion() {
        // Calls toString on the item's version directly, so a null version fails here.
        return "вер. " + item.getVersion().toString();
    }

    @Bindable
    public Integer getButtonVisibility() {
        return buttonVisibility;
    }

    private void refreshButtonVisibility() {
        buttonVisibility = isButtonVisible ? View.VISIBLE : View.GONE;
        notifyChange();
    }


    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void buttonClickAction() {

        // Hiding the button before dispatch keeps further taps from starting another operation.
        // Only operationFailed shows it again, so a finished download leaves it hidden.
        isButtonVisible = false;
        refreshButtonVisibility();
        IEventOperations operations = new IEventOperations() {
            @Override
            public void operationDone() {
                RemoteDebuggerFactory.get().log("DONE", "DONE");
                setShowProgressBar(View.GONE);
            }

            @Override
            public void operationInProgress(int bytesDone, int totalByteSize) {
                setShowProgressBar(View.VISIBLE);
                setDownloadedBytes(bytesDone);
                setFileSizeBytes(totalByteSize);
                // Percent is bytesDone over totalByteSize times 100 with one decimal, e.g. 512 of
                // 2048 bytes gives 25.0 and a percent sign, using the default locale's decimal
                // mark. A total of 0 makes the float division give NaN or Infinity instead of
                // throwing.
                setDownloadProgressText(String.format("%.1f %%", (((float) bytesDone / (float) totalByteSize) * 100.0)));
            }

            @Override
            public void operationFailed(String message) {
                isButtonVisible = true;
                refreshButtonVisibility();
                setShowProgressBar(View.GONE);
            }
        };
        // The callback is picked by this row's section type and also gets the item's task type.
        // The placeholder row is built with a null callback manager, so this line relies on that
        // row's button staying hidden.
        callbackManager.getCallback(type).buttonClicked(operations, new ExtractZipEvents(), item.getTaskType());

    }

    @Bindable
    public Integer getFileSizeBytes() {
        return fileSizeBytes;
    }

    @Bindable
    public Integer getDownloadedBytes() {
        return downloadedBytes;
    }

    @Bindable
    public String getDownloadProgressText() {
        return downloadProgressText;
    }

    @Bindable
    public Integer getShowProgressBar() {
        return showProgressBar;
    }

    @Bindable
    public Integer getShowUnzipProgressBar() {
        return showUnzipProgressBar;
    }

    public void setShowUnzipProgressBar(Integer visibility) {
        this.showUnzipProgressBar = visibility;
        notifyChange();
    }

    public void setFileSizeBytes(Integer fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
        notifyChange();
    }

    public void setDownloadedBytes(Integer downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
        notifyChange();
    }

    public void setDownloadProgressText(String downloadProgressText) {
        this.downloadProgressText = downloadProgressText;
        notifyChange();
    }

    public void setShowProgressBar(Integer showProgressBar) {
        this.showProgressBar = showProgressBar;
        notifyChange();
    }

    /**
     * Non-static inner class, so its callbacks update this row's unzip visibility. It only shows
     * and hides the bar and ignores the byte counts.
     */
    class ExtractZipEvents implements IEventOperations {

        @Override
        public void operationDone() {
            setShowUnzipProgressBar(View.GONE);
        }

        @Override
        public void operationInProgress(int bytesRead, int totalByteSize) {
            setShowUnzipProgressBar(View.VISIBLE);
        }

        @Override
        public void operationFailed(String message) {
            setShowUnzipProgressBar(View.GONE);
        }
    }
}
