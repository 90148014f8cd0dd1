package y4;

/** Stand-in for Play Core's holder of the shared app-update component. */
public class d {
    public static e_2 a;
}
