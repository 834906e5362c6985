#!/usr/bin/env python3
"""Build step (generate-sources): the Android part that Maven lacks.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: classes.jar and libs/*.jar into
   target/classes (androidx.test AARs into target/test-classes), res/ into target/aar-res, rewritten
   where Debian's aapt 10 refuses it.
2. Pins every app resource that ships to its id in the first commit's R classes
   (src/main/res/values/public.xml).
3. Runs aapt over src/main/res, the AARs' res and src/main/assets into target/tianji.ap_ (target: the build folder), the file that
   Robolectric loads.
4. Writes each library's R class from the names in its own R.txt with the ids of the merged table.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.sax.saxutils import quoteattr

T = os.path.relpath(sys.argv[1]) if len(sys.argv) > 1 else 'target'
RES = 'src/main/res'
R_OUT = f'{T}/generated-sources/r'
APP_R = ['src/main/java/com/welnolia/tianji/R.java', 'src/main/java/com/lorvinix/basics/R.java',
         'src/main/java/com/dravevel/mvvm/R.java']


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = f'{T}/aar-res/{name}'
    classes = f'{T}/test-classes' if name.startswith('androidx.test.') else f'{T}/classes'
    stamp = f'{out}/.done'
    if os.path.exists(stamp) and os.path.exists(classes):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with z.open(n) as jar, zipfile.ZipFile(jar) as j:
                    j.extractall(classes)
            elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                z.extract(n, out)
    for junk in glob.glob(f'{classes}/**/module-info.class', recursive=True):
        os.remove(junk)
    shutil.rmtree(f'{classes}/META-INF/versions', ignore_errors=True)
    for f in glob.glob(f'{out}/res/**/*.xml', recursive=True):
        s = open(f, encoding='utf-8').read()
        t = s.replace('"@id/', '"@+id/')
        if '/values' in f:
            t = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', t)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>',
                       lambda m: re.sub(r'<attr ([^>]*name="android:[^>]*)>',
                                         lambda a: '<attr ' + re.sub(r'\s*format="[^"]*"', '', a.group(1)) + '>',
                                         m.group(0)),
                       t, flags=re.S)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    open(stamp, 'w').close()
    return out


def r_entries(path):
    """(type, name, id) of the int fields in the nested classes of a first-commit R."""
    src = open(path, encoding='utf-8').read()
    out, kind = [], None
    for line in src.splitlines():
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind not in ('styleable', 'attr'):
            out.append((kind, m.group(1), int(m.group(2), 0)))
    return out


def defined(res_dirs):
    """Names each resource type holds in these res folders (style names with their dots)."""
    names = {}
    for res in res_dirs:
        for d in glob.glob(f'{res}/*/'):
            kind = os.path.basename(d.rstrip('/')).split('-')[0]
            for f in glob.glob(f'{d}*'):
                base = os.path.basename(f)
                if kind == 'values':
                    if base == 'public.xml':
                        continue
                    s = open(f, encoding='utf-8').read()
                    for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*?name="[^"]+"[^>]*)>', s):
                        name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                        t = re.search(r'\btype="(\w+)"', attrs)
                        tag = t.group(1) if tag == 'item' and t else tag
                        tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                        names.setdefault(tag, set()).add(name)
                        if tag == 'id':
                            names.setdefault('id-value', set()).add(name)
                else:
                    names.setdefault(kind, set()).add(base.split('.')[0])
                    if f.endswith('.xml'):
                        s = open(f, encoding='utf-8').read()
                        names.setdefault('id', set()).update(re.findall(r'"@\+id/(\w+)"', s))
    return names


def pin(aar_res):
    names = defined([RES] + [f'{a}/res' for a in aar_res])
    lines, seen = [], set()
    for path in APP_R:
        for kind, rname, rid in r_entries(path):
            for name in sorted(names.get(kind, ())):
                if name.replace('.', '_') == rname and (kind, name) not in seen:
                    seen.add((kind, name))
                    lines.append(f'    <public type="{kind}" name={quoteattr(name)} id="0x{rid:08x}" />')
                    if kind == 'id' and name not in names.get('id-value', ()):
                        lines.append(f'    <item type="id" name="{name}" />')
    xml = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n'
    os.makedirs(f'{RES}/values', exist_ok=True)
    public = f'{RES}/values/public.xml'
    if not os.path.exists(public) or open(public, encoding='utf-8').read() != xml:
        open(public, 'w', encoding='utf-8').write(xml)


def aapt(aar_res):
    gen = f'{T}/aapt'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-M', 'src/main/AndroidManifest.xml', '-S', RES]
    for a in aar_res:
        if os.path.isdir(f'{a}/res'):
            cmd += ['-S', f'{a}/res']
    cmd += ['--auto-add-overlay', '-I', '/usr/share/android-framework-res/framework-res.apk',
            '-F', f'{T}/tianji.ap_', '-J', gen, '--non-constant-id', '--output-text-symbols', gen]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    subprocess.run(cmd, check=True)
    return f'{gen}/R.txt'


def symbols(path):
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def library_r(aar_res, merged):
    shutil.rmtree(R_OUT, ignore_errors=True)
    by_pkg = {}
    for a in aar_res:
        if not os.path.exists(f'{a}/R.txt'):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(f'{a}/AndroidManifest.xml', encoding='utf-8').read()).group(1)
        if pkg == 'com.welnolia.tianji':
            continue
        keys = by_pkg.setdefault(pkg, set())
        for key in symbols(f'{a}/R.txt'):
            if key in merged:
                keys.add(key)
    for pkg, keys in by_pkg.items():
        kinds = {}
        for kind, name in sorted(keys):
            jtype, value = merged[(kind, name)]
            jtype = 'int[]' if jtype == 'int[]' else 'int'
            kinds.setdefault(kind, []).append(f'        public static {jtype} {name} = {value};')
        body = ''.join(f'    public static final class {k} {{\n' + '\n'.join(v) + '\n    }\n'
                       for k, v in sorted(kinds.items()))
        d = f'{R_OUT}/{pkg.replace(".", "/")}'
        os.makedirs(d, exist_ok=True)
        open(f'{d}/R.java', 'w', encoding='utf-8').write(
            f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def main():
    aar_res = [unpack(a) for a in sorted(glob.glob(f'{T}/aar/*.aar'))]
    aar_res = [a for a in aar_res if not os.path.basename(a).startswith('androidx.test.')]
    pin(aar_res)
    library_r(aar_res, symbols(aapt(aar_res)))


if __name__ == '__main__':
    main()
