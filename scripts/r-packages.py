#!/usr/bin/env python3
"""Prints, colon separated, every app package whose R the sources use: imported (import x.y.R), fully
qualified (x.y.R.id.z) or, in a file that imports no R, the file's own package (a bare R.id.z).
Args: <packages to leave out, colon separated (android and androidx.* always are)> <source dir>..."""
import os, re, sys

skip = [p for p in sys.argv[1].split(':') if p]
types = 'id|string|layout|drawable|color|dimen|style|styleable|attr|navigation|menu|anim|raw|font|array|plurals|integer|bool|xml|mipmap|animator|transition'
pkgs = set()
for src in sys.argv[2:]:
    for root, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            t = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            imported = re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', t, re.M)
            pkgs.update(imported)
            pkgs.update(x.rstrip('.') for x in re.findall(r'\b((?:[a-z]\w*\.)+)R\.(?:%s)\b' % types, t))
            if not imported and re.search(r'(?<![\w.])R\.(?:%s)\.' % types, t):
                m = re.search(r'^package\s+([\w.]+)', t, re.M)
                if m:
                    pkgs.add(m.group(1))
prefix = ('android', 'androidx')
print(':'.join(sorted(p for p in pkgs if p not in skip and not any(p == s or p.startswith(s + '.') for s in prefix))))
