/*
 * Creates the authorization model for the chosen role. The three self-inspection roles get a
 * SelfInspectionAuthorizationModel and any other role gets a plain AuthorizationModel; both
 * receive the role.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;
import com.seltalin.zm.fingerobject.userModels.SelfInspectionAuthorizationModel;

public class RegisterModelFactory
{
    public AuthorizationModel createModel(ClientRole chosenClientRole)
    {
        // A null role throws NullPointerException at the switch.
        switch (chosenClientRole)
        {
            case SmallBusiness:
            case GreenZone:
            case UnassignedSelfInspection:
                return new SelfInspectionAuthorizationModel(chosenClientRole);
            default:
                return new AuthorizationModel(chosenClientRole);
        }
    }
}
