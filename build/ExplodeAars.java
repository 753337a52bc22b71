/*
 * Unpacks the .class files from every AAR in each given folder into the class folder paired with
 * it. main walks the argument pairs, lists the *.aar files in each folder and hands the stream of
 * each matching inner jar to unpack, which copies that jar's class entries into the output tree.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step: Maven puts no AAR on a class path, so the classes of each AAR (classes.jar and
 * libs/*.jar) are unpacked into a class folder. Arguments come in pairs: an AAR folder, then the
 * class folder it goes to.
 */
public class ExplodeAars {
    public static void main(String[] args) throws IOException {
        // A last argument without a partner is ignored, since the loop needs both i and i + 1.
        for (int i = 0; i + 1 < args.length; i += 2) {
            Path aars = Paths.get(args[i]);
            Path out = Paths.get(args[i + 1]);
            if (!Files.isDirectory(aars)) {
                continue;
            }
            Files.createDirectories(out);
            try (DirectoryStream<Path> list = Files.newDirectoryStream(aars, "*.aar")) {
                for (Path aar : list) {
                    try (ZipFile zip = new ZipFile(aar.toFile())) {
                        for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                            String name = entry.getName();
                            // Matches classes.jar at the AAR root and any name that starts with
                            // libs/ and ends in .jar, nested folders under libs included.
                            if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                                unpack(zip.getInputStream(entry), out);
                            }
                        }
                    }
                }
            }
        }
    }

    private static void unpack(InputStream jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) {
                    continue;
                }
                // An entry whose normalized name would resolve outside out, such as ../x.class, is
                // skipped.
                Path target = out.resolve(entry.getName()).normalize();
                if (!target.startsWith(out)) {
                    continue;
                }
                Files.createDirectories(target.getParent());
                // Files.copy reads only to the end of the current entry; a class met again in a
                // later jar or AAR overwrites the earlier copy.
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
