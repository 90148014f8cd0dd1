package h5;

/** Stand-in for Play Core's holder of the main-thread executor. */
public class d {
    public static final m_2 a = new m_2();
}
