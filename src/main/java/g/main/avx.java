package g.main;

/**
 * Decides whether a bridge context may make a call.
 */
public interface avx {

    /**
     * avz answers false for a null delegate.
     */
    boolean b(asa hostDelegate);
}
