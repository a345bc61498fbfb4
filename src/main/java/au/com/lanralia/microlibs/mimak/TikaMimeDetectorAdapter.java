/*
 * Passes a path to Apache Tika and wraps any IOException it throws in MimakException, so callers
 * handle one checked exception type.
 */
package au.com.lanralia.microlibs.mimak;

import java.io.IOException;
import java.nio.file.Path;
import org.apache.tika.Tika;

/**
 * Adapts Apache Tika to MimeDetectorAdapter.
 */
final class TikaMimeDetectorAdapter implements MimeDetectorAdapter {

    private final Tika tika;

    TikaMimeDetectorAdapter(Tika tika) {
        this.tika = tika;
    }

    @Override
    public String detect(Path path) throws MimakException {
        try {
            return tika.detect(path);
        } catch (IOException e) {
            // The original error stays reachable as the cause.
            throw new MimakException(e);
        }
    }
}
