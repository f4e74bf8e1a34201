#!/usr/bin/env python3
"""Around the Dagger step (see pom.xml: dagger-pre, then dagger-generate and dagger-post after the javac run).

Dagger's processor runs after the app's classes are compiled (they are mostly Kotlin, so javac cannot
process their sources): javac -proc:only over the Hilt components class, with every @Module class of
the app named as a class to process, writes DaggerTheRealApplication_HiltComponents_SingletonC and the
factories the tree lacks (module factories, the @Inject factories and members injectors the component
needs, the lazy map keys of the view-model modules).

  pre  <basedir>: (generate-sources, after staging) copies the components class, when it is in the build,
                  to target/dagger-in, less the app's entry points and modules that are not in the build
                  (as Hilt aggregates only what is there; each one is printed), and lists the app's
                  @Module classes in target/dagger-modules.txt (a javac argument file).
  post <basedir> <classpath>: drops the generated files of classes the tree already holds (the tree's
                  copy is the one built), then compiles the rest with the components class and Hilt_<App>
                  (which names the Dagger component, so it is kept out of the main javac run) into
                  target/classes.
"""
import os, re, shutil, subprocess, sys

mode, base = sys.argv[1], os.path.abspath(sys.argv[2])
T = os.path.join(base, 'target')
STAGED = os.path.join(T, 'staged-sources')
CLASSES = os.path.join(T, 'classes')
IN = os.path.join(T, 'dagger-in')
GEN = os.path.join(T, 'generated-sources', 'dagger')
HILT = os.path.join(T, 'generated-sources', 'hilt')


def components():
    for dp, dn, fn in os.walk(STAGED):
        for f in fn:
            if f.endswith('_HiltComponents.java'):
                yield os.path.join(dp, f)


def module_classes():
    """Top-level classes of the staged sources and hilt-gen's output that are, or hold, a @Module (javac processes
    what they enclose)."""
    names = []
    for dp, dn, fn in [w for d in (STAGED, HILT) for w in os.walk(d)]:
        for f in fn:
            if not f.endswith(('.kt', '.java')) or f.endswith('_HiltComponents.java'):
                continue
            s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            if not re.search(r'@(?:dagger\.)?Module\b', s):
                continue
            pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
            for m in re.finditer(r'^(?:@[\w.]+(?:\([^)]*\))?\s+|(?:public|internal|private|abstract|open|final|data|sealed)\s+)*(?:class|object|interface)\s+(\w+)', s, re.M):
                names.append((pkg + '.' if pkg else '') + m.group(1))
    return sorted(set(names))


def available_classes():
    """Top-level classes the build holds: staged sources, hilt-gen's output, stubs."""
    names = set()
    for d in (STAGED, HILT, os.path.join(base, 'stubs', 'java')):
        for dp, dn, fn in os.walk(d):
            for f in fn:
                if not f.endswith(('.kt', '.java')):
                    continue
                s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
                for m in re.finditer(r'^(?:@[\w.]+(?:\([^)]*\))?\s+|(?:public|internal|private|abstract|open|final|data|sealed|enum|annotation)\s+)*(?:class|object|interface)\s+(\w+)', s, re.M):
                    names.add((pkg + '.' if pkg else '') + m.group(1))
    return names


def prune(text):
    """The components class as Hilt aggregates it for this build: entry points, view-model modules and
    other modules of the app that are not in the build (left out, or not written yet) are dropped from
    its lists, and printed."""
    have = available_classes()

    def present(fq):
        parts = fq.split('.')
        return any('.'.join(parts[:k]) in have for k in range(len(parts), 1, -1))
    app = ('com.galberia.', 'hilt_aggregated_deps.')
    gone = set()
    out = []
    for line in text.split('\n'):
        m = re.match(r'import ((?:%s)[\w.]+);$' % '|'.join(re.escape(a) for a in app), line)
        if m and not present(m.group(1)):
            gone.add(m.group(1).split('.')[-1])
            print('dagger-prep: not in the build: ' + m.group(1))
            continue
        out.append(line)
    kept = []
    for line in out:
        item = re.match(r'\s+([\w.]+?)(?:\.(?:KeyModule|BindsModule))?(?:\.class)?,?\s*$', line)
        if item:
            name = item.group(1)
            if name in gone or (name.startswith(app) and not present(name)):
                if name.startswith(app):
                    print('dagger-prep: not in the build: ' + name)
                continue
        kept.append(line)
    return '\n'.join(kept)


