#!/usr/bin/env python3
"""The resource step of the build (Maven runs it in generate-sources).

- Unpacks the AARs (copied by maven-dependency-plugin into target/aar) and puts their classes into
  target/classes, where the compilers and the tests find them.
- Links src/main/res and the libraries' res/ (and the assets of both) with Debian's aapt against android-all 14, keeping the
  numeric ids of the kept R.java (public lines made from it), into target/resources.ap_, which the
  tests hand to Robolectric (com/android/tools/test_config.properties).
- aapt 1 makes attr the first type (0x01), where R.java has anim; so aapt is given the two swapped,
  and the two type ids are swapped back in the linked resources and the libraries' R classes.
- aapt 1 knows no navigation type: the graphs are linked as "transition" (as long a name, which no
  library uses), and the type and the paths are renamed back in the linked resources.
- Makes the libraries' R classes (--extra-packages) and compiles them into target/classes; aapt's own
  com.braberex.ags.R is dropped: the kept R.java is compiled with the sources.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR = os.path.join(T, 'aar')
CLASSES = os.path.join(T, 'classes')
APP_R = os.path.join(ROOT, 'src/main/java/com/braberex/ags/R.java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
MERGED_ASSETS = os.path.join(T, 'assets')
FRAMEWORK = os.path.join(T, 'android-all-14.jar')


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        errors = [l for l in (r.stdout + r.stderr).splitlines() if l and 'warning:' not in l]
        sys.exit('\n'.join([' '.join(cmd[:3]) + ' ...'] + errors))
    return r


def unpack_classes():
    aars = sorted(glob.glob(AAR + '/*.aar'))
    stamp = os.path.join(CLASSES, '.aar-classes')
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars):
        return
    shutil.rmtree(CLASSES, ignore_errors=True)
    os.makedirs(CLASSES)
    for d in glob.glob(AAR + '/*/'):
        shutil.rmtree(d)
    for aar in aars:
        subprocess.run(['unzip', '-qo', aar, 'classes.jar', 'libs/*', 'res/*', 'assets/*', 'R.txt', 'AndroidManifest.xml',
                        '-d', aar[:-4]], stderr=subprocess.DEVNULL)
    for jar in sorted(glob.glob(AAR + '/*/classes.jar') + glob.glob(AAR + '/*/libs/*.jar')):
        subprocess.run(['unzip', '-qo', jar, '-d', CLASSES, '-x', 'META-INF/MANIFEST.MF'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    open(stamp, 'w').write('\n'.join(aars))


def library_res():
    """Each AAR's res/, written in what aapt 1 reads, and its package."""
    out = []
    for d in sorted(glob.glob(AAR + '/*/')):
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        if not os.path.exists(res + '.aapt1'):
            for_aapt1(res)
            open(res + '.aapt1', 'w').close()
        out.append((res, package))
    return out


