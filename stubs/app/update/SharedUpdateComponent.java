package app.update;

/** Stand-in for Play Core's holder of the shared app-update component. */
public class SharedUpdateComponent {
    public static UpdateComponent instance;
}
