// Android resource step for the plain-Maven build (no Gradle, no Android SDK). JDK only, so it runs
// the same on x86_64 and aarch64. Run by maven-antrun-plugin as: java tools/AndroidPrep.java k=v ...
//
//  1. unpack every AAR listed by dependency:build-classpath into target/aar/<name>/;
//  2. classes.jar + libs/*.jar -> target/classes (main AARs) or target/test-classes (test-only AARs);
//  3. aapt package: app res + every library res dir, R.java for the app and (--extra-packages) for
//     every library package, and the resources APK for Robolectric;
//  4. com/android/tools/test_config.properties for Robolectric in target/test-classes.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as a single pass in main, and every path comes from the key=value arguments kept in opt.
 */
public class AndroidPrep {
    /**
     * Filled once from the command line. The keys read are basedir, target, gen, apk, manifest,
     * mainAars, testAars, classes, testClasses, res, aapt and framework.
     */
    static final Map<String, String> opt = new HashMap<>();

    static Path path(String key) {
        // Relative values are taken from basedir: basedir=/p with gen=target/gen gives
        // /p/target/gen. A missing key makes Paths.get or resolve throw a NullPointerException.
        return Paths.get(opt.get("basedir")).resolve(opt.get(key)).toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws Exception {
        // Splits at the first '=', so a value may itself hold '='. An argument without '=' gives
        // indexOf -1, and substring(0, -1) then throws.
        for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path target = path("target"), work = target.resolve("aar");
        Path gen = path("gen"), apk = path("apk"), manifest = path("manifest");

        List<Path> mainAars = readAarList(path("mainAars"));
        List<Path> testOnlyAars = readAarList(path("testAars"));
        // An AAR named in both lists is handled once, as a main AAR going to target/classes.
        testOnlyAars.removeAll(mainAars);

        List<Path> libDirs = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, work);
            libDirs.add(dir);
            copyJars(dir, path("classes"));
        }
        for (Path aar : testOnlyAars) copyJars(unpack(aar, work), path("testClasses"));

        String appPackage = packageOf(manifest);
        // The app's res is the first -S, so by the ordering rule noted below, the app's values
        // take precedence over every library's.
        List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", opt.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
                "-S", path("res").toString()));
        Set<String> packages = new LinkedHashSet<>();
        for (Path dir : libDirs) {  // Maven order ~ dependents before dependencies; aapt v1: first -S wins
            if (nonEmptyDir(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
            String p = packageOf(dir.resolve("AndroidManifest.xml"));
            // A library with the app's package is left out, since the app's R already uses that
            // package. The LinkedHashSet drops repeats and keeps first-seen order for the
            // colon-joined list.
            if (!p.equals(appPackage)) packages.add(p);
        }
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Clearing gen removes R files of packages that are gone, and deleting the APK keeps a
        // failed run from leaving an older one in place.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.deleteIfExists(apk);
        // stderr is merged into stdout, and all output is read before waitFor, so the child cannot
        // stall on a full pipe. A nonzero exit aborts with the whole command line.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        System.out.print(out);
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));

        Path cfg = path("testClasses").resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Written only after aapt has succeeded, using the absolute manifest and APK paths.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static String packageOf(Path manifest) throws IOException {
        // Uses a regex on the raw text rather than an XML parser and takes the first package="..."
        // it finds. A manifest without one gives "".
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static List<Path> readAarList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        // The file is one classpath string split on the platform separator (':' or ';'). Entries
        // not ending in .aar are dropped and repeats removed, and a missing file means no AARs.
        return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
                .map(String::trim).filter(x -> x.endsWith(".aar")).map(Paths::get).distinct()
                .collect(Collectors.toCollection(ArrayList::new));
    }

    static Path unpack(Path aar, Path work) throws IOException {
        // For example, core-1.9.0.aar unpacks into work/core-1.9.0.
        Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path marker = dir.resolve(".unpacked");
        // The marker is written only after the unzip finishes, so a marker at least as new as the
        // AAR shows a complete earlier unpack. Otherwise the folder is wiped and unpacked again.
        if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        Files.writeString(marker, aar.toString());
        return dir;
    }

    static void copyJars(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        if (Files.isDirectory(aarDir.resolve("libs"))) {
            // The libs jars are sorted, so they unpack after classes.jar in a fixed order, and a
            // later jar overwrites a same-named entry.
            try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        }
        for (Path jar : jars) {
            // Every jar carries its own manifest, module-info and signature files, and these would
            // overwrite one another in the one shared classes folder.
            unzip(jar, classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
                    && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
        }
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // After normalize, an entry such as ../x that would land outside dest is refused.
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(out.getParent());
                if (e.getName().startsWith("META-INF/services/") && Files.exists(out)) { // merge, don't clobber
                    Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out));
                    // Service files list one provider class per line. The lines of both jars are
                    // joined in order, duplicates and blank lines are dropped, and \R splits on
                    // any line break.
                    lines.addAll(Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")));
                    lines.removeIf(String::isBlank);
                    Files.write(out, lines);
                } else {
                    // Any other existing file is replaced, so the jar unpacked last wins.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean nonEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        // findAny stops at the first entry, and closing the stream releases the directory handle.
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path after everything below it, so files and subfolders are
            // deleted before the folder that holds them.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
