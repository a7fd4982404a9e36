/*
 * Fixed data for one role card: three Android resource ids for the icon, name and description,
 * plus the role that a click reports. chooseClientRole forwards that role to the INavigateToItem
 * given at construction. ChooseClientRoleViewModel passes itself as that target and raises its
 * selection event from it.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.INavigateToItem;

public class ClientRoleViewModel extends BaseObservable
{
    private final String TAG = "ClientRoleViewModel";
    private final int clientRoleDrawableResourceId;
    private final int clientRoleNameResourceId;
    private final int clientRoleDescriptionResourceId;
    private final ClientRole clientRole;
    private final INavigateToItem<ClientRole> navigateToItem;

    public ClientRoleViewModel(int clientRoleDrawableResourceId,
                               int clientRoleNameResourceId,
                               int clientRoleDescriptionResourceId,
                               ClientRole clientRole,
                               INavigateToItem<ClientRole> navigateToItem)
    {
        this.clientRoleDrawableResourceId = clientRoleDrawableResourceId;
        this.clientRoleNameResourceId = clientRoleNameResourceId;
        this.clientRoleDescriptionResourceId = clientRoleDescriptionResourceId;
        this.clientRole = clientRole;
        this.navigateToItem = navigateToItem;
    }

    @Bindable
    public int getClientRoleNameResourceId()
    {
        return clientRoleNameResourceId;
    }

    @Bindable
    public int getClientRoleDescriptionResourceId()
    {
        return clientRoleDescriptionResourceId;
    }

    @Bindable
    public int getClientRoleDrawableResourceId()
    {
        return clientRoleDrawableResourceId;
    }

    /**
     * Each call logs and reports the same role. No state is kept, so repeated calls repeat the
     * report.
     */
    public void chooseClientRole()
    {
        RemoteDebuggerFactory.get().log(TAG, "Clicked!");
        navigateToItem.navigate(clientRole);
    }
}
