#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

Arguments: [build folder, default target] [file holding the list, default README.md].
1. Copies src/main/java, less the files that README.md's "Left out of the build" list names,
   into target/src-build: one list serves kotlinc and javac.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aar/files: their classes.jar
   (and libs/*.jar) go into target/aar/classes (test AARs into target/aar/test-classes), which are
   copied afresh into target/classes and target/test-classes on every run, so that they stand on
   the class path and no class compiled by an earlier run is left behind; their res/ is mended for
   Debian's aapt.
3. Runs aapt once over the app's and the AARs' resources: R.java for the app and each AAR
   package, and the resource apk (with src/main/assets) that Robolectric loads.
4. Writes com/android/tools/test_config.properties, where Robolectric finds the manifest,
   the resource apk and the package.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
LIST = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, 'README.md')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
BUILD_SRC = os.path.join(TARGET, 'src-build')
AAR_FILES = os.path.join(TARGET, 'aar', 'files')
AAR_RES = os.path.join(TARGET, 'aar', 'res')
R_OUT = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'aar', 'ytreader.apk')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
AAR_CLASSES = os.path.join(TARGET, 'aar', 'classes')
AAR_TEST_CLASSES = os.path.join(TARGET, 'aar', 'test-classes')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.fenranor.ytreader'


def left_out():
    """The paths listed under README.md's "Left out of the build" heading: lines "- `path`: why"."""
    names, inside = set(), False
    with open(LIST, encoding='utf-8') as f:
        for line in f:
            if line.startswith('#'):
                inside = 'left out of the build' in line.lower()
            elif inside:
                m = re.match(r'\s*[-*] `([^`]+)`', line)
                if m:
                    names.add(m.group(1))
    return names


def copy_sources():
    skip = left_out()
    if os.path.isdir(BUILD_SRC):
        shutil.rmtree(BUILD_SRC)
    for folder, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, ROOT)
            if rel in skip:
                continue
            dest = os.path.join(BUILD_SRC, os.path.relpath(path, SRC))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def is_test_aar(name):
    return name.startswith('androidx.test') or '.ui-test' in name


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.startswith('META-INF/') and not entry.filename.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, entry.filename)
            if os.path.exists(out):
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def mend_res(res):
    """Debian's aapt (API 29) reads neither <id name=".."/>, nor values-v30+, nor android:lStar."""
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = '\n'.join(l for l in new.split('\n') if 'android:lStar' not in l)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack_aars():
    """Returns (res folders, packages) of the app's (not the tests') AARs."""
    import io
    stamp = os.path.join(TARGET, 'aar', 'unpacked')
    aars = sorted(n for n in os.listdir(AAR_FILES) if n.endswith('.aar')) if os.path.isdir(AAR_FILES) else []
    fresh = os.path.exists(stamp) and os.path.isdir(os.path.join(AAR_CLASSES, 'androidx')) and \
        all(os.path.getmtime(os.path.join(AAR_FILES, n)) <= os.path.getmtime(stamp) for n in aars)
    res_dirs, packages = [], []
    for name in aars:
        test = is_test_aar(name)
        res = os.path.join(AAR_RES, name[:-4])
        with zipfile.ZipFile(os.path.join(AAR_FILES, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not fresh:
                for entry in aar.namelist():
                    if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                        unpack_jar(io.BytesIO(aar.read(entry)), AAR_TEST_CLASSES if test else AAR_CLASSES)
                if os.path.isdir(res):
                    shutil.rmtree(res)
                for entry in aar.namelist():
                    if entry.startswith('res/') and not entry.endswith('/'):
                        out = os.path.join(res, entry[4:])
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(aar.read(entry))
                if os.path.isdir(res):
                    mend_res(res)
        if not test and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if not test and package not in packages:
            packages.append(package)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, 'w').close()
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    os.makedirs(R_OUT, exist_ok=True)
    if os.path.exists(APK):
        os.remove(APK)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', R_OUT, '-F', APK,
           '-S', os.path.join(ROOT, 'src', 'main', 'res'), '-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    for res in res_dirs:
        cmd += ['-S', res]
    extra = [p for p in packages if p != PACKAGE]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    if not os.path.exists(APK):
        sys.exit('aapt wrote no apk: ' + APK)


def write_test_config():
    folder = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % APK)
        f.write('android_custom_package=%s\n' % PACKAGE)


def fresh_class_folders():
    for pristine, folder in ((AAR_CLASSES, CLASSES), (AAR_TEST_CLASSES, TEST_CLASSES)):
        if os.path.isdir(folder):
            shutil.rmtree(folder)
        if os.path.isdir(pristine):
            shutil.copytree(pristine, folder)
        else:
            os.makedirs(folder)


def main():
    copy_sources()
    res_dirs, packages = unpack_aars()
    fresh_class_folders()
    run_aapt(res_dirs, packages)
    write_test_config()


if __name__ == '__main__':
    main()
