/*
 * Runs the host with the eclipse task on a new directory, then checks that the written .project
 * file names the project after that directory.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {

    @Test
    void eclipseTaskWritesProjectNamedAfterDirectory(@TempDir Path tmp) throws Exception {
        Path dir = Files.createDirectory(tmp.resolve("some-app"));
        BuildScriptHost.main(new String[]{dir.toString(), "eclipse"});
        // Expects some-app, the directory's own name, as the project name.
        assertTrue(Files.readString(dir.resolve(".project")).contains("<name>some-app</name>"));
    }
}
