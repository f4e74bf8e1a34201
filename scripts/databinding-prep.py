#!/usr/bin/env python3
"""Fits the data-binding mappers to the build, as the data-binding compiler does for the layouts a build holds.

Run in generate-sources after stage-sources.sh. Args: <basedir>
For every DataBinderMapperImpl.java in target/staged-sources, drops what names a class that is neither staged
nor in stubs/java (classes outside com.galberia come from the dependencies):
- the tag branch `if ("layout/x_0".equals(tag)) { return new XBindingImpl(component, view); }` that builds a
  binding class left out of the build, and the whole `case LAYOUT_X: {...}` once none of its branches is left;
- `result.add(new <mapper>())` in collectDependencies for a mapper left out of the build;
- the imports of such classes.
The layout and property tables (INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup, InnerBrLookup) stay.
"""
import os, re, sys

BASE = os.path.abspath(sys.argv[1])
STAGED = os.path.join(BASE, 'target', 'staged-sources')
STUBS = os.path.join(BASE, 'stubs', 'java')

PACKAGE = re.compile(r'^package\s+([\w.]+)', re.M)
DECLARED = re.compile(r'\b(?:class|interface|object|enum)\s+(\w+)')
IMPORT = re.compile(r'^import\s+([\w.]+)\s*;[ \t]*\n', re.M)
BRANCH = re.compile(r'^([ \t]*)if\s*\("[^"\n]*"\.equals\(tag\)\)\s*\{[ \t]*\n.*?^\1\}[ \t]*\n', re.M | re.S)
CASE = re.compile(r'^([ \t]*)case\s+(LAYOUT_\w+)\s*:\s*\{\n.*?^\1\}[ \t]*\n', re.M | re.S)
DEPENDENCY = re.compile(r'^[ \t]*result\.add\(new ([\w.]+)\(\)\);[ \t]*\n', re.M)
NEW = re.compile(r'\bnew\s+([\w.]+)\s*\(')


def known_classes():
    names = set()
    for src in (STAGED, STUBS):
        for root, _, files in os.walk(src):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                m = PACKAGE.search(text)
                pkg = m.group(1) + '.' if m else ''
                names.add(pkg + f.rsplit('.', 1)[0])
                names.update(pkg + n for n in DECLARED.findall(text))
    return names


def with_comments(text, start):
    """Extends a span's start over the `//` comment lines right above it."""
    while start > 0:
        prev = text.rfind('\n', 0, start - 1) + 1
        if text[prev:start].strip().startswith('//'):
            start = prev
        else:
            break
    return start


def prep(path, known, counts):
    text = open(path, encoding='utf-8').read()
    m = PACKAGE.search(text)
    pkg = m.group(1) if m else ''
    imports = {name.rsplit('.', 1)[-1]: name for name in IMPORT.findall(text)}

    def missing(name):
        if not name.endswith('Impl'):
            return False  # R (written later by aapt), java.lang; the bindings and mappers are all *Impl
        fq = name if '.' in name else imports.get(name, pkg + '.' + name)
        return fq.startswith('com.galberia.') and fq not in known

    spans = []
    dropped_branches = set()
    for b in BRANCH.finditer(text):
        if any(missing(n) for n in NEW.findall(b.group(0))):
            dropped_branches.add(b.start())
            spans.append((with_comments(text, b.start()), b.end()))
            counts['branches'] += 1
    for c in CASE.finditer(text):
        inner = [b.start() for b in BRANCH.finditer(text, c.start(), c.end())]
        if inner and all(s in dropped_branches for s in inner):
            spans.append((with_comments(text, c.start()), c.end()))
            counts['cases'] += 1
    for d in DEPENDENCY.finditer(text):
        if missing(d.group(1)):
            spans.append((with_comments(text, d.start()), d.end()))
            counts['dependencies'] += 1
    for i in IMPORT.finditer(text):
        if missing(i.group(1)):
            spans.append((i.start(), i.end()))
            counts['imports'] += 1
    if not spans:
        return False
    out, pos = [], 0
    for a, b in sorted(spans):
        if b <= pos:  # inside a span already dropped (a branch of a dropped case)
            continue
        out.append(text[pos:max(a, pos)])
        pos = b
    out.append(text[pos:])
    os.unlink(path)  # staged files are hard links to src/main/java
    with open(path, 'w', encoding='utf-8') as f:
        f.write(''.join(out))
    return True


def main():
    known = known_classes()
    counts = dict(branches=0, cases=0, dependencies=0, imports=0)
    mappers = rewritten = 0
    for root, _, files in os.walk(STAGED):
        if 'DataBinderMapperImpl.java' in files:
            mappers += 1
            rewritten += prep(os.path.join(root, 'DataBinderMapperImpl.java'), known, counts)
    print('databinding-prep: %d mappers, %d fitted to the build: %d tag branches (%d whole layouts), '
          '%d mapper dependencies and %d imports dropped (classes not in the build)'
          % (mappers, rewritten, counts['branches'], counts['cases'], counts['dependencies'], counts['imports']))


main()
