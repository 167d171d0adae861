package uk.co.pelmedor.crm.session.management.model;

/**
 * A user of the platform, known by id and by user name.
 */
public class User {

    private String id;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
