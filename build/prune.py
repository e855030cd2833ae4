#!/usr/bin/env python3
"""Keeps build/not-yet-built.txt honest: compiles, and lists each file that fails, with its first
error as the reason, until the build passes. With --retry, first takes every listed file off the
list but pieces (X.2.kt) and what a line marks 'keep', so that all that compiles now comes back.
Run from the project's root: python3 build/prune.py [--retry]
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "not-yet-built.txt")
SRC = os.path.join(ROOT, "target", "src")
ERROR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::\[|:|\[)(\d+)[:,](\d+)\]?:? (.*)")
CRASH = re.compile(r"Somewhere in file (/\S+?\.(?:kt|java))")


def read():
    entries = {}
    for l in open(LIST):
        if l.strip():
            path, _, why = l.rstrip("\n").partition("  # ")
            entries[path.strip()] = why.strip()
    return entries


def write(entries):
    with open(LIST, "w") as f:
        for p in sorted(p for p in entries if os.path.exists(os.path.join(ROOT, p))):
            f.write(f"{p}  # {entries[p]}\n")


def source(path):
    """The src/main/java path of a target/src link, or of a source file itself."""
    if path.startswith(SRC):
        path = os.path.realpath(path)
    return os.path.relpath(path, ROOT)


def compile_once():
    subprocess.run([sys.executable, os.path.join(ROOT, "build", "prepare.py")], check=True)
    # classes left by an earlier compile would stand in for files that the list now leaves out
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    out = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=ROOT, capture_output=True, text=True).stdout
    failed = {}
    for line in out.splitlines():
        m = ERROR.match(line)
        if m:
            failed.setdefault(source(m.group(1)), m.group(4)[:120])
        m = CRASH.search(line)
        if m:
            failed.setdefault(source(m.group(1)), "the compiler crashed on it")
    ok = "BUILD SUCCESS" in out
    if not ok and not failed:
        sys.exit(out[-3000:])
    return ok, {p: w for p, w in failed.items() if p.startswith("src/")}


# top-level declarations only (unindented): a nested class's name is no name of its package
DECL = re.compile(r"^(?:[@\w.()\"=]+[ \t]+)*?(?:class|interface|object|typealias|enum(?![ \t]+class))[ \t]+`?(\w+)|^(?:public |internal |private )?(?:inline )?(?:suspend )?(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?`?(\w+)", re.M)


def graph():
    """For each source file: its package, the names it declares, and the (package, name) pairs
    that it may use (imports, and every word in its own package)."""
    files = {}
    for d, _, fs in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for f in fs:
            if f.endswith((".kt", ".java")):
                p = os.path.join(d, f)
                text = open(p, encoding="utf-8", errors="replace").read()
                text = re.sub(r"/\*.*?\*/|//[^\n]*", "", text, flags=re.S)
                m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
                pkg = m.group(1) if m else ""
                names = {a or b for a, b in DECL.findall(text)} | {f.split(".")[0]}
                imports = set(re.findall(r"^import\s+(?:static\s+)?([\w.]+)", text, re.M))
                words = set(re.findall(r"\b[A-Za-z_]\w*\b", text))
                files[os.path.relpath(p, ROOT)] = (pkg, names, imports, words)
    return files


def dependents(entries, files):
    """Adds to entries each file that uses a name that only listed files declare."""
    while True:
        declared = {}
        for p, (pkg, names, _, _) in files.items():
            for n in names:
                declared.setdefault((pkg, n), set()).add(p)
        gone = {key for key, ps in declared.items() if ps <= entries.keys()}
        gone_by_pkg = {}
        for pkg, n in gone:
            gone_by_pkg.setdefault(pkg, set()).add(n)
        added = 0
        for p, (pkg, names, imports, words) in files.items():
            if p in entries:
                continue
            imported = {i.rpartition(".")[2] for i in imports}
            need = [f"{pkg}.{n}" for n in gone_by_pkg.get(pkg, set()) & words
                    if n not in names and n not in imported and n[0].isupper()]
            need += [i for i in imports if (i.rpartition(".")[0], i.rpartition(".")[2]) in gone]
            if need:
                entries[p] = f"needs {need[0]}"
                added += 1
        if not added:
            return


def main():
    entries = read()
    files = graph()
    if "--retry" in sys.argv:
        entries = {p: w for p, w in entries.items() if re.search(r"\.\d+\.(kt|java)$", p) or "keep" in w}
        write(entries)
    while True:
        ok, failed = compile_once()
        print(f"{'passes' if ok else 'fails'}: {len(failed)} files with errors, {len(entries)} listed", flush=True)
        if ok:
            return
        for p, why in failed.items():
            entries.setdefault(p, why)
        dependents(entries, files)
        write(entries)


if __name__ == "__main__":
    main()
