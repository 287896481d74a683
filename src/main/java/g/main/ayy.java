package g.main;

/**
 * The logged-in account: its user id and user type.
 */
public class ayy {

    private final long userId;
    private final String userType;

    public ayy(long userId, String userType) {
        this.userId = userId;
        this.userType = userType;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * GB gives the user type, which awb fills from the login way.
     */
    public String GB() {
        return userType;
    }
}
