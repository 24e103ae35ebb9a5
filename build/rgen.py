"""rgen.py R.txt OUT APP_PKG PACKAGES_FILE [pkg=lib/R.txt ...]
Writes R.java from aapt's R.txt: the whole table for the app package and each package named in
PACKAGES_FILE, and for each library only the names its own R.txt lists (as a Gradle build does)."""
import os, sys
from collections import defaultdict

def read(path):
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            rows.append(parts)  # jtype, rtype, name, value
    return rows

def write(out, pkg, rows, final):
    by_type = defaultdict(list)
    for jtype, rtype, name, value in rows:
        by_type[rtype].append((jtype, name, value))
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    mod = 'public static final ' if final else 'public static '
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for rtype in sorted(by_type):
            f.write('  public static final class %s {\n' % rtype)
            for jtype, name, value in by_type[rtype]:
                if jtype == 'int[]':
                    value = '{' + value.strip().strip('{}').strip() + '}'
                f.write('    %s%s %s = %s;\n' % (mod, jtype, name, value))
            f.write('  }\n')
        f.write('}\n')

rtxt, out, app = sys.argv[1], sys.argv[2], sys.argv[3]
rows = read(rtxt)
write(out, app, rows, True)
extra = [l.strip() for l in open(sys.argv[4]) if l.strip() and not l.startswith('#')] if os.path.exists(sys.argv[4]) else []
for pkg in extra:
    write(out, pkg, rows, False)
libs = defaultdict(set)
for arg in sys.argv[5:]:
    pkg, path = arg.split('=', 1)
    libs[pkg] |= {(r[1], r[2]) for r in read(path)}
for pkg, names in libs.items():
    if pkg in extra or pkg == app:
        continue
    write(out, pkg, [r for r in rows if (r[1], r[2]) in names], False)
