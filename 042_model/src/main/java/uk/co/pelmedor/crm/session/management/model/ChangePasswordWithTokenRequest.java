package uk.co.pelmedor.crm.session.management.model;

/**
 * Sets a new password with the token of a reset request.
 */
public class ChangePasswordWithTokenRequest {

    private String token;
    private String newPassword;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
