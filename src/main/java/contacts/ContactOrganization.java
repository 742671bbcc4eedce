package contacts;

/** A contact's company and job title. */
public class ContactOrganization {
    public final String company;
    public final String jobPosition;

    public ContactOrganization(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }
}
