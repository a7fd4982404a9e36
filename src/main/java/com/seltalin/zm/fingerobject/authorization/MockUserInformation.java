package com.seltalin.zm.fingerobject.authorization;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

/**
 * Реализация фасада, который используется во время тестов и разработки
 *
 * Реализация характеризуется жесткими заглушками данных
 */
public class MockUserInformation implements IUserInformation {
    /**
     * Всегда возвращает статус Authorized для пользователя
     */
    @Override
    public void CheckIfUserAuthorized(IAuthorizationListener listener) {
        // Reports authorized with no error, without consulting any stored user or service.
        listener.checkAuthorizationStatus(true, false, null);
    }

    /**
     * Возвращает логин/имя из конфигурационного файла приложения
     */
    @Override
    public String GetUserName() {
        // The sync user from the connection config is used as the user name.
        return Config.getConnectionConfigValue("sync_user");
    }

    /**
     * Возвращает токен из конфигурационного файла приложения
     */
    @Override
    public String GetUserToken() {
        // The sync password from the connection config is returned as the token.
        return Config.getConnectionConfigValue("sync_password");
    }

    /**
     * Возвращает Единственный возможный тип анкеты, который выставлен
     * @see ApplicationProfiles#SelfMonitoringDocument
     */
    @Override
    public Integer GetProfileType() {
        // Always returns the same profile type, whatever the stored state is.
        return ApplicationProfiles.SelfMonitoringDocument.asInt();
    }

    /**
     * Возвращает единственную возможную роль пользователя
     */
    @Override
    public Integer GetClientRole() {
        // Always returns the same role, whatever the stored state is.
        return ClientRole.Surveyor.asInt();
    }
}
