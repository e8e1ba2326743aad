#!/usr/bin/env python3
"""What the Android Gradle plugin would do before compiling, for this Maven build (phase generate-sources).

- copies src/main/java to target/src and stubs/libs to target/stubs-libs, leaving out the files that
  build/not-in-build.txt lists;
- opens the AARs that maven-dependency-plugin copied to target/aar (target/aar-test for the tests):
  their classes go to target/classes (target/test-classes), their resources to target/aar-res,
  rewritten where Debian's aapt (v1) can't read them;
- runs aapt over the app's resources and the AARs' (the app's first, so they win): it writes
  com.valrolor.collegeconnect.R and com.valrolor.upskills.R (same ids), the symbol table and the
  resource package that Robolectric loads;
- writes each library package's R with the ids aapt gave, and compiles all R classes once into
  target/classes.

Usage: prepare.py <basedir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

BASE = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN_R = os.path.join(TARGET, "generated-r")
APP_PACKAGE = "com.valrolor.collegeconnect"
FLAVOUR_PACKAGE = "com.valrolor.upskills"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def reset(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)


def copy_sources():
    """target/src and target/stubs-libs: src/main/java and stubs/libs without the files not yet in the build."""
    left_out = set()
    with open(os.path.join(BASE, "build", "not-in-build.txt")) as listing:
        for line in listing:
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(line)
    for src, out, prefix in ((os.path.join(BASE, "src", "main", "java"), os.path.join(TARGET, "src"), ""),
                             (os.path.join(BASE, "stubs", "libs"), os.path.join(TARGET, "stubs-libs"), "stubs/libs/")):
        reset(out)
        for folder, _, files in os.walk(src):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, src)
                if prefix + rel in left_out:
                    left_out.discard(prefix + rel)
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(path, os.path.join(out, rel))
    for rel in sorted(left_out):
        print("build/not-in-build.txt names a file that is not there: " + rel)


def unpack_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            # META-INF keeps the service registrations and the *.kotlin_module files Kotlin finds top-level functions by
            if entry.endswith("/") or entry.startswith("META-INF/") and not (
                    entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module")):
                continue
            if entry.endswith("module-info.class"):
                continue
            target = os.path.join(into, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(entry))


def extract_inline(path, text):
    """aapt v1 can't read <aapt:attr>: each inline resource becomes a file of its own."""
    folders = {"vector": "drawable", "objectAnimator": "animator", "set": "animator", "animator": "animator",
               "pathInterpolator": "interpolator"}
    res = os.path.dirname(os.path.dirname(path))
    base = os.path.splitext(os.path.basename(path))[0]
    count = [0]

    def lift(match):
        attr, body = match.group(1), match.group(2).strip()
        tag = re.match(r"<([\w:]+)", body).group(1)
        count[0] += 1
        name = "%s__%d" % (base, count[0])
        folder = os.path.join(res, folders[tag])
        os.makedirs(folder, exist_ok=True)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = body.replace("<" + tag, '<%s xmlns:android="%s"' % (tag, ANDROID_NS), 1)
        with open(os.path.join(folder, name + ".xml"), "w") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        return ' %s="@%s/%s">' % (attr, folders[tag], name)

    pattern = re.compile(r'>\s*<aapt:attr name="([^"]+)">(.*?)</aapt:attr>', re.S)
    while pattern.search(text):
        text = pattern.sub(lift, text, count=1)
    return text


def fix_resources(res):
    """Rewrites what aapt v1 rejects in an AAR's resources."""
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for folder, _, files in os.walk(res):
        kind = os.path.basename(folder).split("-")[0]
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as source:
                text = source.read()
            fixed = text
            if kind == "values":
                fixed = re.sub(r"<id name=", '<item type="id" name=', fixed)
                fixed = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', fixed)
                fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
                fixed = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', fixed)
            if kind == "layout":
                fixed = fixed.replace('"@id/', '"@+id/')
            if "<aapt:attr" in fixed:
                fixed = extract_inline(path, fixed)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as out:
                    out.write(fixed)


def open_aars():
    """Classes to the class folders, resources to target/aar-res; returns [(package, R.txt, res)]."""
    reset(AAR_RES)
    libraries = []
    for folder, classes in ((os.path.join(TARGET, "aar"), CLASSES), (os.path.join(TARGET, "aar-test"), TEST_CLASSES)):
        if not os.path.isdir(folder):
            continue
        os.makedirs(classes, exist_ok=True)
        for name in sorted(os.listdir(folder)):
            if not name.endswith(".aar"):
                continue
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                for entry in aar.namelist():
                    if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                        unpack_jar(aar.open(entry), classes)
                if classes != CLASSES:
                    continue
                manifest = ElementTree.fromstring(aar.read("AndroidManifest.xml"))
                package = manifest.get("package")
                out = os.path.join(AAR_RES, name[:-4])
                os.makedirs(out)
                has_res = any(e.startswith("res/") and not e.endswith("/") for e in aar.namelist())
                for entry in aar.namelist():
                    if (entry.startswith("res/") or entry == "R.txt") and not entry.endswith("/"):
                        aar.extract(entry, out)
                if has_res:
                    fix_resources(os.path.join(out, "res"))
                symbols = os.path.join(out, "R.txt")
                if package and os.path.exists(symbols):
                    libraries.append((package, symbols, os.path.join(out, "res") if has_res else None))
    return libraries


def read_symbols(path):
    symbols = {}
    with open(path) as table:
        for line in table:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, out):
    by_type = {}
    for (kind, name), (java_type, value) in sorted(entries.items()):
        by_type.setdefault(kind, []).append("    public static final %s %s = %s;" % (java_type, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        lines += by_type[kind]
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out, package.replace(".", os.sep), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as source:
        source.write("\n".join(lines) + "\n")


def resources(libraries):
    reset(GEN_R)
    symbols_dir = os.path.join(TARGET, "r-symbols")
    reset(symbols_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "--extra-packages", FLAVOUR_PACKAGE,
               "-J", GEN_R, "--output-text-symbols", symbols_dir,
               "-F", os.path.join(TARGET, "resources.ap_"),
               "-S", os.path.join(BASE, "src", "main", "res")]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    for _, _, res in libraries:
        if res:
            command += ["-S", res]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    app = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = {}
    for package, table, _ in libraries:
        if package in (APP_PACKAGE, FLAVOUR_PACKAGE):
            continue
        entries = packages.setdefault(package, {})
        for key in read_symbols(table):
            if key in app:
                entries[key] = app[key]
    for package, entries in packages.items():
        write_r(package, entries, GEN_R)
    sources = []
    for folder, _, files in os.walk(GEN_R):
        sources += [os.path.join(folder, f) for f in files if f.endswith(".java")]
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES] + sources, check=True)


def main():
    for path in (CLASSES, TEST_CLASSES, os.path.join(TARGET, "maven-status")):
        shutil.rmtree(path, ignore_errors=True)
    copy_sources()
    resources(open_aars())


if __name__ == "__main__":
    main()
