package g.main;

/**
 * The default privilege check: a bridge context needs an activity.
 */
public class avz implements avx {

    public static final avz aYm = new avz();

    @Override
    public boolean b(asa hostDelegate) {
        // The null check comes first, so a null delegate gives false instead of throwing.
        return hostDelegate != null && hostDelegate.getActivity() != null;
    }
}
