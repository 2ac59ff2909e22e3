import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Run as a single-file program (java src/build/UnpackAars.java AAR_FILES OUT CLASSES):
 * unpacks every AAR_FILES/*.aar into OUT/<file name without .aar>/ and merges the classes of
 * its classes.jar and libs/*.jar into CLASSES (target/classes, i.e. on every compile and test
 * class path). Maven itself has no unarchiver for the aar type.
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        Path classes = Paths.get(args[2]);
        int aars = 0;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(in, "*.aar")) {
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = out.resolve(name);
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip, classes);
                        } else {
                            copy(zip, dir, n);
                        }
                    }
                }
                aars++;
            }
        }
        System.out.println("UnpackAars: " + aars + " AARs -> " + out + ", classes -> " + classes);
    }

    private static void unjar(InputStream nested, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(new FilterInputStream(nested) {
            @Override
            public void close() {} // leave the outer AAR stream open
        });
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            copy(jar, dest, e.getName());
        }
    }

    private static void copy(InputStream data, Path root, String name) throws IOException {
        Path target = root.resolve(name).normalize();
        if (!target.startsWith(root)) throw new IOException("bad zip entry " + name);
        Files.createDirectories(target.getParent());
        Files.copy(data, target, StandardCopyOption.REPLACE_EXISTING);
    }
}
