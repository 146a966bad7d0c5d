// Build helper run by Maven (exec-maven-plugin, `java build-tools/AndroidRes.java MODE ...`), JDK only.
//   classes LIST OUT       unzip classes.jar and libs/*.jar of every AAR named in LIST into OUT
//   res LIST MANIFEST RES WORK GEN TESTRES
//                          filter each AAR's res/ for Debian's aapt v1, link them with the app's RES, write the
//                          app's and each library's R.java into GEN (values from aapt's R.txt), the .ap_ into WORK,
//                          and Robolectric's test_config.properties into TESTRES
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Framework resource APK. aapt links against it through -I, and frameworkPublicAttrs dumps its
     * attribute table.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] a) throws Exception {
        // Both modes read the AAR list from a[1]. Any first argument other than "classes" selects
        // res mode, which reads a[2] to a[6] as the manifest, res, work, gen and test-resource
        // paths.
        List<Path> aars = readList(Paths.get(a[1]));
        if (a[0].equals("classes")) classes(aars, Paths.get(a[2]));
        else res(aars, Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]), Paths.get(a[5]), Paths.get(a[6]));
    }

    /**
     * Splits the file on the platform path separator (':' on Unix) and keeps only entries ending
     * in .aar. Repeats are dropped while first-seen order is kept, so "x.aar:y.jar:x.aar" gives
     * just [x.aar].
     */
    static List<Path> readList(Path p) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String s : Files.readString(p).trim().split(File.pathSeparator))
            if (s.endsWith(".aar") && !out.contains(Paths.get(s))) out.add(Paths.get(s));
        return out;
    }

    /**
     * Every jar is unpacked into one output tree with REPLACE_EXISTING. When two AARs hold a file
     * at the same path, the one later in the list wins.
     */
    static void classes(List<Path> aars, Path out) throws IOException {
        for (Path aar : aars)
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                        unzipJar(z.getInputStream(e), out);
                }
            }
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so directories are skipped on their own. Of the META-INF
            // entries, only those under META-INF/services/ and those ending in .kotlin_module are
            // kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
            Path t = out.resolve(e.getName());
            Files.createDirectories(t.getParent());
            // Files.copy reads only up to the end of the current entry, and the loop then moves to
            // the next one.
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- resources ----
    static Set<String> frameworkAttrs;

    static void res(List<Path> aars, Path manifest, Path appRes, Path work, Path gen, Path testRes) throws Exception {
        // Filled first because fixStyleables, which filter reaches for each library, reads this
        // set.
        frameworkAttrs = frameworkPublicAttrs();
        Path libRoot = work.resolve("libres");
        // Cleared on each run so that resource folders from AARs no longer in the list are not
        // passed to aapt again.
        deleteTree(libRoot);
        // The app's own res is the first -S, and library folders are appended after it in list
        // order. --output-text-symbols makes aapt write R.txt into work, and writeR reads that
        // file after the link.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", work.resolve("rjava").toString(),
                "--output-text-symbols", work.toString(), "-F", work.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        // The assets folder is looked for next to the app's res folder and added with -A only when
        // it exists. Its path still goes into the test config either way.
        Path assets = appRes.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Map<String, List<String[]>> libSymbols = new LinkedHashMap<>();
        int i = 0;
        for (Path aar : aars) {
            // Directories are numbered by position in the list. The counter advances even for AARs
            // that contribute no resources.
            Path dir = libRoot.resolve(String.valueOf(i++));
            String pkg = null;
            List<String[]> symbols = new ArrayList<>();
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        // The package is read with a regex from the text manifest inside the AAR.
                        // An AAR without a match gets no library R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes()));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // Each line is split into at most four fields. For example, "int string
                        // app_name 0x7f0e0001" gives the Java type, the resource type, the name
                        // and the value. A styleable array keeps its spaces inside the fourth
                        // field.
                        for (String l : new String(z.getInputStream(e).readAllBytes()).split("\n"))
                            if (!l.isBlank()) symbols.add(l.split(" ", 4));
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        String[] parts = n.split("/");
                        // Only files directly inside res/<folder>/ are copied, which means three
                        // path parts. Deeper paths and folders that tooNew rejects are skipped.
                        if (parts.length != 3 || tooNew(parts[1])) continue;
                        Path t = dir.resolve(parts[1]).resolve(parts[2]);
                        Files.createDirectories(t.getParent());
                        Files.write(t, z.getInputStream(e).readAllBytes());
                    }
                }
            }
            // Symbols of AARs that share a package are concatenated, and writeR later drops the
            // repeats.
            if (pkg != null && !symbols.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(symbols);
            // The directory exists only if at least one resource file was copied, so an AAR
            // without resources adds no -S.
            if (Files.isDirectory(dir)) { filter(dir); cmd.add("-S"); cmd.add(dir.toString()); }
        }
        Files.createDirectories(work.resolve("rjava"));
        // aapt's output goes to the build console. A non-zero exit throws before any R.java or
        // test config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeR(work.resolve("R.txt"), libSymbols, gen);
        // Gives Robolectric absolute paths to the linked .ap_, the manifest and the assets folder,
        // with the app package fixed.
        Path cfg = testRes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_merged_manifest=" + manifest.toAbsolutePath()
                + "\nandroid_merged_assets=" + assets.toAbsolutePath()
                + "\nandroid_custom_package=com.elrira.app\n");
    }

    static boolean tooNew(String folder) {
        // Checks the first -vNN qualifier in the folder name: values-v31 is rejected, while
        // drawable-v21 and layout are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static Set<String> frameworkPublicAttrs() throws Exception {
        // Takes the attr name from each dump line in the 0x0101 id range whose flags are exactly
        // 0x40000000, with stderr merged into the same stream. The exit status is not checked. If
        // no line matches, the set is empty and fixStyleables renames every android: attr it finds
        // inside a declare-styleable.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> out = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+): flags=0x40000000").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) if (m.reset(l).find()) out.add(m.group(1));
        }
        p.waitFor();
        return out;
    }

    static void filter(Path dir) throws IOException {
        List<Path> files;
        // Rewrites the copied library XML in place for aapt v1. Macro definitions are gathered
        // from all files before any file is rewritten, so an @macro reference resolves even when
        // its definition sits in another file.
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            // A file counts as values when its folder name starts with "values", which includes
            // qualified folders such as values-night.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = macro.matcher(s).replaceAll("");
            // Plain text replacement: "@macro/name" becomes the macro's trimmed body.
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            if (values) {
                // Bare <id/> entries and percentage dimens are rewritten to the generic item form.
                // For example, <dimen name="w">50%</dimen> becomes an item of type dimen with
                // format fraction.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = fixStyleables(s);
            } else {
                // Outside values folders, each "@id/ reference becomes "@+id/, so aapt creates the
                // id even when no values file declares it.
                s = s.replaceAll("\"@id/", "\"@+id/");
                s = extractAaptAttrs(f, s);
            }
            // Files with no changes are not written back.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String fixStyleables(String s) {
        // Handles each declare-styleable block in turn, matched lazily across newlines.
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        Set<String> locals = new TreeSet<>();
        while (m.find()) {
            // Drops the format from android: attrs in either attribute order. The second
            // replacement puts the name first, so the rename pattern below, which expects the name
            // first, still matches.
            String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            Matcher a = Pattern.compile("<attr name=\"android:(\\w+)\"").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                // Names in the framework set stay as android:X. Any other name becomes android_X
                // and is remembered, so android:foo missing from the set turns into android_foo.
                if (frameworkAttrs.contains(a.group(1))) a.appendReplacement(b, Matcher.quoteReplacement(a.group()));
                else { locals.add(a.group(1)); a.appendReplacement(b, "<attr name=\"android_" + a.group(1) + "\""); }
            }
            a.appendTail(b);
            // quoteReplacement keeps any $ or \ in the block as literal text.
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        s = sb.toString();
        // Each renamed attr needs a top-level definition. One with a broad format list is inserted
        // right after the <resources> opening tag, unless the file already defines android_X with
        // a format.
        if (!locals.isEmpty()) {
            StringBuilder defs = new StringBuilder();
            for (String l : locals)
                if (!s.contains("<attr name=\"android_" + l + "\" format"))
                    defs.append("<attr name=\"android_").append(l).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
            s = s.replaceFirst("(<resources[^>]*>)", "$1\n" + Matcher.quoteReplacement(defs.toString()));
        }
        return s;
    }

    static String extractAaptAttrs(Path f, String s) throws IOException {
        Pattern p = Pattern.compile("<aapt:attr name=\"([^\"]+)\">([\\s\\S]*?)</aapt:attr>");
        int n = 0;
        // Each pass matches again from the start of the rewritten string, so the first remaining
        // <aapt:attr> is handled next. n numbers the extracted files within this source file.
        for (Matcher m; (m = p.matcher(s)).find(); ) {
            // For drawable/ic_x.xml, the first inline child becomes ic_x_aapt_0.xml in the same
            // folder.
            String base = f.getFileName().toString().replace(".xml", "") + "_aapt_" + n++;
            String inner = m.group(2).trim();
            // Takes the root element name from the trimmed child, so "<gradient android:type=..."
            // gives gradient. The namespace declarations are added to that root so the standalone
            // file resolves the android:, app: and aapt: prefixes.
            String root = inner.replaceFirst("^<([\\w.:]+)[\\s\\S]*", "$1");
            String ns = " xmlns:android=\"http://schemas.android.com/apk/res/android\" xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:aapt=\"http://schemas.android.com/aapt\"";
            inner = inner.replaceFirst("^<" + Pattern.quote(root), "<" + root + ns);
            // The file is written after filter has collected its list, so it gets none of filter's
            // other rewrites.
            Files.writeString(f.resolveSibling(base + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + inner + "\n");
            // The reference type is the folder name before its first dash, so drawable-v24 gives
            // @drawable/ic_x_aapt_0.
            String folder = f.getParent().getFileName().toString().replaceFirst("-.*", "");
            String attrName = m.group(1);
            // the attribute goes on the enclosing element: remove the child and add the attribute there
            int open = s.lastIndexOf('<', m.start() - 1);
            while (open > 0 && (s.charAt(open + 1) == '/' || s.startsWith("<!--", open))) open = s.lastIndexOf('<', open - 1);
            // close is the first > after the enclosing tag's <, so tag stops just before it. The
            // new attribute is spliced in before that >, the text from the > up to the child is
            // kept, and the child itself is cut out.
            int close = s.indexOf('>', open);
            String tag = s.substring(open, close);
            String ref = "@" + folder + "/" + base;
            // For example, <path android:pathData="M0"><aapt:attr
            // name="android:fillColor">…</aapt:attr></path> becomes <path android:pathData="M0"
            // android:fillColor="@drawable/ic_x_aapt_0"></path>.
            s = s.substring(0, open) + tag + " " + attrName + "=\"" + ref + "\"" + s.substring(close, m.start()) + s.substring(m.end());
        }
        return s;
    }

    static void writeR(Path rtxt, Map<String, List<String[]>> libs, Path gen) throws IOException {
        // values maps each type/name pair to the value aapt linked for the app. byType is a
        // TreeMap, so the nested R classes are ordered by resource type name, while R.txt order is
        // kept within each type.
        Map<String, String> values = new LinkedHashMap<>();
        Map<String, List<String[]>> byType = new TreeMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            if (l.isBlank()) continue;
            String[] f = l.split(" ", 4);
            values.put(f[1] + "/" + f[2], f[3]);
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
        }
        // The app's R class gets every symbol in the linked R.txt.
        writeRClass(gen, "com.elrira.app", byType);
        for (Map.Entry<String, List<String[]>> e : libs.entrySet()) {
            Map<String, List<String[]>> t = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            for (String[] f : e.getValue()) {
                // The first occurrence of each type/name pair wins. This also collapses repeats
                // from AARs merged under one package.
                if (!seen.add(f[1] + "/" + f[2])) continue;
                // Values come from the app's link, so a library's R ids agree with the ids in the
                // .ap_. A symbol missing there gets 0, or an empty array for int[].
                String v = values.get(f[1] + "/" + f[2]);
                if (v == null) v = f[0].equals("int[]") ? "{ }" : "0";
                // When only an empty array is available but the library declared elements, the
                // array is padded with zeros to the library's length. For example, "{ 0x7f040001,
                // 0x7f040002 }" splits into three parts, one of them the leading empty string,
                // which gives { 0, 0 }.
                if (f[0].equals("int[]") && v.equals("{ }") && !f[3].equals("{ }")) v = fill(f[3].split("[{},\\s]+").length - 1);
                t.computeIfAbsent(f[1], k -> new ArrayList<>()).add(new String[] {f[0], f[1], f[2], v});
            }
            writeRClass(gen, e.getKey(), t);
        }
    }

    /**
     * The clamp covers a value such as "{}", which splits into no parts and gives -1, so the
     * result is "{ }".
     */
    static String fill(int n) {
        return "{ " + String.join(", ", Collections.nCopies(Math.max(n, 0), "0")) + " }";
    }

    /**
     * Writes gen/<package as folders>/R.java. Each field is static final with the Java type from
     * R.txt, so int[] values are written as array initializers.
     */
    static void writeRClass(Path gen, String pkg, Map<String, List<String[]>> byType) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String[]>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String[] f : e.getValue())
                sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(f[3]).append(";\n");
            sb.append("  }\n");
        }
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
