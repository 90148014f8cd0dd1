package y4;

/** Stand-in for Play Core's app-update component. */
public class e_2 {
    public final i_2 a;

    public e_2(i_2 a) {
        this.a = a;
    }
}
