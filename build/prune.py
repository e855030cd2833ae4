#!/usr/bin/env python3
"""Keeps build/not-yet-built.txt honest: compiles, and lists each file that fails, with its first
error as the reason, until the build passes. With --retry, first takes every listed file off the
list but pieces (X.2.kt) and what a line marks 'keep', so that all that compiles now comes back.
Run from the project's root: python3 build/prune.py [--retry]
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "not-yet-built.txt")
SRC = os.path.join(ROOT, "target", "src")
ERROR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))[:\[](\d+)[:,](\d+)\]?:? (.*)")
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
        for p in sorted(entries):
            f.write(f"{p}  # {entries[p]}\n")


def source(path):
    """The src/main/java path of a target/src link, or of a source file itself."""
    if path.startswith(SRC):
        path = os.path.realpath(path)
    return os.path.relpath(path, ROOT)


def compile_once():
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


def main():
    entries = read()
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
        write(entries)


if __name__ == "__main__":
    main()