COMPONENT_OF = {'SingletonComponent': 'SingletonC', 'ActivityRetainedComponent': 'ActivityRetainedC',
                'ActivityComponent': 'ActivityC', 'FragmentComponent': 'FragmentC', 'ViewModelComponent': 'ViewModelC',
                'ViewComponent': 'ViewC', 'ViewWithFragmentComponent': 'ViewWithFragmentC', 'ServiceComponent': 'ServiceC'}


def installed():
    """What Hilt aggregates from the build: each @InstallIn module (for a component's modules list) and each
    @InstallIn entry point or generated injector (for the interfaces the component implements), by FQCN."""
    found = []
    for d in (STAGED, HILT):
        for dp, dn, fn in os.walk(d):
            for f in fn:
                if not f.endswith(('.kt', '.java')) or f.endswith('_HiltComponents.java'):
                    continue
                s = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                if 'InstallIn' not in s:
                    continue
                pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
                top = re.search(r'^(?:@[\w.]+(?:\([^)]*\))?\s+|(?:public|internal|private|abstract|open|final|data|sealed)\s+)*(?:class|object|interface)\s+(\w+)', s, re.M)
                for m in re.finditer(r'@(?:dagger\.hilt\.)?InstallIn\(\s*(?:value\s*=\s*)?\[?\s*([\w.]+?)(?:::class|\.class)', s):
                    comp = COMPONENT_OF.get(m.group(1).split('.')[-1])
                    decl = re.compile(r'(?:class|object|interface)\s+(\w+)').search(s, m.end())
                    if not comp or not decl:
                        continue
                    head = s[max(s.rfind('}', 0, m.start()), s.rfind(';', 0, m.start()), s.rfind('{', 0, m.start())) + 1:decl.start()]
                    if re.search(r'@(?:dagger\.)?Module\b', head):
                        kind = 'modules'
                    elif re.search(r'@[\w.]*(?:EntryPoint|GeneratedEntryPoint)\b', head):
                        kind = 'implements'
                    else:
                        continue
                    line_start = s.rfind('\n', 0, decl.start()) + 1
                    nested = s[line_start:line_start + 1] in (' ', '\t')
                    name = decl.group(1)
                    fq = (pkg + '.' if pkg else '') + ((top.group(1) + '.') if nested and top and top.group(1) != name else '') + name
                    found.append((comp, kind, fq))
    # the generated injectors of the build's @AndroidEntryPoint activities and fragments (hilt-gen.py lists them)
    tsv = os.path.join(T, 'hilt-entry-points.tsv')
    if os.path.exists(tsv):
        for line in open(tsv):
            k, fq = line.split('\t')[:2]
            comp = {'activity': 'ActivityC', 'fragment': 'FragmentC'}.get(k)
            if comp:
                found.append((comp, 'implements', fq + '_GeneratedInjector'))
    return found


def aggregate(text):
    """Adds to the components class what the build holds and the class does not name (Hilt aggregates every
    @InstallIn module and entry point of the build): modules of this build's view models, modules and
    generated injectors of classes the tree holds under another package than the class names."""
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import ((?:[\w]+\.)*(\w+));$', text, re.M))
    pkg = (re.search(r'^package ([\w.]+);', text, re.M) or [None, ''])[1]
    def resolve(n):
        n = n[:-6] if n.endswith('.class') else n
        first = n.split('.')[0]
        return imports[first] + n[len(first):] if first in imports else (n if '.' in n else pkg + '.' + n)
    named = set()
    for a in re.finditer(r'modules = \{([^}]*)\}', text):
        named.update(resolve(x.strip().rstrip(',')) for x in a.group(1).split('\n') if x.strip())
    for h in re.finditer(r'public abstract static class \w+ implements ([^{]*)\{', text):
        named.update(resolve(x) for x in re.split(r'[,\s]+', h.group(1)) if x)
    for comp, kind, fq in sorted(set(installed())):
        if fq in named:
            continue
        m = re.search(r'(public abstract static class %s\b[^{]*)\{' % comp, text)
        if not m:
            continue
        if kind == 'implements':
            text = text[:m.start(1)] + m.group(1).rstrip() + ',\n      ' + fq + ' ' + text[m.end(1):]
        else:
            # the modules list of the annotation just above this class
            a = text.rfind('modules = {', 0, m.start())
            if a < 0:
                continue
            e = text.index('}', a)
            head = text[:e].rstrip()
            if not head.endswith((',', '{')):  # the list's last item has no comma
                text = head + ',' + text[len(head):]
                e += 1
            text = text[:e] + '    ' + fq + '.class,\n      ' + text[e:]
        print('dagger-prep: aggregated into %s (%s): %s' % (comp, kind, fq))
    return text


