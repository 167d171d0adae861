/*
 * Adds a registration-active date to the properties inherited from
 * RegistrationConfirmedNotification. The date is kept as a plain String with no parsing.
 */
package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * REGISTRATION_SECURED_ACTIVE notification
 */
public class RegistrationSecuredActiveNotification
        extends RegistrationConfirmedNotification
{
    /**
     * Null until the setter is called, and any text is accepted.
     */
    private String registrationActiveDate;

    /**
     * @return the registrationActiveDate
     */
    public String getRegistrationActiveDate()
    {
        return registrationActiveDate;
    }

    /**
     * @param registrationActiveDate the registrationActiveDate to set
     */
    public void setRegistrationActiveDate(String registrationActiveDate)
    {
        this.registrationActiveDate = registrationActiveDate;
    }
}
