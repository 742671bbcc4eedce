#!/usr/bin/env python3
"""Finds the first-commit files that compile: compiles src/main/java plus stubs/ with kotlinc and javac,
drops every file that has an error, and repeats until the rest compiles. Prints the exclude list for
pom.xml (--write puts it there). Needs `mvn generate-sources` once first (the AARs unpacked and R generated).

usage: python3 build-tools/subset.py [--write] [--errors FILE]
       python3 build-tools/subset.py --report [FILE]   every file's own errors with all files in (kotlinc and
                                                       javac both run; Java files that use Kotlin classes then
                                                       also report those as missing)
"""
import glob, os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src/main/java")
STUBS = os.path.join(BASE, "stubs")
WORK = os.path.join(BASE, "target/subset")
REPO = os.path.expanduser("~/.m2/repository")
KV = "2.1.0"


def jar(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"


KOTLINC_CP = ":".join([
    jar("org.jetbrains.kotlin", "kotlin-compiler-embeddable", KV), jar("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KV), jar("org.jetbrains.kotlin", "kotlin-stdlib", KV),
    jar("org.jetbrains.kotlin", "kotlin-script-runtime", KV), jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
    jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"), jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4"),
    jar("org.jetbrains", "annotations", "13.0")])
PARCELIZE = jar("org.jetbrains.kotlin", "kotlin-parcelize-compiler", KV)
SERIALIZATION = jar("org.jetbrains.kotlin", "kotlin-serialization-compiler-plugin-embeddable", KV)


def files_under(root):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith((".java", ".kt"))]
    return sorted(out)


def classpath():
    cpf = os.path.join(WORK, "cp.txt")
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(BASE, "pom.xml")):
        subprocess.run(["mvn", "-B", "-q", "-ntp", "dependency:build-classpath", f"-Dmdep.outputFile={cpf}"],
                       cwd=BASE, check=True, stdout=subprocess.DEVNULL)
    # the AARs' classes and the generated R classes, but none of the project's own classes from an
    # earlier build: those would make files look as if they compiled
    jars = glob.glob(os.path.join(BASE, "target/aar/*/classes.jar")) + glob.glob(os.path.join(BASE, "target/aar/*/libs/*.jar"))
    rdir = os.path.join(WORK, "r-classes")
    subprocess.run(["rm", "-rf", rdir])
    classes = os.path.join(BASE, "target/classes")
    r_java = os.path.join(BASE, "target/generated-sources/r/com/fenneria/dalvilor/R.java")
    r_class = os.path.join(classes, "com/fenneria/dalvilor/R.class")
    if os.path.exists(r_class) and os.path.getmtime(r_class) >= os.path.getmtime(r_java):
        for d, _, fs in os.walk(classes):
            for f in fs:
                if f == "R.class" or f.startswith("R$"):
                    dest = os.path.join(rdir, os.path.relpath(d, classes))
                    os.makedirs(dest, exist_ok=True)
                    shutil.copy(os.path.join(d, f), dest)
    else:
        # R was generated again since the last compile (or that compile failed): compile it here
        rs = glob.glob(os.path.join(BASE, "target/generated-sources/r/**/R.java"), recursive=True)
        os.makedirs(rdir, exist_ok=True)
        subprocess.run(["javac", "-nowarn", "-proc:none", "--release", "17", "-d", rdir] + rs, check=True)
    return ":".join([open(cpf).read().strip()] + jars + [rdir])


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=BASE)
    return p.returncode, p.stdout + p.stderr


def report(cp, src, stubs):
    kts = [f for f in src + stubs if f.endswith(".kt")]
    javas = [f for f in src + stubs if f.endswith(".java")]
    lines = []
    _, out = run(["java", "-Xmx4g", "-cp", KOTLINC_CP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                  "-jvm-target", "17", f"-Xplugin={PARCELIZE}", f"-Xplugin={SERIALIZATION}", "-nowarn", "-cp", cp, "-d", os.path.join(WORK, "k")] + kts + javas)
    lines += [os.path.abspath(m.group(1)) + ":" + m.group(2) + ": " + m.group(4) for m in
              re.finditer(r"^(?:e: )?(?:file://)?([^:\n ]+\.kt):(\d+):(\d+):? error: (.*)$", out, re.M)]
    _, out = run(["javac", "-nowarn", "-proc:none", "--release", "17", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                  "-cp", cp, "-d", os.path.join(WORK, "j")] + javas)
    lines += [f"{m.group(1)}:{m.group(2)}: {m.group(3)} {m.group(4) or ''}{m.group(5) or ''}" for m in
              re.finditer(r"^(/[^:\n]+\.java):(\d+): error: (.*)\n(?:.*\n.*\n(  symbol: .*)\n(  location: .*))?", out, re.M)]
    return lines


