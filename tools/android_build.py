#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), run by exec-maven-plugin.

Usage: android_build.py TARGET_DIR MIN_SDK TARGET_SDK NOT_BUILT
  - stages src/main/java into TARGET/src-staged (symlinks), less the ':'-joined paths in NOT_BUILT;
  - unpacks each AAR's classes.jar and libs/*.jar into TARGET/classes (test-only AARs into TARGET/test-classes);
  - compiles src/main/res and every AAR's res with Debian's aapt v1 against framework-res.apk, writing the R classes
    to TARGET/generated-sources/r and the resource apk to TARGET/resources.ap_, with what aapt v1 cannot read in
    newer AAR resources rewritten;
  - writes com/android/tools/test_config.properties, which points Robolectric at the apk, manifest and assets;
  - rewrites kotlin-parcelize-compiler for the unshaded compiler that kotlin-maven-plugin runs.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

target, min_sdk, target_sdk = sys.argv[1], sys.argv[2], sys.argv[3]
not_built = [p for p in (sys.argv[4] if len(sys.argv) > 4 else '').split(':') if p]
base = os.path.dirname(os.path.abspath(target))
src_main = os.path.join(base, 'src', 'main')


def stage_sources():
    out = os.path.join(target, 'src-staged')
    shutil.rmtree(out, ignore_errors=True)
    root = os.path.join(src_main, 'java')
    for dirpath, _, files in os.walk(root):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, root)
            if any(rel == p or rel.startswith(p.rstrip('/') + '/') for p in not_built):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def explode(aar, into):
    stamp = os.path.join(into, '.stamp')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    open(stamp, 'w').close()


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            if info.is_dir() or info.filename == 'META-INF/MANIFEST.MF':
                continue
            z.extract(info, into)


def aars():
    main = sorted(glob.glob(os.path.join(target, 'aars', 'main', '*.aar')))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(target, 'aars', 'test', '*.aar')))
            if os.path.basename(a) not in names]
    exploded = []
    for aar, classes in [(a, 'classes') for a in main] + [(a, 'test-classes') for a in test]:
        into = os.path.join(target, 'aars', 'exploded', os.path.basename(aar)[:-4])
        explode(aar, into)
        for jar in [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar')):
            if os.path.exists(jar):
                unpack_jar(jar, os.path.join(target, classes))
        if classes == 'classes':
            exploded.append(into)
    return exploded


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


def android_attr_ids():
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def rewrite_res(src, dest, known, dropped):
    """Copies one AAR's res into dest with what aapt v1 rejects rewritten."""
    macros, fractions = {}, set()
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
        fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
    for dirpath, _, files in os.walk(src):
        folder = os.path.basename(dirpath)
        api = re.search(r'-v(\d+)$', folder)
        if api and int(api.group(1)) >= 30:
            continue
        for name in files:
            path = os.path.join(dirpath, name)
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            for key, value in macros.items():
                text = text.replace('@macro/' + key, value)
            for key in fractions:
                text = text.replace('@dimen/%s<' % key, '@fraction/%s<' % key)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item type="fraction" name="\1">\2</item>', text)
                text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
                for block in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
                    for attr in re.findall(r'<attr name="android:(\w+)"', block.group(2)):
                        if attr not in known:
                            dropped.setdefault(block.group(1), set()).add(attr)
                text = re.sub(r'<attr name="android:(\w+)"[^>]*/>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\sandroid:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            open(out, 'w', encoding='utf-8').write(text)


def patch_styleables(r_dir, dropped, ids):
    """Puts back, into every generated R, the framework attributes dropped from styleables for aapt v1."""
    for path in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        for styleable, attrs in dropped.items():
            array = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
            if not array:
                continue
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(1))]
            field = re.compile(r'public static (?:final )?int %s_(\w+) = (\d+);' % styleable)
            index = {m.group(1): old[int(m.group(2))] for m in field.finditer(text)}
            added = {'android_' + a: ids[a] for a in attrs if a in ids and 'android_' + a not in index}
            index.update(added)
            new = sorted(set(index.values()), key=lambda v: v & 0xffffffff)
            text = text.replace(array.group(0), 'public static final int[] %s = {%s};' % (
                styleable, ', '.join('0x%08x' % (v & 0xffffffff) for v in new)) + ''.join(
                '\n        public static final int %s_%s = %d;' % (styleable, n, new.index(v)) for n, v in added.items()))
            text = field.sub(lambda m: 'public static final int %s_%s = %d;' % (
                styleable, m.group(1), new.index(index[m.group(1)])), text)
        open(path, 'w', encoding='utf-8').write(text)


