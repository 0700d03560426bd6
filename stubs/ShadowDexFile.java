/*
 * Stand-in for ART's dex reader: a Robolectric shadow of dalvik.system.DexFile. On the JVM an app's
 * code is class files, so entries() lists, as binary names, the classes in the folder at getName().
 */
import dalvik.system.DexFile;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(DexFile.class)
public class ShadowDexFile {
    @RealObject
    private DexFile realObject;

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        Path root = Paths.get(realObject.getName());
        try (Stream<Path> files = Files.walk(root)) {
            // Walks .class files in a folder; real DexFile reads a dex.
            return Collections.enumeration(files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
                    .toList());
        }
    }
}
