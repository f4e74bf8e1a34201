#!/usr/bin/env python3
"""Writes the Hilt classes the tree lacks, as Hilt's processor and Gradle plugin would have made them.

Run in generate-sources after stage-sources.sh. Args: <basedir>
- For every @AndroidEntryPoint activity or fragment X in target/staged-sources:
  * Hilt_X (target/generated-sources/hilt), unless the tree holds it. Its superclass:
    - X declares `: Hilt_X(...)` (the bytecode form): the base named for X in scripts/hilt-bases.tsv;
    - X declares its real base B (the plugin form): B, and the staged copy of X is made to extend Hilt_X
      (what the Hilt Gradle plugin's bytecode transform does to the class file).
    A Hilt_X whose chain holds another entry point only overrides inject(); otherwise it holds the
    component manager (ActivityComponentManager / FragmentComponentManager).
  * X_GeneratedInjector, unless the tree holds it.
- Hilt_<App> for the @HiltAndroidApp class (compiled later, with the Dagger component: see pom.xml).
- target/hilt-entry-points.tsv: kind, class, injector (what the component lists).
"""
import os, re, shutil, sys

BASE = os.path.abspath(sys.argv[1])
STAGED = os.path.join(BASE, 'target', 'staged-sources')
OUT = os.path.join(BASE, 'target', 'generated-sources', 'hilt')
TABLE = os.path.join(BASE, 'scripts', 'hilt-bases.tsv')

ACTIVITY_ROOTS = {'AppCompatActivity', 'FragmentActivity', 'ComponentActivity'}
FRAGMENT_ROOTS = {'Fragment', 'DialogFragment', 'BottomSheetDialogFragment', 'AppCompatDialogFragment'}
DEFAULT_ACTIVITY = 'com.galberia.legacy.activity.AuthenticationProtectedActivity'
DEFAULT_FRAGMENT = 'com.galberia.library.base.fragments.BaseFragment'
KOTLIN_TYPES = {'Any': 'java.lang.Object', 'String': 'java.lang.String', 'Int': 'java.lang.Integer',
                'Long': 'java.lang.Long', 'Boolean': 'java.lang.Boolean', 'Unit': 'kotlin.Unit',
                'List': 'java.util.List', 'Map': 'java.util.Map', 'Set': 'java.util.Set'}
FRAMEWORK = {'AppCompatActivity': 'androidx.appcompat.app.AppCompatActivity',
             'FragmentActivity': 'androidx.fragment.app.FragmentActivity',
             'ComponentActivity': 'androidx.activity.ComponentActivity',
             'Fragment': 'androidx.fragment.app.Fragment',
             'DialogFragment': 'androidx.fragment.app.DialogFragment',
             'AppCompatDialogFragment': 'androidx.appcompat.app.AppCompatDialogFragment',
             'BottomSheetDialogFragment': 'com.google.android.material.bottomsheet.BottomSheetDialogFragment'}

GAP = r'(?:\s|/\*.*?\*/|//[^\n]*\n)*'  # blanks and comments
DECL = re.compile(r'^[ \t]*((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:(?:public|private|internal|protected|abstract|open|final|sealed|data|inner|static)\s+)*)(class|interface|object)\s+(\w+)', re.M)


class Cls:
    def __init__(self, **kw):
        self.__dict__.update(kw)


def balanced(s, i, open_c, close_c):
    """s[i] == open_c; returns index after the matching close_c."""
    d = 0
    while i < len(s):
        if s[i] == open_c:
            d += 1
        elif s[i] == close_c:
            d -= 1
            if d == 0:
                return i + 1
        i += 1
    return i