def hilt_app(components_rel):
    return os.path.join(HILT, os.path.dirname(components_rel),
                        'Hilt_' + os.path.basename(components_rel).replace('_HiltComponents.java', '.java'))


def held(rel):
    """Whether the build's own sources (the tree, stubs, hilt-gen's output) hold this file."""
    return any(os.path.exists(os.path.join(d, rel)) for d in (STAGED, HILT, os.path.join(base, 'stubs', 'java')))


LAST = os.path.join(T, 'dagger-generated.txt')  # classes the last Dagger step compiled into target/classes

if mode == 'pre':
    # Dagger takes classes it finds on the class path as given: drop the ones it made last time, so that
    # an incremental build makes them again from the current classes.
    if os.path.exists(LAST):
        for rel in open(LAST).read().split():
            d, n = os.path.split(os.path.join(CLASSES, rel))
            if os.path.isdir(d):
                for f in os.listdir(d):
                    if f == n + '.class' or f.startswith(n + '$'):
                        os.remove(os.path.join(d, f))
        os.remove(LAST)
    shutil.rmtree(IN, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(IN)
    n = 0
    for c in components():
        rel = os.path.relpath(c, STAGED)
        os.makedirs(os.path.dirname(os.path.join(IN, rel)), exist_ok=True)
        with open(os.path.join(IN, rel), 'w', encoding='utf-8') as f:
            f.write(aggregate(prune(open(c, encoding='utf-8').read())))
        app = hilt_app(rel)
        if os.path.exists(app):  # the application class, which Dagger injects, extends it
            shutil.copy(app, os.path.join(IN, os.path.dirname(rel), os.path.basename(app)))
        n += 1
    # the main compile fails on any class that does not compile, so at dagger-generate every one of these is built
    mods = module_classes() if n else []
    with open(os.path.join(T, 'dagger-modules.txt'), 'w') as f:
        f.write('\n'.join(mods) + '\n')
    print('dagger-prep: %d components class(es), %d @Module classes for Dagger' % (n, len(mods)))
else:
    dropped = kept = 0
    for dp, dn, fn in os.walk(GEN):
        for f in fn:
            if not f.endswith('.java'):
                continue
            p = os.path.join(dp, f)
            rel = os.path.relpath(p, GEN)
            if held(rel):
                os.remove(p)
                dropped += 1
            else:
                kept += 1
    if kept:
        for c in components():
            rel = os.path.relpath(c, STAGED)
            if os.path.exists(os.path.join(IN, rel)):  # the components class as pruned for this build
                shutil.copy(os.path.join(IN, rel), os.path.join(GEN, rel))
                app = hilt_app(rel)
                if os.path.exists(app):
                    shutil.copy(app, os.path.join(GEN, os.path.dirname(rel), os.path.basename(app)))
    print('dagger-prep: %d generated files kept, %d dropped (the tree holds them)' % (kept, dropped))
    srcs = [os.path.join(dp, f) for dp, dn, fn in os.walk(GEN) for f in fn if f.endswith('.java')]
    if srcs:
        argfile = os.path.join(T, 'dagger-sources.txt')
        with open(argfile, 'w') as f:
            f.write('\n'.join(srcs) + '\n')
        javac = os.path.join(os.environ.get('JAVA_HOME', ''), 'bin', 'javac') if os.environ.get('JAVA_HOME') else 'javac'
        r = subprocess.run([javac, '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000',
                            '-d', CLASSES, '-cp', sys.argv[3] + os.pathsep + CLASSES, '@' + argfile])
        if r.returncode:
            sys.exit(r.returncode)
        with open(LAST, 'w') as f:
            f.write('\n'.join(os.path.relpath(p, GEN)[:-5] for p in srcs) + '\n')
        print('dagger-prep: compiled %d files (Dagger component, factories, Hilt_ application)' % len(srcs))
