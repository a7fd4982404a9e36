/*
 * Offers two role cards, surveyor and unassigned self-inspection. ClientRoleFactory builds each
 * card with this object as its navigation target. A card click calls navigate, which posts the
 * chosen role to clientRoleSelectedEvent for the screen to observe.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.INavigateToItem;

public class ChooseClientRoleViewModel extends BaseObservable implements INavigateToItem<ClientRole>
{
    ClientRoleViewModel surveyorViewModel = ClientRoleFactory.createClientRoleViewModel(ClientRole.Surveyor, this);

    ClientRoleViewModel selfInspectionViewModel = ClientRoleFactory.createClientRoleViewModel(ClientRole.UnassignedSelfInspection, this);

    /**
     * Plain LiveData, not a single event: it keeps the last role, so a new observer receives that
     * role again.
     */
    MutableLiveData<ClientRole> clientRoleSelectedEvent = new MutableLiveData<>();

    public LiveData<ClientRole> getClientRoleSelectedEvent()
    {
        return clientRoleSelectedEvent;
    }

    @Bindable
    public ClientRoleViewModel getSurveyorViewModel()
    {
        return surveyorViewModel;
    }

    @Bindable
    public ClientRoleViewModel getSelfInspectionViewModel()
    {
        return selfInspectionViewModel;
    }

    @Override
    public void navigate(ClientRole item)
    {
        clientRoleSelectedEvent.setValue(item);
    }
}
