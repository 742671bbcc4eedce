package app.contacts;

import contacts.ContactOrganization;

/** The contact's organization (contacts.ContactOrganization) under the name the contact export gives it. */
public final class Organization extends ContactOrganization {
    public Organization(String company, String jobPosition) {
        super(company, jobPosition);
    }
}
