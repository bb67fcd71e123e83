#!/usr/bin/env python3
"""Unpacks each AAR in <dir>/aar-files into <dir>/aar/<name>/, and every classes.jar and libs/*.jar of them
into <dir>/classes, so that Maven can hand these classes to the app as one module's output."""
import os, sys, zipfile, io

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
                        if not member.startswith('META-INF/') and not os.path.exists(os.path.join(classes, member)):
                            jar.extract(member, classes)
