/*
 * Carries a user name with the current and the new password for a change request. There are only
 * plain getters and setters with no checks, so any field stays null until set.
 */
package uk.co.pelmedor.crm.session.management.model;

/**
 * A user's request to change their password.
 */
public class ChangePasswordRequest {

    private String userName;
    private String oldPassword;
    private String newPassword;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
