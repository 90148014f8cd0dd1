package app.update;

/** Stand-in for Play Core's app-update component. */
public class UpdateComponent {
    public final UpdateManagerProvider managerProvider;

    public UpdateComponent(UpdateManagerProvider managerProvider) {
        this.managerProvider = managerProvider;
    }
}
