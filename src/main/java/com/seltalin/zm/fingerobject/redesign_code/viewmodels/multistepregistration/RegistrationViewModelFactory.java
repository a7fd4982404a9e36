package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

/**
 * ViewModelProvider factory that returns a RegistrationDataTransferViewModel whatever class is
 * requested. Every instance shares the one RegisterModelFactory.
 */
public class RegistrationViewModelFactory implements ViewModelProvider.Factory {

    private final RegisterModelFactory modelFactory;

    public RegistrationViewModelFactory(RegisterModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    /// <summary>
    /// Фабричный метод для создания модели переноса данных
    /// </summary>
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Unchecked cast: requesting any other ViewModel class through this factory fails with
        // ClassCastException at the caller.
        return (T) new RegistrationDataTransferViewModel(modelFactory);
    }

    /// <summary>
    /// Фабрика для ленивого создания модели переноса данных регистрации
    /// </summary>
    public static class ClientRoleViewModelProvider {

        private final RegistrationViewModelFactory factory;

        public ClientRoleViewModelProvider(RegistrationViewModelFactory factory) {
            this.factory = factory;
        }

        /// <summary>
        /// Фабрика для отложенной модели представления для переноса данных для регистрации клиента по его клиентской роли
        /// Через ViewModelProvider создается viewModel с учетом всех зависимостей. В ней уже заранее проинициализирована необходимая для хранения данных модель
        /// </summary>
        /// <param name="context">Контекст для создания viewModel</param>
        /// <param name="role">Клиентская роль</param>
        public RegistrationDataTransferViewModel createViewModelViaViewModelProvider(final FragmentActivity context, final ClientRole role) {
            // ViewModelProviders.of scopes the instance to the activity, so every step it hosts
            // gets the same object. The factory runs only on the first request.
            final RegistrationDataTransferViewModel viewModel = ViewModelProviders.of(context, factory).get(RegistrationDataTransferViewModel.class);
            // Runs on every call. A different role replaces the model and clears step data; the
            // same role leaves them intact.
            viewModel.setUpClientAuthorizationModelByRole(role);
            return viewModel;
        }
    }
}
