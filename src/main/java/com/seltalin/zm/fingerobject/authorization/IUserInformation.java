package com.seltalin.zm.fingerobject.authorization;

/**
 * Интерфейс доступа к параметрам аутентификации
 *
 * Интерфейс строится как 'Фасад'.
 * 'Фасад' ограждает модель данных от изменения логики работы анкетирования
 *
 */
public interface IUserInformation {
    /**
     * The answer is delivered through the listener instead of returned, because checking may need
     * a web service call.
     */
    void CheckIfUserAuthorized(IAuthorizationListener listener);

    String GetUserName();
    String GetUserToken();
    Integer GetProfileType();
    Integer GetClientRole();
}
