// Build step (run by exec-maven-plugin in generate-sources): puts the AARs' classes on the class path, compiles
// the app's and the AARs' resources with Debian's aapt into the apk Robolectric reads, and writes R.java.
// Arguments: base=<project dir> package=<manifest package> extraRPackages=<own packages, comma separated>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;
    static final Map<String, Integer> counts = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        base = Paths.get(a.get("base")).toAbsolutePath();
        target = base.resolve("target");
        String pkg = a.get("package");
        List<String> own = new ArrayList<>(List.of(pkg));
        for (String p : a.getOrDefault("extraRPackages", "").split(",")) if (!p.isBlank()) own.add(p.trim());

        List<Path> mainAars = list(target.resolve("aar/main")), testAars = list(target.resolve("aar/test"));
        unpackClasses(mainAars, "main", target.resolve("classes"));
        unpackClasses(testAars, "test", target.resolve("test-classes"));

        String hash = hash(mainAars);
        Path stamp = target.resolve("aapt/input.hash");
        Path rDir = target.resolve("generated-sources/r");
        if (Files.exists(stamp) && Files.readString(stamp).equals(hash) && Files.isDirectory(rDir)) {
            System.out.println("[aar-resources] resources unchanged");
            writeTestConfig(pkg);
            return;
        }
        Path resRoot = target.resolve("aapt/res");
        deleteTree(resRoot);
        List<Path> resDirs = new ArrayList<>();
        Set<String> navigation = new TreeSet<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(rewrite(appRes, resRoot.resolve("app"), Map.of(), navigation));
        for (Path aar : mainAars) {
            Path dir = target.resolve("aar/main").resolve(name(aar));
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            resDirs.add(rewrite(res, resRoot.resolve(name(aar)), macros(res), navigation));
        }
        Path extra = resRoot.resolve("zz-generated/values");
        Files.createDirectories(extra);
        StringBuilder ex = new StringBuilder("<resources>\n");
        for (String at : lStarAttrs) ex.append("  <attr name=\"").append(at).append("\" format=\"float\"/>\n");
        ex.append("</resources>\n");
        Files.writeString(extra.resolve("generated.xml"), ex);
        resDirs.add(resRoot.resolve("zz-generated"));

        Path aaptOut = target.resolve("aapt");
        Path rJ = aaptOut.resolve("aapt-r");
        deleteTree(rJ);
        Files.createDirectories(rJ);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", aaptOut.resolve("resources.ap_").toString(), "-J", rJ.toString(),
                "--output-text-symbols", aaptOut.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<String> rtxt = new ArrayList<>(Files.readAllLines(aaptOut.resolve("R.txt")));
        Map<String, String> xmlIds = new HashMap<>();
        for (String l : rtxt) { String[] f = l.split(" ", 4); if (f[1].equals("xml")) xmlIds.put(f[2], f[3]); }
        for (String n : navigation) if (xmlIds.containsKey(n)) rtxt.add("int navigation " + n + " " + xmlIds.get(n));
        deleteTree(rDir);
        Map<String, Map<String, String>> all = parse(rtxt);
        for (String o : own) writeR(rDir, o, all, null);
        Set<String> done = new HashSet<>(own);
        for (Path aar : mainAars) {
            Path dir = target.resolve("aar/main").resolve(name(aar));
            Path man = dir.resolve("AndroidManifest.xml"), txt = dir.resolve("R.txt");
            if (!Files.exists(man) || !Files.exists(txt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            if (!m.find() || !done.add(m.group(1))) continue;
            writeR(rDir, m.group(1), all, parse(Files.readAllLines(txt)));
        }
        writeTestConfig(pkg);
        Files.writeString(stamp, hash);
        System.out.println("[aar-resources] rewrites: " + counts);
    }

    // ---- classes ----
    static void unpackClasses(List<Path> aars, String scope, Path classes) throws IOException {
        Path dirs = target.resolve("aar").resolve(scope);
        Files.createDirectories(classes);
        for (Path aar : aars) {
            Path dir = dirs.resolve(name(aar));
            Path marker = dir.resolve(".unpacked");
            if (Files.exists(marker) && Files.exists(classes.resolve(".aar-" + name(aar)))) continue;
            deleteTree(dir);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs")));
            for (Path j : jars) unzip(j, classes);
            Files.writeString(marker, "");
            Files.writeString(classes.resolve(".aar-" + name(aar)), "");
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to) || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resources, rewritten for aapt1 ----
    static final Set<String> lStarAttrs = new TreeSet<>();
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)(?=-|$)");

    static Map<String, String> macros(Path res) throws IOException {
        Map<String, String> m = new HashMap<>();
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher mm = mp.matcher(Files.readString(f));
            while (mm.find()) m.put(mm.group(1), mm.group(2).trim());
        }
        return m;
    }

    static Path rewrite(Path res, Path out, Map<String, String> macros, Set<String> navigation) throws IOException {
        for (Path f : files(res)) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = QUALIFIER_V.matcher(dir);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) { count("dropped -v" + v.group(1) + " files"); continue; }
            String name = f.getFileName().toString();
            if (dir.startsWith("navigation")) {
                dir = "xml" + dir.substring("navigation".length());
                navigation.add(name.substring(0, name.indexOf('.')));
                count("navigation/ -> xml/");
            }
            Path o = out.resolve(dir).resolve(name);
            Files.createDirectories(o.getParent());
            if (!name.endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            String t = s;
            if (t.contains("@macro/")) {
                for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) { count("@macro/ references replaced"); m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group()))); }
                    m.appendTail(sb);
                    t = sb.toString();
                }
            }
            t = t.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
            if (t.contains("@navigation/")) { t = t.replace("@navigation/", "@xml/"); count("@navigation/ -> @xml/"); }
            if (dir.startsWith("values")) {
                t = replace(t, "<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>", "<id> -> <item type=id>");
                t = replace(t, "<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>", "format dropped from <attr name=android:X>");
                t = replace(t, "<attr name=\"(android:[^\"]+)\" format=\"[^\"]+\"\\s*/>", "<attr name=\"$1\"/>", "format dropped from <attr name=android:X>");
                t = replace(t, "<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>", "<dimen>N% -> fraction");
                Matcher m = Pattern.compile("<attr name=\"android:(lStar)\"\\s*/>").matcher(t);
                while (m.find()) lStarAttrs.add("android_" + m.group(1));
                t = replace(t, "<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\"/>", "android:lStar -> android_lStar");
                t = t.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
            } else {
                t = replace(t, "\"@id/", "\"@+id/", "\"@id/ -> \"@+id/");
                t = t.replaceAll("\\s(android|app):lStar=\"[^\"]*\"", " ");
            }
            Files.writeString(o, t, StandardCharsets.UTF_8);
        }
        return out;
    }

    static String replace(String t, String regex, String repl, String what) {
        Matcher m = Pattern.compile(regex).matcher(t);
        if (!m.find()) return t;
        count(what);
        return m.replaceAll(repl);
    }

    static void count(String what) { counts.merge(what, 1, Integer::sum); }

    // ---- R ----
    static Map<String, Map<String, String>> parse(List<String> lines) {
        Map<String, Map<String, String>> m = new TreeMap<>();
        for (String l : lines) {
            String[] f = l.split(" ", 4);
            if (f.length < 4) continue;
            m.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    static void writeR(Path rDir, String pkg, Map<String, Map<String, String>> all, Map<String, Map<String, String>> only) throws IOException {
        StringBuilder sb = new StringBuilder("/* Generated by build/AarResources.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (var type : (only == null ? all : only).entrySet()) {
            sb.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (var e : type.getValue().entrySet()) {
                String v = all.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                String decl = v != null ? v : e.getValue();
                boolean array = decl.startsWith("int[]");
                String value = decl.substring(decl.indexOf(' ') + 1);
                if (v == null) value = array ? "{ }" : "0";
                sb.append("    public static final ").append(array ? "int[] " : "int ").append(e.getKey()).append(" = ")
                        .append(value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }

    static void writeTestConfig(String pkg) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_resource_apk=" + target.resolve("aapt/resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    // ---- helpers ----
    static String name(Path aar) { String n = aar.getFileName().toString(); return n.endsWith(".aar") ? n.substring(0, n.length() - 4) : n; }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isRegularFile).filter(p -> !p.getFileName().toString().startsWith(".")).sorted().collect(Collectors.toList()); }
    }

    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }

    static String hash(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        inputs.add(base.resolve("build/AarResources.java"));
        for (String d : List.of("src/main/res", "src/main/assets")) if (Files.isDirectory(base.resolve(d))) inputs.addAll(files(base.resolve(d)));
        for (Path p : inputs) {
            if (!Files.exists(p)) continue;
            md.update((p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes());
        }
        return HexFormat.of().formatHex(md.digest());
    }
}
