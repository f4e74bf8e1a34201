#!/usr/bin/env python3
"""Writes each AAR's R.java from its R.txt, with the ids that aapt gave those names in the app's R.

Args: <app R.java> <out dir> <src/main/java> <unpacked AAR dir>...
Where src/main/java already holds an R class of that package (the original build's, with that build's ids), the
generated one replaces it in target/staged-sources, the copy that is compiled: its ids must be this build's."""
import os, re, sys

app_r, out, tree = sys.argv[1], sys.argv[2], sys.argv[3]
staged = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(tree)))), 'target', 'staged-sources')
text = open(app_r).read()
values = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    for name, val in re.findall(r'public static final int (\w+)\s*=\s*([^;]+);', body):
        values[(cls, name)] = val.strip()
    for name, val in re.findall(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\}', body, re.S):
        values[(cls, name)] = '{ ' + ' '.join(val.split()) + ' }'
written = 0
for d in sys.argv[4:]:
    rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(man)) or os.path.getsize(rtxt) == 0:
        continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8', errors='replace').read())
    if not m:
        continue
    pkg = m.group(1)
    pdir = pkg.replace('.', '/')
    target = os.path.join(out, pdir, 'R.java')
    if os.path.exists(os.path.join(tree, pdir, 'R.java')):
        if os.path.islink(staged) or not os.path.isfile(os.path.join(staged, pdir, 'R.java')):
            continue  # no staged copy (a resource refresh links the sources themselves): leave them
        target = os.path.join(staged, pdir, 'R.java')
        os.unlink(target)  # staged files are hard links to src/main/java
    elif os.path.exists(target):
        continue
    classes = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        kind, cls, name = parts[0], parts[1], parts[2]
        val = values.get((cls, name))
        if val is None:
            continue
        decl = (f'public static int[] {name} = {val};' if kind == 'int[]'
                else f'public static int {name} = {val};')
        classes.setdefault(cls, []).append(decl)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for cls, decls in sorted(classes.items()):
            f.write(f'  public static final class {cls} {{\n')
            for dcl in decls:
                f.write(f'    {dcl}\n')
            f.write('  }\n')
        f.write('}\n')
    written += 1
print(f'lib-r: {written} library R classes')
