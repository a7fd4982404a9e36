package com.seltalin.zm.fingerobject.authorization;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.exceptions.MobileServiceException;
import com.seltalin.zm.fingerobject.exceptions.ServiceExceptionCodes;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.TokenInfo;

import java.io.IOException;

import okhttp3.Response;

/**
 * Фасад, который скрывает реализацию доступа к информации о пользователе
 *
 * @see IUserInformation
 */
public class DatabaseUserInformation implements IUserInformation {
    /**
     * Интерфейс доступа к параметрам аутентификации
     *
     */
    private final IUserRepository repository;

    /**
     * Интерфейс доступа ко web-сервису по аутентификации
     *
     */
    private final IAuthorizationService service;

    /**
     * Контекст приложения
     *
     */
    private final Context context;

    /**
     * Инициализирует новый экземпляр класса <see cref="DatabaseUserInformation"/>.
     *
     * @param repository Интерфейс доступа к параметрам аутентификации
     * @param service Интерфейс доступа ко web-сервису по аутентификации
     * @param context Контекст приложения
     */
    public DatabaseUserInformation(IUserRepository repository, IAuthorizationService service, Context context){
        this.repository = repository;
        this.service = service;
        this.context = context;
    }

    /**
     * Проверяет авторизован ли пользователь в данный момент
     *
     * @param listener Слушатель результата проверки авторизации
     */
    @Override
    public void CheckIfUserAuthorized(IAuthorizationListener listener) {
        UserAuthorization currentUser = repository.GetCurrentUser();

        // The platform, build version and login are written onto the stored user object itself
        // before it is sent for validation. The login is copied from the email.
        if (currentUser != null) {
            currentUser.setPlatform("ANDROID");
            currentUser.setBuildVersion("1.0.245");
            currentUser.setUserLogin(currentUser.getUserEmail());
        } else {
            // With no stored user, the listener hears "not authorized, no error" and no service
            // call is made.
            listener.checkAuthorizationStatus(false, false, null);
            return;
        }

        try {
            // The outcome reaches the listener only through the callbacks below. This method
            // returns nothing.
            service.ValidateToken(currentUser, new ICallbackServiceResult<WebServiceResult<TokenInfo>>() {
                @Override
                public void Failed(String errorMessage) {
                    // A failed call counts as not authorized with an error. The error is given the
                    // undefined code, since only a message is available.
                    listener.checkAuthorizationStatus(false, true, new MobileServiceException(errorMessage, ServiceExceptionCodes.Undefined));
                }

                @Override
                public void Successful(WebServiceResult<TokenInfo> result, Response response) {
                    // An HTTP 200 response is examined below; any other status is reported as an error.
                    if (response.code() == 200) {
                        TokenInfo parPayload = result.getParsedPayload();

                        // A valid answer needs status code 0 and a parsed payload. The token's
                        // expired flag then decides the result, with no error.
                        if (result.getWebServiceStatus() != null && result.getWebServiceStatus().getCode() == 0 && parPayload != null) {
                            listener.checkAuthorizationStatus(!parPayload.getExpired(), false, null);
                        } else {
                            // A generic error is used when the service sent no status. Otherwise
                            // the service's own message and code are passed on.
                            MobileServiceException ex = new MobileServiceException("Неизвестная ошибка!", ServiceExceptionCodes.Undefined);

                            if (result.getWebServiceStatus() != null) {
                                String message = result.getWebServiceStatus().getMessage();

                                ex = new MobileServiceException(message, result.getWebServiceStatus().getCode());
                            }

                            listener.checkAuthorizationStatus(false, true, ex);
                        }
                    } else {
                        listener.checkAuthorizationStatus(false, true, new MobileServiceException("HTTP " + response.code(), ServiceExceptionCodes.Undefined));
                    }
                }
            }, context);
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure while issuing the request is reported as an error carrying the
            // exception message.
            listener.checkAuthorizationStatus(false, true, new MobileServiceException(e.getMessage(), ServiceExceptionCodes.Undefined));
        }
    }

    /**
     * Возвращает имя текущего пользователя
     *
     * @return Логин/имя пользователя
     */
    @Override
    public String GetUserName() {
        return this.repository.GetCurrentUserName();
    }

    /**
     * Возвращает токен текущего пользователя
     *
     * @return Токен пользователя
     */
    @Override
    public String GetUserToken() {
        return this.repository.GetCurrentUserToken();
    }

    /**
     * Возвращает последний тип документов, с которым работал пользователь
     *
     *Лучше переименовать видимо это поле
     * @return Целочисленное значение, из <see cref="ApplicationProfiles.Enums.ApplicationProfiles"/>
     */
    @Override
    public Integer GetProfileType() {
        // Returns null when there is no stored user or the user has no profile type. The
        // repository is queried again for each check.
        if (repository.GetCurrentUser() != null && repository.GetCurrentUser().getProfileType() != null) {
            return repository.GetCurrentUser().getProfileType();
        }

        return null;
    }

    /**
     * Возвращает роль пользователя
     *
     * Думаю, что лучше сделать метод с аналогичной семантикой как <see cref="GetProfileType"/>
     * @return Целочисленное значение, из <see cref="ClientRole"/>
     */
    @Override
    public Integer GetClientRole() {
        // Returns null when there is no stored user or the user has no client role.
        if (repository.GetCurrentUser() != null && repository.GetCurrentUser().getClientRole() != null)
            return repository.GetCurrentUser().getClientRole();
        return null;
    }
}
