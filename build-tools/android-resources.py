#!/usr/bin/env python3
"""Prepares the Android parts that Maven does not know: run by the build (exec-maven-plugin) before compiling.

Maven puts no AAR on a class path, so each AAR that the dependency plugin copied to target/aars has its
classes.jar (and libs/*.jar) unpacked into target/classes. Each AAR's res/ is copied to target/aar-res with
the rewrites Debian's aapt (v1) needs, then aapt compiles the app's res with all of them into the app's R
and the resources apk that Robolectric reads. Each library package gets an R with the names of its R.txt
(and com.facebook.accountkit, named by two generated bindings, the app's ids), all with the app's values,
in target/generated-sources/r. Last it writes com/android/tools/test_config.properties, where Robolectric
looks for the manifest and that apk. It also lists the Kotlin compiler's sources, src/main/java and stubs/
less the files named after the project folder on its command line, in target/kotlin-sources.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
excluded = set(os.path.normpath(os.path.join(root, p)) for p in sys.argv[2:])
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
framework = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
# support-compat is there for its classes only (compact-calendar-view); its resources clash with androidx.core's
CLASSES_ONLY = ('support-compat-',)
APP_PACKAGE = 'com.synerel.development.cakeplace'
FIELD = re.compile(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);')
CLASS = re.compile(r'public static final class (\w+) \{(.*?)\n    \}', re.S)


def write_r(package, fields, wanted=None):
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind, members in fields.items():
        chosen = [(t, n, v) for t, n, v in members if wanted is None or (kind, n) in wanted]
        if not chosen and wanted is not None:
            continue
        lines.append('    public static final class %s {' % kind)
        lines += ['        public static final %s %s = %s;' % (t, n, ' '.join(v.split())) for t, n, v in chosen]
        lines.append('    }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def unpack_classes(jar_bytes):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(name))


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def copy_res(zf, base):
    for name in zf.namelist():
        if not name.startswith('res/') or name.endswith('/'):
            continue
        dest = os.path.join(base, name)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        data = zf.read(name)
        if name.endswith('.xml'):
            text = data.decode('utf-8')
            folder = name.split('/')[1]
            if folder.startswith('values'):
                text = rewrite_values(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            data = text.encode('utf-8')
        with open(dest, 'wb') as f:
            f.write(data)


def main():
    shutil.rmtree(res_out, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    libraries, res_dirs = {}, []
    for aar in sorted(os.listdir(aars)):
        if not aar.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aars, aar)) as zf:
            names = zf.namelist()
            for name in names:
                if name == 'classes.jar' or name.startswith('libs/') and name.endswith('.jar'):
                    unpack_classes(zf.read(name))
            if aar.startswith(CLASSES_ONLY):
                continue
            package = re.search(r'package="([^"]+)"', zf.read('AndroidManifest.xml').decode('utf-8')).group(1)
            if 'R.txt' in names:
                wanted = libraries.setdefault(package, set())
                for line in zf.read('R.txt').decode('utf-8').splitlines():
                    parts = line.split()
                    if len(parts) > 2:
                        wanted.add((parts[1], parts[2]))
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                base = os.path.join(res_out, aar[:-4])
                copy_res(zf, base)
                res_dirs.append(os.path.join(base, 'res'))
    raw = os.path.join(target, 'aapt-r')
    os.makedirs(raw, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework, '-J', raw, '-F', apk,
               '-S', os.path.join(root, 'src', 'main', 'res')]
    for d in res_dirs:
        command += ['-S', d]
    subprocess.run(command, check=True)
    with open(os.path.join(raw, *APP_PACKAGE.split('.'), 'R.java')) as f:
        text = re.sub(r'/\*.*?\*/', '', f.read(), flags=re.S)
    fields = {kind: FIELD.findall(body) for kind, body in CLASS.findall(text)}
    fields['navigation'] = [f for f in fields.get('xml', []) if f[1].endswith('_navigation')]  # aapt v1 knows no res/navigation: graphs live in res/xml
    write_r(APP_PACKAGE, fields)
    write_r('com.facebook.accountkit', {'id': fields.get('id', [])})
    for package, wanted in libraries.items():
        if package != APP_PACKAGE:
            write_r(package, fields, wanted)
    with open(os.path.join(target, 'kotlin-sources.txt'), 'w') as f:
        for top in ('src/main/java', 'stubs'):
            for folder, _, files in os.walk(os.path.join(root, top)):
                for name in sorted(files):
                    path = os.path.join(folder, name)
                    if name.endswith(('.kt', '.java')) and path not in excluded:
                        f.write('"%s"\n' % path)
    config = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, 'com.synerel.development.cakeplace'))


main()
