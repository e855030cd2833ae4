#!/usr/bin/env python3
"""Readies what Maven can't do itself; run it before Maven: python3 build/prepare.py

1. Fetches the libraries of build/libs.txt with Maven (a generated POM that names each one with
   its packaging and no transitive dependencies), unpacks each AAR, and joins every classes.jar
   and jar into target/deps/libs.jar, the one class-path entry that the pom adds.
2. Links src/main/res and the AARs' res/ with Debian's aapt against framework-res.apk: R.java for
   the app and every package that the code or an AAR asks for, and target/resources.ap_.
   Android 10's aapt rejects a few lines of newer AARs, so it reads copies without them.
3. Lays target/src: a link to each file of src/main/java but those that build/not-yet-built.txt
   names, and to each source of stubs/ but stubs/backend and stubs/location (Robolectric's side), which the compilers read in their place.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest
   and the resources are.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
DEPS = os.path.join(T, "deps")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the project's code imports, beside its own and the AARs'.
EXTRA_PACKAGES = ["com.pelveno.uicomponents", "com.pelveno.main", "com.belritra.datacapture.barcode",
                  "com.belritra.datacapture.id", "com.salesforce.marketingcloud.pushfeature",
                  "com.pelveno.OnlinePayments.mobilesdk"]


def libraries():
    with open(os.path.join(ROOT, "build", "libs.txt")) as f:
        return [l.strip().split(":") for l in f if l.strip()]


def fetch(libs):
    """Maven fetches the files into its local repository; a stamp skips it when nothing changed."""
    stamp = os.path.join(DEPS, "stamp")
    digest = hashlib.sha1(repr(libs).encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return False
    os.makedirs(DEPS, exist_ok=True)
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v, t in libs)
    with open(os.path.join(DEPS, "pom.xml"), "w") as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>deps</artifactId>'
                f'<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    shutil.rmtree(os.path.join(DEPS, "files"), ignore_errors=True)
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(DEPS, "pom.xml"), "dependency:copy-dependencies",
                    "-Dmdep.useRepositoryLayout=false", "-DoutputDirectory=" + os.path.join(DEPS, "files")],
                   check=True)
    open(stamp, "w").write(digest)
    return True


def unpack(libs, fresh):
    """Unpacks the AARs and joins all classes into libs.jar. Returns the AARs' folders."""
    aars = []
    merged = os.path.join(DEPS, "libs.jar")
    for g, a, v, t in libs:
        if t == "aar":
            aars.append(os.path.join(DEPS, "aar", f"{g}.{a}"))
    if not fresh and os.path.exists(merged):
        return aars
    shutil.rmtree(os.path.join(DEPS, "aar"), ignore_errors=True)
    seen = set()
    with zipfile.ZipFile(merged + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        def join(z):
            for info in z.infolist():
                if info.is_dir() or info.filename in seen or info.filename.startswith("META-INF/") and \
                        info.filename.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                    continue
                seen.add(info.filename)
                out.writestr(info, z.read(info))
        for g, a, v, t in libs:
            path = os.path.join(DEPS, "files", f"{a}-{v}.{t}")
            if t == "jar":
                with zipfile.ZipFile(path) as z:
                    join(z)
            elif t == "aar":
                folder = os.path.join(DEPS, "aar", f"{g}.{a}")
                with zipfile.ZipFile(path) as z:
                    z.extractall(folder)
                for inner in ["classes.jar"] + sorted(os.listdir(os.path.join(folder, "libs"))
                                                      if os.path.isdir(os.path.join(folder, "libs")) else []):
                    p = os.path.join(folder, inner if inner == "classes.jar" else os.path.join("libs", inner))
                    if os.path.exists(p):
                        with zipfile.ZipFile(p) as z:
                            join(z)
    os.replace(merged + ".tmp", merged)
    return aars


def unique_attrs(styleable):
    """A declare-styleable with each attr line once (aapt rejects a repeated one)."""
    seen, lines = set(), []
    for l in styleable.group(0).split("\n"):
        m = re.search(r'<attr name="([^"]+)"\s*/>', l)
        if m and m.group(1) in seen:
            continue
        seen.add(m and m.group(1))
        lines.append(l)
    return "\n".join(lines)


def aar_res(folder):
    """A copy of an AAR's res/ that Android 10's aapt reads, or None when it has none: <id/>
    written as <item type="id"/>, an android: attr in a styleable once and with no format, folders for Android 11 and later left out, android:lStar left out,
    each @macro/ reference replaced by the macro's value, and a layout's @id/ as @+id/, a fraction dimen as an item."""
    src = os.path.join(folder, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dst = os.path.join(folder, "res-aapt")
    if os.path.isdir(dst):
        return dst
    macros = {}
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d, _, fs in os.walk(src):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            continue  # Android 10's aapt knows neither these folders' framework values nor their attrs
        for f in fs:
            out = os.path.join(dst, os.path.relpath(os.path.join(d, f), src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith(".xml"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = "\n".join(l for l in text.split("\n") if "<macro" not in l and "android:lStar" not in l)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", unique_attrs, text, flags=re.S)
                if os.path.basename(d).startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                for _ in range(3):
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(os.path.join(d, f), out)
    return dst


def link(aars):
    packages = list(EXTRA_PACKAGES)
    res = [os.path.join(ROOT, "src", "main", "res")]
    for folder in aars:
        manifest = os.path.join(folder, "AndroidManifest.xml")
        r = aar_res(folder)
        if r and os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
            res.append(r)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-J", gen,
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(T, "resources.ap_"), "--extra-packages", ":".join(packages)]
    for r in res:
        if os.path.isdir(r):
            cmd += ["-S", r]
    if subprocess.run(cmd).returncode:
        sys.exit("prepare.py: aapt could not link the resources")
    # android:lStar is left out (aapt's framework has no such attr), but androidx.core reads
    # ColorStateListItem_android_lStar: it gets the index of the app's own lStar attr instead.
    for d, _, fs in os.walk(gen):
        for f in fs:
            text = open(os.path.join(d, f), encoding="utf-8").read()
            if "ColorStateListItem_android_lStar" not in text:
                fixed = re.sub(r"( +public static (final )?int )ColorStateListItem_lStar( = \d+;)", r"\g<0>\n\1ColorStateListItem_android_lStar\3", text)
                if fixed != text:
                    open(os.path.join(d, f), "w", encoding="utf-8").write(fixed)


def sources():
    """Links src/main/java but the listed files, and stubs/ but its backend and location, into target/src."""
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "src")
    listed = set()
    with open(os.path.join(ROOT, "build", "not-yet-built.txt")) as f:
        for l in f:
            l = l.split("#")[0].strip()
            if l:
                listed.add(l)
    shutil.rmtree(out, ignore_errors=True)
    for d, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if rel in listed or not f.endswith((".kt", ".java")):
                continue
            dst = os.path.join(out, os.path.relpath(os.path.join(d, f), src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)
    stubs = os.path.join(ROOT, "stubs")
    for d, _, fs in os.walk(stubs):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), stubs)
            if f.endswith((".kt", ".java")) and not rel.startswith(("backend" + os.sep, "location" + os.sep)):
                dst = os.path.join(out, "stubs", rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)


def test_config():
    folder = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                "android_custom_package=com.belroria.pelveno\n")


def main():
    libs = libraries()
    aars = unpack(libs, fetch(libs))
    link(aars)
    sources()
    test_config()


if __name__ == "__main__":
    main()