def for_aapt1(res):
    """<macro>s expanded, <id> tags as items, an attr named twice in one styleable once, android:
    attrs in styleables without a format, percent and bare-number dimens as fractions and floats, and every id of R.txt declared (aapt 1 takes no @id/ to an
    id that a later line makes)."""
    files = glob.glob(res + '/**/*.xml', recursive=True)
    txt = os.path.join(os.path.dirname(res), 'R.txt')
    ids = re.findall(r'^int id (\w+) ', open(txt).read(), re.M) if os.path.exists(txt) else []
    os.makedirs(res + '/values', exist_ok=True)
    open(res + '/values/aapt1-ids.xml', 'w').write(
        '<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in ids) + '</resources>\n')
    for f in glob.glob(res + '/values*/*.xml'):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<dimen name="(\w+)">(-?[\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', new)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_attrs, new, flags=re.S)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
    macros = {}
    for f in files:
        text = open(f, encoding='utf-8').read()
        found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
        if found:
            macros.update(found)
            open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def dedupe_attrs(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|>.*?</attr>)', once, m.group(0), flags=re.S)


def kept_ids():
    """type -> {name: id} from the kept R.java (styleables are no resources)."""
    ids, kind = {}, None
    for line in open(APP_R):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static (?:final )?int (\w+) = (-?\d+);', line)
        if m and kind != 'styleable':
            ids.setdefault(kind, {})[m.group(1)] = int(m.group(2)) & 0xffffffff
    return ids


# aapt 1 wants attr at type 0x01; R.java has anim there and attr at 0x04.
SWAP = {0x01: 0x04, 0x04: 0x01}


def swapped(ref):
    if ref >> 24 == 0x7f and (ref >> 16) & 0xff in SWAP:
        return (ref & 0xff00ffff) | SWAP[(ref >> 16) & 0xff] << 16
    return ref


def swap_value(buf, at):
    """A Res_value at `at`: a reference or attribute gets its type swapped."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swapped(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_chunks(buf, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', buf, start)
        if kind in (0x0002, 0x0003, 0x0200):  # table, xml, package: chunks inside
            if kind == 0x0200:
                types = start + struct.unpack_from('<I', buf, start + 268)[0]
                pool = types + struct.unpack_from('<H', buf, types + 2)[0]
                a, b = pool, pool + 12
                buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]  # type names "attr" and "anim"
                names = slice(types, types + struct.unpack_from('<I', buf, types + 4)[0])
                buf[names] = renamed(bytes(buf[names]), 'transition', 'navigation')
            swap_chunks(buf, start + header, start + size)
        elif kind in (0x0201, 0x0202):  # type, type spec
            buf[start + 8] = SWAP.get(buf[start + 8], buf[start + 8])
            if kind == 0x0201:
                count, entries = struct.unpack_from('<II', buf, start + 12)
                for i in range(count):
                    off = struct.unpack_from('<I', buf, start + header + 4 * i)[0]
                    if off == 0xffffffff:
                        continue
                    e = start + entries + off
                    size_e, flags = struct.unpack_from('<HH', buf, e)
                    if flags & 1:
                        struct.pack_into('<I', buf, e + 8, swapped(struct.unpack_from('<I', buf, e + 8)[0]))
                        n = struct.unpack_from('<I', buf, e + 12)[0]
                        for j in range(n):
                            m = e + size_e + 12 * j
                            struct.pack_into('<I', buf, m, swapped(struct.unpack_from('<I', buf, m)[0]))
                            swap_value(buf, m + 4)
                    else:
                        swap_value(buf, e + size_e)
        elif kind == 0x0180:  # xml resource map
            for at in range(start + header, start + size, 4):
                struct.pack_into('<I', buf, at, swapped(struct.unpack_from('<I', buf, at)[0]))
        elif kind == 0x0102:  # xml start element
            first, attr_size, count = struct.unpack_from('<HHH', buf, start + 24)
            for i in range(count):
                swap_value(buf, start + 16 + first + i * attr_size + 12)
        start += size


def renamed(data, old, new):
    for codec in ('utf-8', 'utf-16-le'):
        data = data.replace(old.encode(codec), new.encode(codec))
    return data


def swap_apk(apk):
    with zipfile.ZipFile(apk) as z:
        items = [(i, z.read(i)) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc' or info.filename.endswith('.xml'):
                buf = bytearray(data)
                swap_chunks(buf, 0, len(buf))
                data = renamed(bytes(buf), 'res/transition/', 'res/navigation/')
            info.filename = info.filename.replace('res/transition/', 'res/navigation/')
            z.writestr(info, data)


def aapt(res_dirs, packages, extra):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-A', MERGED_ASSETS]
    for d in res_dirs:
        cmd += ['-S', d]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    return run(cmd + extra)


def stage_own_res():
    """src/main/res with navigation/ as transition/ and @navigation/ references as @transition/."""
    staged = os.path.join(T, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    if not os.path.isdir(RES):
        return []
    shutil.copytree(RES, staged)
    if os.path.isdir(staged + '/navigation'):
        os.rename(staged + '/navigation', staged + '/transition')
    for f in glob.glob(staged + '/**/*.xml', recursive=True):
        text = open(f, encoding='utf-8').read()
        if '@navigation/' in text:
            open(f, 'w', encoding='utf-8').write(text.replace('@navigation/', '@transition/'))
    return [staged]


def merge_assets():
    shutil.rmtree(MERGED_ASSETS, ignore_errors=True)
    os.makedirs(MERGED_ASSETS)
    for d in sorted(glob.glob(AAR + '/*/assets')) + [ASSETS]:
        if os.path.isdir(d):
            shutil.copytree(d, MERGED_ASSETS, dirs_exist_ok=True)


def main():
    shutil.rmtree(os.path.join(T, 'src'), ignore_errors=True)  # copied anew from the sources next
    unpack_classes()
    merge_assets()
    libs = library_res()
    own = stage_own_res()
    packages = sorted({p for _, p in libs} - {'com.braberex.ags'})
    res_dirs = own + [r for r, _ in libs]

    # First pass: which of R.java's resources exist now.
    probe = os.path.join(T, 'aapt-probe')
    shutil.rmtree(probe, ignore_errors=True)
    os.makedirs(probe)
    aapt(res_dirs, [], ['-J', probe, '--output-text-symbols', probe])
    present = set(re.findall(r'^int (\w+) (\w+) ', open(os.path.join(probe, 'R.txt')).read(), re.M))

    # Second pass with public lines for them: aapt then gives R.java's numbers.
    public = os.path.join(T, 'public-res/values')
    os.makedirs(public, exist_ok=True)
    lines = []
    for kind, names in kept_ids().items():
        kind = 'transition' if kind == 'navigation' else kind
        for name, value in names.items():
            if kind == 'id':
                lines.append(f'  <item type="id" name="{name}"/>')
            elif (kind, name) not in present:
                continue
            lines.append(f'  <public type="{kind}" name="{name}" id="0x{swapped(value):08x}"/>')
    open(os.path.join(public, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')

    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, 'resources.ap_')
    aapt([os.path.dirname(public)] + res_dirs, packages, ['-J', gen, '-F', apk])
    shutil.rmtree(os.path.join(gen, 'com/braberex/ags'), ignore_errors=True)
    swap_apk(apk)
    sources = glob.glob(gen + '/**/R.java', recursive=True)
    for f in sources:
        text = open(f).read()
        open(f, 'w').write(re.sub(r'0x7f0([14])', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1'), text))
    run(['javac', '-nowarn', '-d', CLASSES] + sources)

    config = os.path.join(CLASSES, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write(f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
                            f'android_merged_assets={MERGED_ASSETS}\nandroid_custom_package=com.braberex.ags\n')


if __name__ == '__main__':
    main()
