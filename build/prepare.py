#!/usr/bin/env python3
"""The app module's generate-sources step.

1. Copies src/main/java into app/target/src, less the files that out-of-build.txt names (paths or globs from
   the repository's root; '#' starts a reason), so that kotlinc and javac compile only what joins the build.
2. Compiles the res/ of every AAR (android-libs/target/aar) and of src/main/res with aapt2, and links them with
   the manifest into target/resources.ap_ and R classes for the app and each library package.
3. Writes the Robolectric test configuration that points at that apk and manifest.
"""
import fnmatch, os, re, shutil, subprocess, sys

root, target, framework = sys.argv[1:4]
java_in, java_out = os.path.join(root, 'src/main/java'), os.path.join(target, 'src')

def out_of_build():
    with open(os.path.join(root, 'out-of-build.txt'), encoding='utf-8') as f:
        return [l.split('#')[0].strip() for l in f if l.split('#')[0].strip()]

def copy_sources():
    patterns = out_of_build()
    shutil.rmtree(java_out, ignore_errors=True)
    for folder, _, names in os.walk(java_in):
        for name in names:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root)
            if any(fnmatch.fnmatch(rel, p) or rel.startswith(p.rstrip('/') + '/') for p in patterns):
                continue
            dest = os.path.join(java_out, os.path.relpath(path, java_in))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)

def inline_macros(res):
    """aapt2 2.19 knows no <macro>: put each macro's value where it is used."""
    values = os.path.join(res, 'values', 'values.xml')
    if not os.path.exists(values):
        return
    text = open(values, encoding='utf-8').read()
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if not macros:
        return
    for folder, _, names in os.walk(res):
        for name in names:
            path = os.path.join(folder, name)
            if not name.endswith('.xml'):
                continue
            s = open(path, encoding='utf-8').read()
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            for _ in range(3):
                t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            if t != s:
                open(path, 'w', encoding='utf-8').write(t)

def aapt2(*args):
    subprocess.run(['aapt2', *args], check=True)

def resources():
    aars = os.path.join(root, 'android-libs/target/aar')
    work = os.path.join(target, 'res-work')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    flats, packages = [], []
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1))
        res = os.path.join(aars, name, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(work, 'res', name)
            shutil.copytree(res, copy)
            inline_macros(copy)
            flats.append(os.path.join(work, name + '.zip'))
            aapt2('compile', '--dir', copy, '-o', flats[-1])
    app_res = os.path.join(root, 'src/main/res')
    if os.path.isdir(app_res):
        flats.append(os.path.join(work, 'app.zip'))
        aapt2('compile', '--dir', app_res, '-o', flats[-1])
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    args = ['link', '-o', os.path.join(target, 'resources.ap_'), '-I', framework,
            '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
            '--java', gen, '--extra-packages', ':'.join(sorted(set(packages)))]
    for flat in flats:
        args += ['-R', flat]
    aapt2(*args)

def test_config():
    folder = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.tellavio.thsj\n'
                % (os.path.join(root, 'src/main/AndroidManifest.xml'), os.path.join(target, 'resources.ap_')))

copy_sources()
resources()
test_config()
