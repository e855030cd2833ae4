#!/usr/bin/env python3
"""Works out build/libs.txt, the closure of the libraries that build/roots.txt names.

Maven's own resolver can't walk androidx's POMs (exact ranges, AAR dependencies named without
<type>aar</type>), so this walks the POMs itself: compile and runtime dependencies, parents'
properties and dependencyManagement, imported BOMs; the highest version of each group:artifact
wins, and a multiplatform root gives way to its -android or -jvm artifact. Each line of libs.txt is group:artifact:version:packaging. Run it by hand when roots.txt
changes: python3 build/resolve.py
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

CENTRAL = "https://repo1.maven.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))


def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(rel):
    local = os.path.join(CACHE, rel)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{CENTRAL}/{rel}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def exists(rel):
    if os.path.exists(os.path.join(CACHE, rel)):
        return True
    try:
        urllib.request.urlopen(urllib.request.Request(f"{CENTRAL}/{rel}", method="HEAD"), timeout=60)
        return True
    except Exception:
        return False


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def text(el, tag):
    x = el.find(tag)
    return x.text.strip() if x is not None and x.text else None


POMS = {}


def pom(g, a, v):
    """(properties, managed versions, dependencies, packaging) of g:a:v with its parents'."""
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    data = fetch(path(g, a, v, "pom"))
    if data is None:
        return None
    root = ET.fromstring(re.sub(rb'\sxmlns="[^"]+"', b"", data, count=1))
    props, managed = {}, {}
    par = root.find("parent")
    if par is not None:
        pp, pm, _, _ = pom(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        props.update(pp)
        managed.update(pm)
    props.update({"project.version": v, "version": v, "project.groupId": g,
                  "pom.version": v, "project.parent.version": text(par, "version") if par is not None else v})
    for p in root.findall("properties/*"):
        props[p.tag] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import":
            managed.update((pom(dg, da, dv) or ({}, {}))[1])
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall("dependencies/dependency"):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version")) or managed.get((dg, da))
        if not dv:
            print(f"{g}:{a}:{v}: no version for {dg}:{da}", file=sys.stderr)
            continue
        deps.append((dg, da, dv.strip("[]()").split(",")[0]))
    POMS[key] = (props, managed, deps, text(root, "packaging") or "jar")
    return POMS[key]


def main():
    roots = [l.split("#")[0].strip() for l in open(os.path.join(HERE, "roots.txt"))]
    roots = [l for l in roots if l]
    drop = {l[1:] for l in roots if l.startswith("-")}
    chosen, missing = {}, set()
    queue = [tuple(l.split(":")) for l in roots if not l.startswith("-")]
    pinned = {(g, a): v for g, a, v in queue}
    while queue:
        g, a, v = queue.pop()
        if f"{g}:{a}" in drop:
            continue
        if (g, a) in pinned and v != pinned[(g, a)]:
            continue
        if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        if pom(g, a, v) is None:
            missing.add(f"{g}:{a}:{v}")
            continue
        chosen[(g, a)] = v
        queue.extend(pom(g, a, v)[2])
    out = []
    for (g, a), v in sorted(chosen.items()):
        if (g, a + "-android") in chosen or (g, a + "-jvm") in chosen:
            continue  # a multiplatform root: its -android or -jvm artifact holds the classes
        kind = "aar" if exists(path(g, a, v, "aar")) else "jar" if exists(path(g, a, v, "jar")) else "pom"
        out.append(f"{g}:{a}:{v}:{kind}\n")
    open(os.path.join(HERE, "libs.txt"), "w").writelines(out)
    print(f"{len(out)} libraries", file=sys.stderr)
    for m in sorted(missing):
        if tuple(m.split(":")[:2]) not in chosen:
            print(f"not served: {m}", file=sys.stderr)


if __name__ == "__main__":
    main()
