#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for (run at generate-sources).

Maven copies the AARs to target/aars. This script unpacks each one, puts its classes on the class
path (target/classes; the test AARs in target/test-classes), rewrites the libraries' resources where
Debian's aapt v1 (API 29 framework) cannot read them, runs aapt to make com.weltedex.wlp.R and
com.weltedex.base.R and the resource package that Robolectric reads, and writes each library's R
class with the ids of that package.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
ANDROID = os.path.join(TARGET, "android")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
TEST_AARS = ("monitor-", "espresso-")


def stamp_of(paths):
    h = hashlib.sha1()
    for top in paths:
        for d, _, files in sorted(os.walk(top)) if os.path.isdir(top) else [("", [], [top])]:
            for f in sorted(files):
                p = os.path.join(d, f)
                if os.path.exists(p):
                    h.update(("%s %d %d\n" % (p, os.path.getmtime(p), os.path.getsize(p))).encode())
    return h.hexdigest()


def unzip_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF":
                continue
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(n))


def fix_values(text):
    # aapt v1 knows neither <macro> nor the id / fraction forms of newer AGP versions.
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if macros:
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0))
        return re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def macros_of(res):
    found = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                with open(os.path.join(res, d, f), encoding="utf-8") as fh:
                    found.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
    return found


def fix_res(res):
    macros = macros_of(res)
    for d in list(os.listdir(res)):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            if not f.endswith(".xml"):
                continue
            p = os.path.join(res, d, f)
            with open(p, encoding="utf-8") as fh:
                text = fh.read()
            new = fix_values(text) if d.startswith("values") else text
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            if d.startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(new)


def unpack():
    """Unpacks every AAR; returns [(package, R.txt path, res dir or None)]."""
    libs = []
    for name in sorted(os.listdir(AARS)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(UNPACKED, name[:-4])
        done = os.path.join(dest, ".done")
        if not os.path.exists(done):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                z.extractall(dest)
            if os.path.isdir(os.path.join(dest, "res")):
                fix_res(os.path.join(dest, "res"))
            open(done, "w").close()
        out = TEST_CLASSES if name.startswith(TEST_AARS) else CLASSES
        jars = [os.path.join(dest, "classes.jar")]
        libdir = os.path.join(dest, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        marker = os.path.join(out, ".aar-" + name)
        if not os.path.exists(marker):
            for jar in jars:
                if os.path.exists(jar):
                    unzip_jar(jar, out)
            os.makedirs(out, exist_ok=True)
            open(marker, "w").close()
        if name.startswith(TEST_AARS):
            continue
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        res = os.path.join(dest, "res")
        if package == "android.support.compat":  # only its classes are needed (ARouter calls them)
            res = None
        libs.append((package, os.path.join(dest, "R.txt"),
                     res if res and os.path.isdir(res) and os.listdir(res) else None))
    return libs


def read_symbols(path):
    symbols = {}
    if os.path.exists(path):
        with open(path, encoding="utf-8") as fh:
            for line in fh:
                parts = line.rstrip("\n").split(" ", 3)
                if len(parts) == 4:
                    symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(libs, app_symbols):
    by_package = {}
    for package, rtxt, _ in libs:
        if package.startswith("com.weltedex"):
            continue
        by_package.setdefault(package, {}).update(read_symbols(rtxt))
    for package, symbols in by_package.items():
        if not symbols:
            continue
        classes = {}
        for (kind, name), (jtype, value) in sorted(symbols.items()):
            jtype, value = app_symbols.get((kind, name), (jtype, value))
            classes.setdefault(kind, []).append("        public static %s %s = %s;" % (jtype, name, value))
        body = "\n".join("    public static final class %s {\n%s\n    }" % (k, "\n".join(v))
                         for k, v in sorted(classes.items()))
        path = os.path.join(GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, body))


def main():
    os.makedirs(ANDROID, exist_ok=True)
    libs = unpack()
    stamp = stamp_of([APP_RES, MANIFEST, AARS, os.path.abspath(__file__)])
    stamp_file = os.path.join(ANDROID, "stamp")
    if (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.exists(os.path.join(GEN, "com", "weltedex", "wlp", "R.java"))):
        return
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(ANDROID, "resources.ap_"),
           "--output-text-symbols", ANDROID, "--extra-packages", "com.weltedex.base"]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for _, _, res in libs:
        if res:
            cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    write_library_r(libs, read_symbols(os.path.join(ANDROID, "R.txt")))
    with open(stamp_file, "w") as fh:
        fh.write(stamp)


if __name__ == "__main__":
    main()
