/*
 * Checks the Tika-backed Mimak from Mimaks: detection through String, File and Path inputs, how
 * each symlink option treats a link, and that a missing file fails with a MimakException caused by
 * an IOException.
 */
package au.com.lanralia.microlibs.mimak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MimaksTest {

    /**
     * Eight-byte PNG signature, written to a file with no extension so only its content can
     * identify it.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void detectsStringFileAndPath() throws Exception {
        Path dir = folder.getRoot().toPath();
        Mimak mimak = Mimaks.getTikaMimak(Mimak.SymlinkOptions.IGNORE_SYMLINKS);
        assertEquals("image/png", mimak.detect(Files.write(dir.resolve("image"), PNG).toString()));
        // Only the PDF header is written, again without an extension, so detection rests on the
        // leading bytes.
        assertEquals("application/pdf", mimak.detect(Files.writeString(dir.resolve("doc"), "%PDF-1.4").toFile()));
        assertEquals("text/plain", mimak.detect(Files.writeString(dir.resolve("notes.txt"), "some words")));
    }

    @Test
    public void scansOrIgnoresSymlinks() throws Exception {
        Path dir = folder.getRoot().toPath();
        // The link targets a real PNG file, so scanning follows it to image/png while ignoring
        // returns the fixed symlink type.
        Path link = Files.createSymbolicLink(dir.resolve("link"), Files.write(dir.resolve("image"), PNG));
        assertEquals("image/png", Mimaks.getTikaMimak(Mimak.SymlinkOptions.SCAN_SYMLINKS).detect(link));
        assertEquals("inode/symlink", Mimaks.getTikaMimak(Mimak.SymlinkOptions.IGNORE_SYMLINKS).detect(link));
    }

    @Test
    public void missingFileThrowsMimakException() {
        Mimak mimak = Mimaks.getTikaMimak(Mimak.SymlinkOptions.SCAN_SYMLINKS);
        MimakException e = assertThrows(MimakException.class, () -> mimak.detect(folder.getRoot().toPath().resolve("missing")));
        assertTrue(e.getCause() instanceof IOException);
    }
}
