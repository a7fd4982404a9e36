/*
 * Turns one GroupedRecord into the text and color for a grouped task row. The constructor copies
 * values only when the record and its id are present; otherwise the defaults stay: empty message
 * texts, the background color attribute, and null name, id and date. The warning setters only
 * switch into the warning state and never clear it. The getters format values for display, such as
 * "ID " before the id and "Объектов: " before the count.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.helperClasses.utils.DateFormatter;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

public class GroupedTaskItemViewModel extends BaseObservable {
    private String taskName;
    private String taskId;
    private String taskDateAsString;
    private String groupMessageText = "";
    private String headerMessageText = "";
    /**
     * Holds a theme attribute id, not a resolved color; the layout resolves it against the current
     * theme.
     */
    private int itemColor = R.attr.colorBackground;
    private Integer taskCount;
    private String iconName;

    public GroupedTaskItemViewModel(GroupedRecord record, ITypeCaster typeCaster) {
        if (record != null && record.getRecordId() != null) {
            setTaskCount(record.getTaskCount());
            setTaskId(record.getRecordId().toString());
            setTaskName(record.getGroupName());
            // The date is converted by the type caster and then formatted without its time part.
            setTaskDateAsString(DateFormatter.GetFormattedDateNoTime(
                    typeCaster.GetDate(record.getMinimumDate())));
            // Rejection is applied before the upload status. When both apply, the resend texts
            // overwrite the rework texts, while the color is the same red warning either way.
            setRejectedByUser(record.getRejectedByUser());
            setUploadedToServer(record.getUploadedToServer());
            setIconName(record.getIconName());
        }
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskDateAsString(String taskDateAsString) {
        this.taskDateAsString = taskDateAsString;
    }

    public void setTaskCount (Integer taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * Only a false value changes anything; true leaves the current texts and color as they were.
     */
    public void setUploadedToServer(Boolean uploadedToServer) {
        if (!uploadedToServer) {
            groupMessageText = "Повторите отправку";
            headerMessageText = "Необходимо повторить отправку";
            itemColor = R.attr.colorRedWarning;
        }
    }

    public void setRejectedByUser(Boolean rejectedByUser) {
        if (rejectedByUser) {
            groupMessageText = "Требуется доработка";
            headerMessageText = "Имеются отклоненные материалы";
            itemColor = R.attr.colorRedWarning;
        }
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    @Bindable
    public String getGroupMessageText() {
        return groupMessageText;
    }

    @Bindable
    public String getHeaderMessageText() {
        return headerMessageText;
    }

    @Bindable
    public int getItemColor() {
        return itemColor;
    }

    @Bindable
    public String getName() {
        return taskName;
    }

    @Bindable
    public String getStringDate() {
        return taskDateAsString;
    }

    @Bindable
    public String getTaskId() {
        return "ID " + taskId;
    }

    @Bindable
    public String getTaskCount() {
        // A count of 5 yields "Объектов: 5". The bound value is this formatted string, not the raw
        // Integer.
        return "Объектов: " + taskCount;
    }

    @Bindable
    public String getIconName() {
        return this.iconName;
    }
}
