#!/usr/bin/env python3
"""The staged build (see README).

python3 build/staged.py           compiles every Java file, ignoring pom.xml's exclude list, and prints
                                  what is still missing: each symbol with the files that use it.
python3 build/staged.py --update  rewrites pom.xml's exclude list: the first-commit files that don't
                                  compile yet, found by dropping each file with an error until the
                                  rest compiles (so no compiled file names an excluded one).
Run `mvn compile` first: it unpacks the AARs, writes the library R classes and compiles the Kotlin
files into BUILD/classes, which javac here reads. With a build folder of its own
(mvn -Dtianji.build=target-x), give it as BUILD=target-x.
"""
import collections, glob, os, re, subprocess, sys, tempfile

SRC = 'src/main/java'
BUILD = os.environ.get('BUILD', 'target')
ALWAYS_OUT = ['com/google/android/material/R$drawable.java',  # a second copy of material's R
              'backend/**']  # stubs/backend: the backend's replacement, a test source root


def classpath():
    out = f'{BUILD}/compile-classpath.txt'
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        f'-Dmdep.outputFile={os.path.abspath(out)}'], check=True, stdout=subprocess.DEVNULL)
    jars = [p for p in open(out).read().strip().split(':') if p.endswith('.jar')]
    return ':'.join([f'{BUILD}/classes'] + jars)


def javac(files, cp):
    """Compiles files alone (no source path); returns {file: [error text, ...]}."""
    outdir = tempfile.mkdtemp()
    argfile = os.path.join(outdir, 'files')
    open(argfile, 'w').write('\n'.join(files))
    res = subprocess.run(['javac', '-encoding', 'UTF-8', '-proc:none', '-implicit:none', '-nowarn',
                          '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', outdir, '-cp', cp,
                          '--release', '17', f'@{argfile}'], capture_output=True, text=True)
    errors = collections.defaultdict(list)
    current = None
    for line in res.stdout.splitlines() + res.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error: (.*)', line)
        if m:
            current = os.path.relpath(m.group(1))
            errors[current].append(m.group(2))
        elif current and re.match(r'\s+(symbol|location):', line):
            errors[current][-1] += ' | ' + line.strip()
    return errors


def sources():
    files = sorted(glob.glob(f'{SRC}/**/*.java', recursive=True))
    return [f for f in files if f[len(SRC) + 1:] not in ALWAYS_OUT] + \
        sorted(f for f in glob.glob('stubs/**/*.java', recursive=True) if not f.startswith('stubs/backend/')) + \
        sorted(glob.glob(f'{BUILD}/generated-sources/**/*.java', recursive=True))


def report(errors):
    missing = collections.defaultdict(set)
    for f, errs in errors.items():
        for e in errs:
            m = re.search(r'symbol: +(class|variable|method) (\w+(?:\([^)]*\))?)', e) or \
                re.search(r'package ([\w.]+) does not exist', e)
            key = (m.group(1) + ' ' + m.group(2)) if m and m.lastindex == 2 else \
                ('package ' + m.group(1) if m else e.split(' | ')[0])
            missing[key].add(f[len(SRC) + 1:] if f.startswith(SRC) else f)
    for key, users in sorted(missing.items(), key=lambda kv: -len(kv[1])):
        print(f'{key}\t{len(users)}\t{" ".join(sorted(users))}')
    print(f'{len(missing)} missing symbols in {len(errors)} files')


def update(cp):
    files = [f for f in sources() if f.startswith(SRC)]
    generated = [f for f in sources() if not f.startswith(SRC)]
    out = set()
    while True:
        errors = javac([f for f in files if f not in out] + generated, cp)
        bad = {f for f in errors if f.startswith(SRC)}
        if not bad:
            break
        out |= bad
    names = sorted(f[len(SRC) + 1:] for f in out)
    pom = open('pom.xml', encoding='utf-8').read()
    block = ''.join(f'            <exclude>{n}</exclude>\n' for n in ALWAYS_OUT + names)
    pom = re.sub(r'<excludes>\n.*?</excludes>', lambda m: '<excludes>\n' + block + '          </excludes>',
                 pom, count=1, flags=re.S)
    open('pom.xml', 'w', encoding='utf-8').write(pom)
    print(f'{len(out)} of {len(files)} Java files excluded')


if __name__ == '__main__':
    cp = classpath()
    if '--update' in sys.argv:
        update(cp)
    else:
        report(javac(sources(), cp))