def parse(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    kt = path.endswith('.kt')
    pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
    imports = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', s, re.M):
        imports[m.group(2) or m.group(1).split('.')[-1]] = m.group(1)
    out = []
    for m in DECL.finditer(s):
        name = m.group(4)
        i = m.end()
        tparams = ''
        j = i
        while j < len(s) and s[j] in ' \t':
            j += 1
        if j < len(s) and s[j] == '<':
            e = balanced(s, j, '<', '>')
            tparams = s[j + 1:e - 1]
            i = e
        # Kotlin primary constructor
        k = re.match(GAP + r'(?:(?:public|private|internal|protected)\s+)?(?:@\w+\s+)*(?:constructor\s*)?\(', s[i:], re.S) if kt else None
        if k:
            i = balanced(s, i + k.end() - 1, '(', ')')
        sup = sup_args = sup_targs = None
        sup_span = None
        if kt:
            h = re.match(GAP + r':\s*', s[i:], re.S)
            p = i + h.end() if h else None
            while p is not None:
                # the supertype list: interfaces, then (anywhere in it) the class, called with (...)
                t = re.match(r'([\w.]+)', s[p:])
                if not t:
                    break
                q = p + t.end()
                targs = None
                r = q
                while r < len(s) and s[r] in ' \t':
                    r += 1
                if r < len(s) and s[r] == '<':
                    e = balanced(s, r, '<', '>')
                    targs = s[r + 1:e - 1]
                    r = e
                while r < len(s) and s[r] in ' \t\n':
                    r += 1
                if r < len(s) and s[r] == '(':
                    e = balanced(s, r, '(', ')')
                    sup, sup_targs, sup_args = t.group(1), targs, s[r + 1:e - 1]
                    sup_span = (p, e)
                    break
                n = re.match(r'\s*(?:by\s+[^,{]+)?,\s*', s[r:])
                p = r + n.end() if n else None
        else:
            h = re.match(r'[^{]*?\bextends\s+([\w.]+)(\s*<)?', s[i:])
            if h and 'implements' not in s[i:i + h.start(1)]:
                sup = h.group(1)
                sup_span = (i + h.start(1), i + h.end(1))
        # the annotations and comment lines right above the declaration (not those of an enclosing class)
        ann = m.group(1) + re.search(r'(?:^[ \t]*(?:@|//|/\*|\*).*\n)*\Z', s[max(0, m.start() - 200):m.start()], re.M).group(0)
        out.append(Cls(name=name, pkg=pkg, fqcn=(pkg + '.' if pkg else '') + name, path=path, kt=kt,
                       kind=m.group(3), mods=m.group(2), tparams=tparams, sup=sup, sup_args=sup_args,
                       sup_targs=sup_targs, sup_span=sup_span, imports=imports,
                       entry='@AndroidEntryPoint' in m.group(1) or re.search(r'@AndroidEntryPoint\s*$', s[max(0, m.start() - 120):m.start()]) is not None,
                       hvm='@HiltViewModel' in ann,
                       app='@HiltAndroidApp' in m.group(1) or re.search(r'@HiltAndroidApp\s*$', s[max(0, m.start() - 120):m.start()]) is not None))
    return out


def main():
    by_name, by_fq = {}, {}
    for dp, dn, fn in os.walk(STAGED):
        for f in fn:
            if f.endswith(('.kt', '.java')):
                for c in parse(os.path.join(dp, f)):
                    by_name.setdefault(c.name, []).append(c)
                    by_fq.setdefault(c.fqcn, c)

    def resolve(simple, ctx):
        """FQCN of a type name as written in ctx's file, or None."""
        head = simple.split('.')[0]
        rest = simple[len(head):]
        if head in ctx.imports:
            return ctx.imports[head] + rest
        if (ctx.pkg + '.' + head) in by_fq:
            return ctx.pkg + '.' + head + rest
        if '.' in simple and simple in by_fq:
            return simple
        if head in FRAMEWORK:
            return FRAMEWORK[head] + rest
        if head in KOTLIN_TYPES:
            return KOTLIN_TYPES[head] + rest
        if len(by_name.get(head, [])) == 1:  # not imported (yet): the one class of that name
            return by_name[head][0].fqcn + rest
        return None

    def java_type(text, ctx, own_params=()):
        """A Kotlin type text turned into Java, names resolved from ctx's file."""
        text = re.sub(r'\bout\s+|\bin\s+', '', text).replace('?', '')
        text = re.sub(r'\*', '?', text)

        def rep(m):
            n = m.group(0)
            if n in own_params or n == 'extends':
                return n
            return resolve(n, ctx) or n
        return re.sub(r'\b[A-Z][\w]*(?:\.[A-Z]\w*)*', rep, text)

    def java_tparams(tp, ctx):
        parts, d, cur = [], 0, ''
        for ch in tp:
            if ch == '<':
                d += 1
            elif ch == '>':
                d -= 1
            if ch == ',' and d == 0:
                parts.append(cur); cur = ''
            else:
                cur += ch
        parts.append(cur)
        names = [p.split(':')[0].strip().split()[-1] for p in parts if p.strip()]
        out = []
        for p in parts:
            if not p.strip():
                continue
            if ':' in p:
                n, b = p.split(':', 1)
                n = n.strip().split()[-1]
                out.append('%s extends %s' % (n, java_type(b.strip(), ctx, names)))
            else:
                out.append(p.strip().split()[-1])
        return ', '.join(out), ', '.join(names)

    def lookup(fq):
        return by_fq.get(fq)

    def chain_info(base_fq):
        """(kind, has_entry_point_in_chain) walking up from base."""
        c = lookup(base_fq)
        seen = set()
        simple = base_fq.split('.')[-1]
        entry = False
        while c is not None and c.fqcn not in seen:
            seen.add(c.fqcn)
            if c.entry:
                entry = True
            if not c.sup:
                return None, entry
            simple = c.sup.split('.')[-1]
            nxt = resolve(c.sup, c)
            c = lookup(nxt) if nxt else None
        if simple in ACTIVITY_ROOTS or simple.endswith('Activity'):
            return 'activity', entry
        if simple in FRAGMENT_ROOTS or simple.endswith('Fragment'):
            return 'fragment', entry
        return None, entry

    table = {}
    if os.path.exists(TABLE):
        for line in open(TABLE):
            line = line.split('#')[0].rstrip()
            if line.strip():
                cols = line.split('\t')
                table[cols[0].strip()] = cols[1].strip() if len(cols) > 1 else '?'

    shutil.rmtree(OUT, ignore_errors=True)  # nothing stale from an entry point no longer staged
    os.makedirs(OUT, exist_ok=True)
    written = rewritten = 0
    problems = []
    entries = []
    for fq, c in sorted(by_fq.items()):
        if c.app:
            write_app(c)
            written += 1
            continue
        if not c.entry or c.kind != 'class':
            continue
        hilt = 'Hilt_' + c.name
        tree_hilt = lookup(c.pkg + '.' + hilt)
        plain = c.sup is not None and c.sup.split('.')[-1] != hilt
        if plain:
            base_fq = resolve(c.sup, c)
            targs_decl = None
            if c.sup_targs:
                bc = lookup(base_fq) if base_fq else None
                if bc is not None and bc.tparams:
                    targs_decl = bc
            # X's type arguments go to Hilt_X when it can declare the base's type parameters, else into its base
            rewrite(c, hilt, keep_targs=targs_decl is not None or tree_hilt is not None)
            rewritten += 1
        else:
            base_fq = table.get(c.fqcn)
            if not base_fq or base_fq == '?':
                # No row yet: the base most of the tree's own Hilt_ classes have (AuthenticationProtectedActivity),
                # or for a fragment the app's BaseFragment (layout constructor) / Fragment.
                base_fq = DEFAULT_ACTIVITY if c.name.endswith('Activity') else (
                    DEFAULT_FRAGMENT if (c.sup_args or '').strip() else FRAMEWORK['Fragment'])
                if c.sup_targs:
                    base_fq = None
                else:
                    problems.append('default base %s for %s (no row in scripts/hilt-bases.tsv)' % (base_fq, c.fqcn))
            targs_decl = lookup(base_fq) if (base_fq and c.sup_targs) else None
        if tree_hilt is None:
            if not base_fq or base_fq == '?':
                problems.append('no Hilt_%s: its base %s is not in the build%s' % (
                    c.name, c.sup if plain else '(generic)', '' if plain else '; add a row to scripts/hilt-bases.tsv'))
                entries.append(('activity' if c.name.endswith('Activity') else 'fragment', c.fqcn))
                if lookup(c.fqcn + '_GeneratedInjector') is None:
                    write_injector(c)
                    written += 1
                continue
            kind, chained = chain_info(base_fq)
            if kind is None:
                kind = 'activity' if c.name.endswith('Activity') else 'fragment'
            tp_decl = tp_use = ''
            if targs_decl is not None and targs_decl.tparams:
                tp_decl, tp_use = java_tparams(targs_decl.tparams, targs_decl)
            elif c.sup_targs:
                # the base's type parameters are not known here: X's type arguments go into Hilt_X's base
                tp_use = java_type(c.sup_targs, c)
                if not plain:
                    rewrite(c, hilt, keep_targs=False)
            ctor_type = None
            if c.sup_args and c.sup_args.strip():
                ctor_type = 'int'  # a layout id: Fragment(int), ComponentActivity(int)
                bc = lookup(base_fq)
                if bc is not None and bc.kt and not re.match(r'\s*R\.layout\.', c.sup_args):
                    t = first_ctor_param_type(bc)
                    if t:
                        t = t.strip()
                        ctor_type = PRIMITIVES.get(t) or java_type(t, bc)
            write_hilt(c, hilt, base_fq, kind, chained, tp_decl, tp_use, ctor_type)
            written += 1
        else:
            kind = 'activity' if chain_info(c.pkg + '.' + hilt)[0] == 'activity' else 'fragment'
        if lookup(c.fqcn + '_GeneratedInjector') is None:
            write_injector(c)
            written += 1
        entries.append((kind, c.fqcn))
    # view-model modules named in the components class (ActivityRetainedC's KeyModules) that the tree lacks
    vm_written = set()
    for comp in [c for c in by_fq.values() if c.name.endswith('_HiltComponents')]:
        text = open(comp.path, encoding='utf-8').read()
        for ref in sorted(set(re.findall(r'([\w.]+)_HiltModules\.KeyModule\.class', text))):
            fq = ref if '.' in ref else (comp.imports.get(ref + '_HiltModules', comp.pkg + '.' + ref + '_HiltModules')[:-len('_HiltModules')])
            vm = lookup(fq)
            if lookup(fq + '_HiltModules') is None and vm is not None and fq not in vm_written:
                write_vm_modules(vm)
                vm_written.add(fq)
                written += 1
        # Hilt's public wrappers of installed modules, where the tree lacks one
        for ref in sorted(set(re.findall(r'\b([\w.]*HiltWrapper_\w+)\.class', text))):
            simple = ref.split('.')[-1]
            fq = ref if '.' in ref else comp.imports.get(simple)
            if fq is None or lookup(fq) is not None:
                continue
            module = lookup(fq.rsplit('.', 1)[0] + '.' + simple[len('HiltWrapper_'):])
            if module is not None:
                write_wrapper(module)
                written += 1
    # and those of the build's other @HiltViewModel classes (Hilt makes them for every one; dagger-prep.py adds them)
    for c in list(by_fq.values()):
        if getattr(c, 'hvm', False) and lookup(c.fqcn + '_HiltModules') is None and c.fqcn not in vm_written:
            write_vm_modules(c)
            vm_written.add(c.fqcn)
            written += 1
    with open(os.path.join(BASE, 'target', 'hilt-entry-points.tsv'), 'w') as f:
        for k, n in sorted(entries):
            f.write('%s\t%s\t%s_GeneratedInjector\n' % (k, n, n))
    for p in problems:
        print('hilt-gen: ' + p)
    print('hilt-gen: %d files written to %s, %d staged entry points made to extend their Hilt_ class, %d notes'
          % (written, OUT, rewritten, len(problems)))


PRIMITIVES = {'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'Float': 'float', 'Double': 'double'}


def first_ctor_param_type(c):
    """Type (Kotlin text) of the first parameter of c's primary constructor, or None."""
    s = open(c.path, encoding='utf-8', errors='replace').read()
    m = re.search(r'class\s+%s\b' % c.name, s)
    if not m:
        return None
    i = m.end()
    while i < len(s) and s[i] in ' \t':
        i += 1
    if i < len(s) and s[i] == '<':
        i = balanced(s, i, '<', '>')
    k = re.match(GAP + r'(?:(?:public|private|internal|protected)\s+)?(?:@\w+\s+)*(?:constructor\s*)?\(', s[i:], re.S)
    if not k:
        return None
    j = i + k.end()
    d, cur = 0, ''
    while j < len(s):
        ch = s[j]
        if ch in '(<':
            d += 1
        elif ch in ')>':
            if d == 0:
                break
            d -= 1
        elif ch in ',=' and d == 0:
            break
        cur += ch
        j += 1
    return cur.split(':', 1)[1] if ':' in cur else None


def rewrite(c, hilt, keep_targs=True):
    """The plugin's transform, on the staged copy: `: B(args)` becomes `: Hilt_X(args)`."""
    s = open(c.path, encoding='utf-8').read()
    a, b = c.sup_span
    if c.kt:
        targs = '<%s>' % c.sup_targs if (c.sup_targs and keep_targs) else ''
        new = s[:a] + '%s%s(%s)' % (hilt, targs, c.sup_args or '') + s[b:]
    else:
        new = s[:a] + hilt + s[b:]
    os.unlink(c.path)  # staged files are hard links to src/main/java
    with open(c.path, 'w', encoding='utf-8') as f:
        f.write(new)


def out_path(pkg, name):
    d = os.path.join(OUT, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    return os.path.join(d, name + '.java')


def header(pkg, imports):
    return 'package %s;\n\n%s\n' % (pkg, ''.join('import %s;\n' % i for i in sorted(set(imports))))


VM_MODULES = '''/**
 * Hilt's modules for the view model %(n)s: its entry in the view-model map (view-model component)
 * and its key (activity-retained component), both under @LazyClassKey(%(n)s.class).
 */
public final class %(n)s_HiltModules {
  private %(n)s_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(%(n)s.class)
    @HiltViewModelMap
    public abstract ViewModel binds(%(n)s vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(%(n)s.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
'''


def write_vm_modules(c):
    imports = ['androidx.lifecycle.ViewModel', 'dagger.Binds', 'dagger.Provides', 'dagger.hilt.InstallIn',
               'dagger.hilt.android.components.ActivityRetainedComponent',
               'dagger.hilt.android.components.ViewModelComponent',
               'dagger.hilt.android.internal.lifecycle.HiltViewModelMap', 'dagger.multibindings.IntoMap',
               'dagger.multibindings.LazyClassKey']
    with open(out_path(c.pkg, c.name + '_HiltModules'), 'w') as f:
        f.write(header(c.pkg, imports) + VM_MODULES % {'n': c.name})


def write_wrapper(m):
    with open(out_path(m.pkg, 'HiltWrapper_' + m.name), 'w') as f:
        f.write(header(m.pkg, []))
        f.write('/**\n * Hilt\'s public wrapper of %s: holds no bindings itself and brings the module into the\n'
                ' * component through includes.\n */\n@dagger.Module(\n    includes = %s.class\n)\n'
                'public final class HiltWrapper_%s {\n}\n' % (m.name, m.name, m.name))


def write_injector(c):
    var = c.name[0].lower() + c.name[1:]
    with open(out_path(c.pkg, c.name + '_GeneratedInjector'), 'w') as f:
        f.write(header(c.pkg, []))
        f.write('/**\n * Entry point through which the Hilt component fills %s\'s injected fields.\n */\n'
                'public interface %s_GeneratedInjector {\n  void inject%s(%s %s);\n}\n' % (c.name, c.name, c.name, c.name, var))


def write_hilt(c, hilt, base_fq, kind, chained, tp_decl, tp_use, ctor_type):
    base = base_fq + ('<%s>' % tp_use if tp_use else '')
    tp = '<%s>' % tp_decl if tp_decl else ''  # empty when X's own type arguments are baked into base
    inj = ('((%s_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())'
           '.inject%s(UnsafeCasts.<%s>unsafeCast(this));' % (c.name, c.name, c.name))
    imports = ['dagger.hilt.internal.GeneratedComponentManagerHolder', 'dagger.hilt.internal.UnsafeCasts']
    ctor_arg = ('%s contentLayoutId' % ctor_type if ctor_type == 'int' else '%s arg0' % ctor_type) if ctor_type else ''
    super_call = ('super(%s);' % ctor_arg.split()[-1]) if ctor_type else 'super();'
    b = []
    if kind == 'activity':
        imports += ['android.content.Context', 'androidx.activity.contextaware.OnContextAvailableListener']
        if chained:
            b.append('public abstract class %s%s extends %s {' % (hilt, tp, base))
            b.append('  private boolean injected = false;\n')
        else:
            imports += ['android.os.Bundle', 'androidx.annotation.CallSuper', 'androidx.lifecycle.ViewModelProvider',
                        'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories',
                        'dagger.hilt.android.internal.managers.ActivityComponentManager',
                        'dagger.hilt.internal.GeneratedComponentManager']
            b.append('public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {' % (hilt, tp, base))
            b.append('  private volatile ActivityComponentManager componentManager;\n')
            b.append('  private final Object componentManagerLock = new Object();\n')
            b.append('  private boolean injected = false;\n')
        b.append('  %s(%s) {\n    %s\n    _initHiltInternal();\n  }\n' % (hilt, ctor_arg, super_call))
        b.append('  private void _initHiltInternal() {\n'
                 '    addOnContextAvailableListener(new OnContextAvailableListener() {\n'
                 '      @Override\n      public void onContextAvailable(Context context) {\n'
                 '        inject();\n      }\n    });\n  }\n')
        if not chained:
            b.append('  @CallSuper\n  @Override\n  protected void onCreate(Bundle savedInstanceState) {\n'
                     '    super.onCreate(savedInstanceState);\n'
                     '    if (getApplication() instanceof GeneratedComponentManager) {\n'
                     '      componentManager().initSavedStateHandleHolders();\n    }\n  }\n')
            b.append('  @Override\n  protected void onDestroy() {\n    super.onDestroy();\n'
                     '    if (componentManager != null) {\n      componentManager.clearSavedStateHandleHolders();\n    }\n  }\n')
            b.append('  @Override\n  public final Object generatedComponent() {\n    return this.componentManager().generatedComponent();\n  }\n')
            b.append('  protected ActivityComponentManager createComponentManager() {\n    return new ActivityComponentManager(this);\n  }\n')
            b.append('  public final ActivityComponentManager componentManager() {\n    if (componentManager == null) {\n'
                     '      synchronized (componentManagerLock) {\n        if (componentManager == null) {\n'
                     '          componentManager = createComponentManager();\n        }\n      }\n    }\n    return componentManager;\n  }\n')
        b.append('  %sprotected void inject() {\n    if (!injected) {\n      injected = true;\n      %s\n    }\n  }\n'
                 % ('@Override\n  ' if chained else '', inj))
        if not chained:
            b.append('  @Override\n  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {\n'
                     '    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());\n  }\n')
    else:
        if not chained:
            imports += ['android.app.Activity', 'android.content.Context', 'androidx.annotation.CallSuper']
        if chained:
            b.append('public abstract class %s%s extends %s {' % (hilt, tp, base))
            b.append('  private boolean injected = false;\n')
            b.append('  %s(%s) {\n    %s\n  }\n' % (hilt, ctor_arg, super_call))
            b.append('  @Override\n  protected void inject() {\n    if (!injected) {\n      injected = true;\n      %s\n    }\n  }\n' % inj)
        else:
            imports += ['android.content.ContextWrapper', 'android.os.Bundle', 'android.view.LayoutInflater',
                        'androidx.lifecycle.ViewModelProvider', 'dagger.hilt.android.flags.FragmentGetContextFix',
                        'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories',
                        'dagger.hilt.android.internal.managers.FragmentComponentManager',
                        'dagger.hilt.internal.Preconditions']
            b.append('public abstract class %s%s extends %s implements GeneratedComponentManagerHolder {' % (hilt, tp, base))
            b.append('  private ContextWrapper componentContext;\n')
            b.append('  private boolean disableGetContextFix;\n')
            b.append('  private volatile FragmentComponentManager componentManager;\n')
            b.append('  private final Object componentManagerLock = new Object();\n')
            b.append('  private boolean injected = false;\n')
            b.append('  %s(%s) {\n    %s\n  }\n' % (hilt, ctor_arg, super_call))
            b.append('  @Override\n  @CallSuper\n  public void onAttach(Context context) {\n    super.onAttach(context);\n'
                     '    initializeComponentContext();\n    inject();\n  }\n')
            b.append('  @Override\n  @CallSuper\n  @SuppressWarnings("deprecation")\n  public void onAttach(Activity activity) {\n'
                     '    super.onAttach(activity);\n'
                     '    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,\n'
                     '        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");\n'
                     '    initializeComponentContext();\n    inject();\n  }\n')
            b.append('  private void initializeComponentContext() {\n    if (componentContext == null) {\n'
                     '      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);\n'
                     '      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());\n    }\n  }\n')
            b.append('  @Override\n  public Context getContext() {\n    if (super.getContext() == null && !disableGetContextFix) {\n'
                     '      return null;\n    }\n    initializeComponentContext();\n    return componentContext;\n  }\n')
            b.append('  @Override\n  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {\n'
                     '    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);\n'
                     '    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));\n  }\n')
            b.append('  @Override\n  public final Object generatedComponent() {\n    return this.componentManager().generatedComponent();\n  }\n')
            b.append('  protected FragmentComponentManager createComponentManager() {\n    return new FragmentComponentManager(this);\n  }\n')
            b.append('  public final FragmentComponentManager componentManager() {\n    if (componentManager == null) {\n'
                     '      synchronized (componentManagerLock) {\n        if (componentManager == null) {\n'
                     '          componentManager = createComponentManager();\n        }\n      }\n    }\n    return componentManager;\n  }\n')
            b.append('  protected void inject() {\n    if (!injected) {\n      injected = true;\n      %s\n    }\n  }\n' % inj)
            b.append('  @Override\n  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {\n'
                     '    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());\n  }\n')
    doc = ('/**\n * Hilt base of %s (extends %s): %s.\n */\n'
           % (c.name, base_fq.split('.')[-1],
              ('injects it through %s_GeneratedInjector once the %s' % (c.name, 'fragment is attached' if kind == 'fragment' else 'activity\'s context is available'))
              if chained else
              ('holds the %s component and injects it once the %s' % (kind, 'fragment is attached' if kind == 'fragment' else 'activity\'s context is available'))))
    with open(out_path(c.pkg, hilt), 'w') as f:
        f.write(header(c.pkg, imports) + doc + '\n'.join(b) + '}\n')


def write_app(c):
    hilt = 'Hilt_' + c.name
    comp = 'Dagger%s_HiltComponents_SingletonC' % c.name
    imports = ['android.app.Application', 'androidx.annotation.CallSuper',
               'dagger.hilt.android.internal.managers.ApplicationComponentManager',
               'dagger.hilt.android.internal.managers.ComponentSupplier',
               'dagger.hilt.android.internal.modules.ApplicationContextModule',
               'dagger.hilt.internal.GeneratedComponentManagerHolder', 'dagger.hilt.internal.UnsafeCasts']
    body = '''/**
 * Hilt base of %(n)s: builds the singleton component (%(comp)s) on first use and injects the
 * application in onCreate. Compiled with the Dagger component, after the app's classes.
 */
public abstract class %(h)s extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return %(comp)s.builder()
          .applicationContextModule(new ApplicationContextModule(%(h)s.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((%(n)s_GeneratedInjector) generatedComponent()).inject%(n)s(UnsafeCasts.<%(n)s>unsafeCast(this));
    }
  }
}
''' % {'n': c.name, 'h': hilt, 'comp': comp}
    with open(out_path(c.pkg, hilt), 'w') as f:
        f.write(header(c.pkg, imports) + body)


if __name__ == '__main__':
    main()
