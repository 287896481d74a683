package g.main;

/**
 * Base of the bridge modules.
 */
public abstract class awe {

    protected final avx aYq;

    protected awe(avx impl) {
        // Kept as given; a null impl is not refused here.
        this.aYq = impl;
    }
}
