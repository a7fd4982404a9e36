package com.seltalin.zm.fingerobject.services.checkStatusV2Objects;

/**
 * The Boolean flags below are null until set; the 0 and 1 in their comments stand for false and
 * true.
 */
public class CheckStatusV2Response {
    private String[] successfullyCheckedTaskList;
    //Параметр показывает есть ли ошибки в запросе 0 - нет ошибок ; 1 - есть ошибки
    private Boolean hasErrors;

    //Параметр показывает есть ли ошибки в запросе 0 - не данные задачи не отсуствуют ; 1 - данные задач отсутсвуют
    private Boolean taskNotFound;

    //Параметр показывает есть ли ошибки в запросе 0 - не установлено соотношение требуемых медиа файлов к пришедшим в запросе ; 1 - соотношение требуемых фото и видео не выполнено
    private Boolean mediaNotFound;

    /**
     * Returns the stored array itself, so changes made by the caller show in this object.
     */
    public String[] getSuccessfullyCheckedTaskList() {
        return successfullyCheckedTaskList;
    }

    public void setSuccessfullyCheckedTaskList(String[] successfullyCheckedTaskList) {
        this.successfullyCheckedTaskList = successfullyCheckedTaskList;
    }

    public Boolean getHasErrors() {
        return hasErrors;
    }

    public void setHasErrors(Boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public Boolean getTaskNotFound() {
        return taskNotFound;
    }

    public void setTaskNotFound(Boolean taskNotFound) {
        this.taskNotFound = taskNotFound;
    }

    public Boolean getMediaNotFound() {
        return mediaNotFound;
    }

    public void setMediaNotFound(Boolean mediaNotFound) {
        this.mediaNotFound = mediaNotFound;
    }
}
