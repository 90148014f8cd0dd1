package app.update;

/** Stand-in for Play Core's AppUpdateInfo: whether an update is there and which type it allows. */
public class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
    private final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** An immediate update is allowed whenever one is available. */
    public boolean isImmediateAllowed() {
        return availability == UPDATE_AVAILABLE;
    }
}
