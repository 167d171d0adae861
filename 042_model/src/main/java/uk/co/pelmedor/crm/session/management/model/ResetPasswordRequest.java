package uk.co.pelmedor.crm.session.management.model;

/**
 * A request to reset a user's password.
 */
public class ResetPasswordRequest {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
