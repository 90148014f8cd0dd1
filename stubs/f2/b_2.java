package f2;

/** Stand-in for the Google Mobile Ads initialisation-complete listener. */
public interface b_2 {
    void a();
}
