#!/usr/bin/env python3
"""Unpacks each AAR in <dir>/aar-files into <dir>/aar/<name>/, and every classes.jar and libs/*.jar of them
into <dir>/classes, so that Maven can hand these classes to the app as one module's output.

Some libraries still name the old support and arch classes, which Gradle's Jetifier would rewrite; the same
rewrite of their class files' constant pools is done here (JETIFY)."""
import io, os, struct, sys, zipfile

JETIFY = [(a.encode(), b.encode()) for a, b in [
    ('android/arch/lifecycle/', 'androidx/lifecycle/'),
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]]

def jetify(data):
    """Rewrites the old class names in a class file's UTF-8 constants."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

target = sys.argv[1]
src, out, classes = (os.path.join(target, d) for d in ('aar-files', 'aar', 'classes'))
for name in sorted(os.listdir(src)):
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        aar.extractall(dest)
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith('.kotlin_module'):  # Kotlin finds top-level functions through these
                            path = os.path.join(classes, 'META-INF', name[:-4] + '-' + os.path.basename(member))
                        else:
                            path = os.path.join(classes, member)
                        if member.endswith('/') or os.path.exists(path) or \
                                (member.startswith('META-INF/') and not member.endswith('.kotlin_module')):
                            continue
                        data = jar.read(member)
                        if member.endswith('.class') and not name.startswith('androidx.') \
                                and (b'android/support/' in data or b'android/arch/' in data):
                            data = jetify(data)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, 'wb') as f:
                            f.write(data)
