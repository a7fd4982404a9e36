/*
 * Maps a client role to the drawable, name and description resources for its card. It wraps them,
 * along with the role and the callback, in a ClientRoleViewModel.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.INavigateToItem;

public class ClientRoleFactory
{
    public static ClientRoleViewModel createClientRoleViewModel(ClientRole clientRole, INavigateToItem<ClientRole> onNavigateClientRoleChosen)
    {
        switch (clientRole)
        {
            case Surveyor:
                return new ClientRoleViewModel(R.drawable.ic_surveyour_role,
                        R.string.surveyor_role_name,
                        R.string.surveyor_role_description,
                        clientRole,
                        onNavigateClientRoleChosen);
            // GreenZone, SmallBusiness and UnassignedSelfInspection share the self-inspection
            // card. Each still keeps its own role value for the callback.
            case GreenZone:
            case SmallBusiness:
            case UnassignedSelfInspection:
                return new ClientRoleViewModel(R.drawable.ic_self_inspection_role,
                        R.string.selfinspection_role_name,
                        R.string.selfinpection_role_description,
                        clientRole,
                        onNavigateClientRoleChosen);
            // Any role not listed above throws. A null role throws NullPointerException at the
            // switch.
            default:
                throw new RuntimeException("Client role must be provided!");
        }
    }
}
