package au.com.lanralia.microlibs.mimak;

import org.apache.tika.Tika;

/**
 * Facade helper class for initialising Mimak implementations.
 * <p>
 * It offers Mimaks backed by Apache Tika.
 * </p>
 */
public final class Mimaks {

    /**
     * Private so the class is never instantiated.
     */
    private Mimaks() {}

    /**
     * Returns an instance of Mimak backed by Apache Tika.
     *
     * @param symlinkOptions whether to scan or ignore symbolic links.
     * @return a Mimak implementation backed by Apache Tika.
     */
    public static Mimak getTikaMimak(Mimak.SymlinkOptions symlinkOptions) {
        // Each call builds a new Tika instance and adapter, passing symlinkOptions through
        // unchanged.
        return new DefaultMimak(new TikaMimeDetectorAdapter(new Tika()), symlinkOptions);
    }
}
