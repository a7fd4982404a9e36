/*
 * Authorization model for self-inspection users. The constructor fills placeholder name parts and
 * a surname stamped with the creation time. Setting the e-mail also copies it into the phone
 * number.
 */
package com.seltalin.zm.fingerobject.userModels;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

import java.util.Date;

public class SelfInspectionAuthorizationModel extends AuthorizationModel {


    public SelfInspectionAuthorizationModel(ClientRole clientRole) {
        super(clientRole);
        setName("-");
        setMiddleName("-");
        setSurname(String.format("Пользователь самоосмотра, %s", new Date().toString()));
    }

    @Override
    public void setUserEmail(String userName) {
        super.setUserEmail(userName);
        super.setPhoneNumber(userName);
    }

    /**
     * Phone writes made through this type are dropped. setUserEmail reaches the parent setter
     * through super, so the phone number holds the e-mail value.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        //NOOPED
    }
}