def add_navigation(r_dir):
    """aapt v1 has no navigation type: the graph lives in res/xml; R.navigation carries the xml resource's id."""
    for path in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not xml or 'class navigation' in text:
            continue
        fields = re.findall(r'public static (?:final )?int (\w*nav_graph\w*)=(0x[0-9a-f]+);', xml.group(1))
        if fields:
            nav = '    public static final class navigation {\n%s\n    }\n' % '\n'.join(
                '        public static final int %s=%s;' % f for f in fields)
            text = text.replace('    public static final class xml {', nav + '    public static final class xml {', 1)
            open(path, 'w', encoding='utf-8').write(text)


def resources(exploded):
    manifest = os.path.join(src_main, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return
    known = framework_attrs()
    dropped = {}
    res_root = os.path.join(target, 'aars', 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    res_args, packages = [], []
    own_res = os.path.join(src_main, 'res')
    if os.path.isdir(own_res):
        res_args += ['-S', own_res]
    for into in exploded:
        name = os.path.basename(into)
        if os.path.isdir(os.path.join(into, 'res')):
            dest = os.path.join(res_root, name)
            rewrite_res(os.path.join(into, 'res'), dest, known, dropped)
            if os.path.isdir(dest):
                res_args += ['-S', dest]
        r_txt = os.path.join(into, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(into, 'AndroidManifest.xml')).read())
            packages.append(m.group(1))
        if os.path.isdir(os.path.join(into, 'assets')):
            shutil.copytree(os.path.join(into, 'assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(os.path.join(src_main, 'assets')):
        shutil.copytree(os.path.join(src_main, 'assets'), assets, dirs_exist_ok=True)
    # The app's own code reads R from the packages its modules had.
    packages += ['com.dorrerio.presentation', 'com.dorrerio.data', 'com.britelix.analytics']
    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, 'resources.ap_')
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '--min-sdk-version', min_sdk, '--target-sdk-version', target_sdk, '-M', manifest,
                    '-I', FRAMEWORK, *res_args, '-A', assets, '--extra-packages', ':'.join(sorted(set(packages))),
                    '-J', r_dir, '-F', apk], check=True)
    patch_styleables(r_dir, dropped, android_attr_ids())
    add_navigation(r_dir)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=ru.dorrerio\n' % (apk, manifest, assets))


def parcelize():
    """kotlin-parcelize-compiler is built for the shaded compiler: point it at the unshaded com.intellij."""
    src = glob.glob(os.path.join(target, 'plugins', 'kotlin-parcelize-compiler-*.jar'))
    dest = os.path.join(target, 'plugins', 'kotlin-parcelize-compiler.jar')
    if not src or os.path.exists(dest):
        return
    old, new = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
    with zipfile.ZipFile(src[0]) as zin, zipfile.ZipFile(dest, 'w', zipfile.ZIP_DEFLATED) as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename.endswith('.class'):
                data = rewrite_class(data, old, new)
            else:
                data = data.replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            zout.writestr(info.filename, data)


def rewrite_class(data, old, new):
    """Replaces a prefix inside the UTF-8 entries of a class file's constant pool."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, n = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = sizes[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


stage_sources()
resources(aars())
parcelize()
