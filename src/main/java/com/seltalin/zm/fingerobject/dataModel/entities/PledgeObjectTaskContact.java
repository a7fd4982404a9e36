/*
 * Holds a task contact's phone, person and email as a plain bean. PledgeObjectTask clones it in
 * its own clone() and reads its three getters when building its search text.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class PledgeObjectTaskContact implements Cloneable {
    public static final String Type = "PledgeObjectTaskContact";
    public static final String ContactPersonField = "ContactPerson";
    public static final String ContactPhoneField = "ContactPhone";
    public static final String ContactEmailField = "ContactEmail";
    private String ContactPhone;
    private String ContactPerson;
    private String ContactEmail;

    /**
     * Protected, so code outside this package and its subclasses cannot call it. super.clone
     * copies the three String references, and because strings are immutable the copy needs nothing
     * deeper.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return (PledgeObjectTaskContact) super.clone();
    }

    public PledgeObjectTaskContact() {

    }

    /**
     * The two-argument form leaves ContactEmail null.
     */
    public PledgeObjectTaskContact(String phone, String person) {
        ContactPhone = phone;
        ContactPerson = person;
    }

    public PledgeObjectTaskContact(String phone, String person, String email) {
        ContactPhone = phone;
        ContactPerson = person;
        ContactEmail = email;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }
}
