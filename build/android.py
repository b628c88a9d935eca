#!/usr/bin/env python3
"""The Android part of the Maven build (run in generate-sources, from the project root or anywhere).

1. Unpacks every AAR that maven-dependency-plugin lists in target/aars.txt, and puts its classes.jar and
   libs/*.jar entries (classes and the data files the libraries read, not META-INF/) into target/classes,
   so javac, kotlinc and the tests see them. When the list changes,
   target/classes starts afresh, so no class of a former version stays.
2. Rewrites the few library resource files that Debian's aapt 10 refuses (bare <id> tags, format= on
   android: attributes).
3. Merges the AARs' manifest components (providers, services and their meta-data, receivers,
   activities) into the app's manifest, as Android's build does, into target/AndroidManifest.xml.
4. Links src/main/res and the AARs' res folders with aapt against the framework-res.apk that Debian's
   android-framework-res package ships: the resource apk Robolectric reads, and the libraries' R classes,
   compiled with the app.
5. Fails when aapt's R for com.game.multigame gives any name another value than src/main/java/.../R.java.
6. Writes com/android/tools/test_config.properties, which points Robolectric at the apk, manifest and assets.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars.txt')
AAR = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
APP_R = os.path.join(ROOT, 'src/main/java/com/game/multigame/R.java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
MERGED_MANIFEST = os.path.join(TARGET, 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.game.multigame'


def unpack():
    aars = sorted(open(AARS).read().split(os.pathsep))
    listed = os.path.join(AAR, '.list')
    if not os.path.exists(listed) or open(listed).read() != '\n'.join(aars):
        shutil.rmtree(AAR, ignore_errors=True)
        shutil.rmtree(CLASSES, ignore_errors=True)
        os.makedirs(AAR)
        open(listed, 'w').write('\n'.join(aars))
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        folder = os.path.join(AAR, name)
        stamp = os.path.join(folder, '.unpacked')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= max(os.path.getmtime(aar), os.path.getmtime(__file__)):
            continue
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        jars = [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith('/') and 'module-info' not in entry and not entry.startswith('META-INF/'):
                            z.extract(entry, CLASSES)
        fix_resources(os.path.join(folder, 'res'))
        open(stamp, 'w').close()


def fix_resources(res):
    """aapt 10 refuses bare <id name=".."/> tags and format= on android: attributes."""
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?', r'<attr name="\2"', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


def library_packages():
    packages = []
    for manifest in sorted(glob.glob(os.path.join(AAR, '*', 'AndroidManifest.xml'))):
        res = os.path.join(os.path.dirname(manifest), 'res')
        if not os.path.isdir(res) and not os.path.exists(os.path.join(os.path.dirname(manifest), 'R.txt')):
            continue
        match = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if match and match.group(1) != PACKAGE and match.group(1) not in packages:
            packages.append(match.group(1))
    return packages


def link():
    out = os.path.join(TARGET, 'aapt-r')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MERGED_MANIFEST, '-I', FRAMEWORK, '-J', out, '-F', os.path.join(TARGET, 'resources.ap_'),
               '-S', RES]
    for res in sorted(glob.glob(os.path.join(AAR, '*', 'res'))):
        if os.listdir(res):
            command += ['-S', res]
    if os.path.isdir(ASSETS):
        command += ['-A', ASSETS]
    packages = library_packages()
    if packages:
        command += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    shutil.rmtree(GEN, ignore_errors=True)
    for path in glob.glob(os.path.join(out, '**', 'R.java'), recursive=True):
        relative = os.path.relpath(path, out)
        if relative.replace(os.sep, '/') == PACKAGE.replace('.', '/') + '/R.java':
            continue
        os.makedirs(os.path.dirname(os.path.join(GEN, relative)), exist_ok=True)
        shutil.copy(path, os.path.join(GEN, relative))
    return os.path.join(out, PACKAGE.replace('.', '/'), 'R.java')


def r_values(path):
    values, kind = {}, None
    for line in open(path, encoding='utf-8'):
        match = re.search(r'class (\w+)', line)
        if match and 'static final class' in line:
            kind = match.group(1)
            continue
        match = re.search(r'int(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[0-9a-fA-Fx]+)', line)
        if match and kind:
            raw = match.group(3)
            if raw.startswith('{'):
                value = tuple(int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', raw))
            else:
                value = int(raw, 0)
            values[(kind, match.group(2))] = value
    return values


def compare(aapt_r):
    ours, theirs = r_values(APP_R), r_values(aapt_r)
    wrong = []
    for key, value in sorted(theirs.items()):
        if key in ours and ours[key] != value:
            wrong.append(f'R.{key[0]}.{key[1]}: R.java has {ours[key]!r}, aapt gives {value!r}')
    if wrong:
        sys.stderr.write('\n'.join(wrong[:50]) + '\n')
        sys.exit(f'{len(wrong)} resource ids differ from R.java: run build/public_xml.py')


def merge_manifest():
    android = 'http://schemas.android.com/apk/res/android'
    name, tools_node = '{%s}name' % android, '{http://schemas.android.com/tools}node'
    ET.register_namespace('android', android)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    app_manifest = ET.parse(MANIFEST)
    application = app_manifest.getroot().find('application')
    components = {(e.tag, e.get(name)): e for e in application}
    for manifest in sorted(glob.glob(os.path.join(AAR, '*', 'AndroidManifest.xml'))):
        text = open(manifest, encoding='utf-8').read().replace('${applicationId}', PACKAGE)
        for e in ET.fromstring(text).findall('application/*'):
            if e.get(tools_node) == 'remove' or e.tag == 'uses-library':
                continue
            if (e.tag, e.get(name)) in components:
                components[(e.tag, e.get(name))].extend(e.findall('meta-data'))
            else:
                components[(e.tag, e.get(name))] = e
                application.append(e)
    app_manifest.write(MERGED_MANIFEST, encoding='utf-8', xml_declaration=True)


def test_config():
    folder = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={MERGED_MANIFEST}\n')
        f.write(f'android_merged_assets={ASSETS}\n')
        f.write(f'android_custom_package={PACKAGE}\n')


if __name__ == '__main__':
    unpack()
    merge_manifest()
    compare(link())
    test_config()
