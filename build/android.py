#!/usr/bin/env python3
"""Android steps of the Maven build that no Maven plugin does (see README "Build").

  android.py libs AARS_DIR CLASSES_OUT RES_OUT
      unpacks each AAR: classes.jar and libs/*.jar into CLASSES_OUT, res/ into RES_OUT/<aar>/res,
      and writes RES_OUT/packages.txt (the package of each AAR that has resources).
  android.py src SRC_DIR LIST OUT_DIR
      copies SRC_DIR less the files that LIST names (one path a line, "# why" after it; a path
      ending in "/" names a folder) into OUT_DIR, the source root that kotlinc and javac compile.
  android.py res APP_DIR RES_OUT FRAMEWORK_APK TARGET_DIR
      rewrites the AARs' res where Debian's aapt (v1) rejects it or where it needs a newer framework
      than FRAMEWORK_APK, links the app's res with them, writes R for the app and every library
      package, the resource package and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

def libs(aars, classes, res_out):
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(res_out, ignore_errors=True)
    os.makedirs(res_out)
    packages = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unjar(aar.read(entry), classes)
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
            res = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            rtxt = 'R.txt' in aar.namelist() and aar.read('R.txt').strip()
            if res:
                dest = os.path.join(res_out, name[:-4])
                for entry in res:
                    path = os.path.join(dest, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(aar.read(entry))
            if res or rtxt:
                packages.append(package)
    with open(os.path.join(res_out, 'packages.txt'), 'w') as f:
        f.write('\n'.join(sorted(set(packages))) + '\n')

def unjar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))

def framework(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+): flags=0x40000000', out):
        names.add(m.group(1) + '/' + m.group(2))
    level = int(re.search(r"sdkVersion:'(\d+)'", subprocess.run(
        ['aapt', 'dump', 'badging', apk], capture_output=True, text=True).stdout).group(1))
    return names, level

ATTR_NAME = re.compile(r'\bname="([^"]+)"')
ATTR_FORMAT = re.compile(r'\s*\bformat="([^"]*)"')

def attr(tag, formats):
    """An <attr> tag as aapt v1 takes it: no format on android: attrs, one format per attr name."""
    name = ATTR_NAME.search(tag)
    if not name or not ATTR_FORMAT.search(tag):
        return tag
    if name.group(1).startswith('android:'):
        return ATTR_FORMAT.sub('', tag)
    return ATTR_FORMAT.sub(' format="%s"' % formats[name.group(1)], tag, count=1)

def attr_formats(dirs):
    """Each attr name with the union of the formats that the libraries declare it with."""
    formats = {}
    for d in dirs:
        for root, _, files in os.walk(d):
            if not os.path.basename(root).startswith('values'):
                continue
            for f in files:
                for tag in re.findall(r'<attr\b[^>]*>', open(os.path.join(root, f), encoding='utf-8').read()):
                    name, form = ATTR_NAME.search(tag), ATTR_FORMAT.search(tag)
                    if name and form:
                        formats.setdefault(name.group(1), set()).update(form.group(1).split('|'))
    return {k: '|'.join(sorted(v)) for k, v in formats.items()}

def rewrite(src, dest, known, level, formats):
    """Copies one AAR's res, rewriting what aapt v1 and the framework at `level` can't take."""
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    missing = lambda kind, name: (kind + '/' + name) not in known
    for folder in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) > level:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\b[^>]*>', lambda m: attr(m.group(0), formats), text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                              lambda m: m.group(0) if not missing('attr', m.group(1)) else
                              '<attr name="android_%s" format="reference|float|color|dimension|string|integer|boolean|fraction"/>' % m.group(1), text)
                text = re.sub(r'<item name="android:(\w+)">[^<]*</item>',
                              lambda m: m.group(0) if not missing('attr', m.group(1)) else '', text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if not missing('attr', m.group(1)) else '', text)
            text = re.sub(r'@android:(\w+)/(\w+)',
                          lambda m: m.group(0) if not missing(m.group(1), m.group(2)) else '@null', text)
            open(out, 'w', encoding='utf-8').write(text)

def res(app, res_out, apk, target):
    known, level = framework(apk)
    work = os.path.join(target, 'aar-res')
    shutil.rmtree(work, ignore_errors=True)
    dirs = []
    libs = [os.path.join(res_out, n, 'res') for n in sorted(os.listdir(res_out))]
    libs = [d for d in libs if os.path.isdir(d)]
    formats = attr_formats(libs)
    for src in libs:
        name = os.path.basename(os.path.dirname(src))
        if True:
            rewrite(src, os.path.join(work, name), known, level, formats)
            dirs += ['-S', os.path.join(work, name)]
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk_out = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(app, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34', '-M', manifest, '-I', apk,
           '-J', gen, '-F', apk_out, '-S', os.path.join(app, 'src', 'main', 'res')] + dirs
    assets = os.path.join(app, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    package = re.search(r'package\s*=\s*"([^"]+)"', open(manifest).read()).group(1)
    rfile = os.path.join(gen, *package.split('.'), 'R.java')
    text = open(rfile).read().replace('public static final class', 'public static class')
    open(rfile, 'w').write(text)
    types = re.findall(r'public static class (\w+)', text)
    others = [l.strip() for l in open(os.path.join(res_out, 'packages.txt')) if l.strip()]
    extra = os.path.join(app, 'src', 'main', 'r-packages.txt')
    if os.path.exists(extra):
        others += [l.split('#')[0].strip() for l in open(extra) if l.split('#')[0].strip()]
    for other in sorted(set(others) - {package}):
        body = ''.join('    public static class %s extends %s.R.%s {}\n' % (t, package, t) for t in types)
        path = os.path.join(gen, *other.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (other, body))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                            % (os.path.abspath(manifest), os.path.abspath(apk_out), package))

def src(tree, listing, out):
    left = set()
    folders = []
    for line in open(listing, encoding='utf-8'):
        path = line.split('#')[0].strip()
        if path.endswith('/'):
            folders.append(path)
        elif path:
            left.add(path)
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(tree):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), tree).replace(os.sep, '/')
            if rel in left or any(rel.startswith(d) for d in folders):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(root, f), dest)

if __name__ == '__main__':
    {'libs': libs, 'src': src, 'res': res}[sys.argv[1]](*sys.argv[2:])