def main():
    write = "--write" in sys.argv
    errfile = sys.argv[sys.argv.index("--errors") + 1] if "--errors" in sys.argv else None
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    src = files_under(SRC)
    stubs = files_under(STUBS) if os.path.isdir(STUBS) else []
    if "--report" in sys.argv:
        lines = report(cp, src, stubs)
        i = sys.argv.index("--report")
        dest = sys.argv[i + 1] if len(sys.argv) > i + 1 else os.path.join(WORK, "report.txt")
        open(dest, "w").write("\n".join(lines) + "\n")
        per = {}
        for l in lines:
            per[l.split(":")[0]] = per.get(l.split(":")[0], 0) + 1
        for f, n in sorted(per.items(), key=lambda kv: -kv[1]):
            print(f"{n:6d} {os.path.relpath(f, BASE)}")
        print(f"{len(lines)} errors in {len(per)} files; each error in {dest}", file=sys.stderr)
        return
    excluded, log = set(), []
    for rnd in range(60):
        inc = [f for f in src if f not in excluded] + stubs
        kts = [f for f in inc if f.endswith(".kt")]
        javas = [f for f in inc if f.endswith(".java")]
        bad = set()
        kout, jout = os.path.join(WORK, "k"), os.path.join(WORK, "j")
        subprocess.run(["rm", "-rf", kout, jout])
        if kts:
            rc, out = run(["java", "-Xmx4g", "-cp", KOTLINC_CP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                           "-no-stdlib", "-no-reflect", "-jvm-target", "17", f"-Xplugin={PARCELIZE}", f"-Xplugin={SERIALIZATION}", "-nowarn",
                           "-cp", cp, "-d", kout] + kts + javas)
            for m in re.finditer(r"^(?:e: )?(?:file://)?([^:\n ]+\.(?:kt|java)):(\d+):(\d+):? error: (.*)$", out, re.M):
                f = os.path.abspath(m.group(1))
                bad.add(f); log.append(f"{f}:{m.group(2)}: [r{rnd}] {m.group(4)}")
            if rc != 0 and not bad:
                print(out[-3000:]); sys.exit("kotlinc failed without file errors")
        if not bad:
            os.makedirs(jout, exist_ok=True)
            rc, out = run(["javac", "-nowarn", "-proc:none", "--release", "17", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                           "-cp", cp + ":" + kout, "-d", jout] + javas)
            for m in re.finditer(r"^(/[^:\n]+\.java):(\d+): error: (.*)\n(?:.*\n.*\n(  symbol: .*)\n(  location: .*))?", out, re.M):
                bad.add(m.group(1)); log.append(f"{m.group(1)}:{m.group(2)}: [r{rnd}] {m.group(3)} {m.group(4) or ''}{m.group(5) or ''}")
            if rc != 0 and not bad:
                print(out[-3000:]); sys.exit("javac failed without file errors")
        stub_bad = sorted(f for f in bad if f.startswith(STUBS))
        if stub_bad:
            if errfile:
                open(errfile, "w").write("\n".join(log) + "\n")
            print("\n".join(l for l in log if l.startswith(STUBS))[-5000:])
            sys.exit("errors in stubs/: " + " ".join(stub_bad))
        print(f"round {rnd}: {len(bad)} files with errors", file=sys.stderr)
        if not bad:
            break
        excluded |= bad
    rel = sorted(os.path.relpath(f, SRC) for f in excluded)
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=BASE, capture_output=True, text=True).stdout.split()[-1]
    first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "src/main/java"], cwd=BASE,
                               capture_output=True, text=True).stdout.split())
    first = {os.path.relpath(os.path.join(BASE, f), SRC) for f in first}
    ours = [r for r in rel if r not in first]
    if ours:
        print("files added since the first commit that don't compile yet: " + " ".join(ours), file=sys.stderr)
    if errfile:
        open(errfile, "w").write("\n".join(log) + "\n")
    print(f"{len(first) - len(rel) + len(ours)} of {len(first)} first-commit files compile; {len(rel)} files excluded", file=sys.stderr)
    if write:
        pom = os.path.join(BASE, "pom.xml")
        text = open(pom).read()
        body = "".join(f"                    <exclude>{r}</exclude>\n" for r in rel)
        text = re.sub(r"(<!-- excludes:begin -->\n)(.*?)([ \t]*<!-- excludes:end -->)", lambda m: m.group(1) + body + m.group(3), text, flags=re.S)
        open(pom, "w").write(text)
    else:
        print("\n".join(rel))


if __name__ == "__main__":
    main()
