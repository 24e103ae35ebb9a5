"""binding-gen.py: writes data-binding classes and layouts the way the app's present ones are written, as the
data binding compiler of a Gradle build would have (a developer's tool; its output is committed).

  python3 build/binding-gen.py new LAYOUT [--var name:pkg.Type:ID ...] [--static]
      LAYOUT.xml in src/main/res/layout -> XBinding.java (a field per view with an id) and XBindingImpl.java
  python3 build/binding-gen.py abstract LAYOUT [--static]
      XBindingImpl.java exists -> XBinding.java, fields named from the ids in its sViewsWithIds
  python3 build/binding-gen.py layout LAYOUT
      XBindingImpl.java exists -> LAYOUT.xml with a view of the cast type per slot (id or binding_N tag)
--static adds inflate(...) and bind(view). A layout's root carries android:tag="layout/LAYOUT_0".
"""
import os, re, sys
import xml.etree.ElementTree as ET

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PKG_DIR = os.path.join(B, 'src/main/java/com/zalrotia/mysterybox/databinding')
RES = os.path.join(B, 'src/main/res/layout')
A = '{http://schemas.android.com/apk/res/android}'
VIEW_PKG = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}


def camel(s, upper=False):
    parts = [p for p in re.split(r'_', s) if p]
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def class_name(layout):
    return camel(layout, True) + 'Binding'


def fqn(tag):
    if '.' in tag:
        return tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return ('android.view.' if tag in VIEW_PKG else 'android.widget.') + tag


def simple(t):
    return t.rsplit('.', 1)[-1]


def header(imports):
    lines = ['package com.zalrotia.mysterybox.databinding;', '']
    lines += ['import %s;' % i for i in sorted(set(imports))]
    return '\n'.join(lines) + '\n\n'


def write(path, text):
    if os.path.exists(path):
        sys.exit('exists: ' + path)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    print('wrote', os.path.relpath(path, B))


def parse_vars(args):
    out = []
    for a in args:
        name, typ, vid = a.split(':')
        out.append((name, typ, int(vid)))
    return out


def abstract_class(layout, fields, variables, static):
    """fields: list of (name, fqn type) in constructor order."""
    cls = class_name(layout)
    imps = ['android.view.View', 'androidx.annotation.NonNull', 'androidx.databinding.ViewDataBinding']
    if variables:
        imps += ['androidx.annotation.Nullable', 'androidx.databinding.Bindable']
    if static:
        imps += ['android.view.LayoutInflater', 'android.view.ViewGroup', 'androidx.annotation.Nullable',
                 'androidx.databinding.DataBindingUtil']
    names = {}
    for t in [t for _, t in fields] + [t for _, t, _ in variables]:
        names.setdefault(simple(t), set()).add(t)
    short = lambda t: simple(t) if len(names[simple(t)]) == 1 and '.' in t else t
    imps += [t for t in sum((list(v) for v in names.values() if len(v) == 1), []) if '.' in t and not t.startswith('java.lang.')]
    body = []
    for name, typ in fields:
        body.append('    @NonNull\n    public final %s %s;\n' % (short(typ), name))
    for name, typ, _ in variables:
        body.append('    @Bindable\n    protected %s m%s;\n' % (short(typ), name[:1].upper() + name[1:]))
    params = ''.join(',\n            %s %s' % (short(typ), name) for name, typ in fields)
    body.append('    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {\n'
                '        super(_bindingComponent, _root, _localFieldCount);\n' % (cls, params)
                + ''.join('        this.%s = %s;\n' % (name, name) for name, _ in fields) + '    }\n')
    variables = [(n, short(t), i) for n, t, i in variables]
    for name, typ, _ in variables:
        cap = name[:1].upper() + name[1:]
        body.append('    public abstract void set%s(@Nullable %s %s);\n\n'
                    '    @Nullable\n    public %s get%s() {\n        return m%s;\n    }\n' % (cap, typ, name, typ, cap, cap))
    if static:
        r = 'com.zalrotia.surprisebox.R.layout.' + layout
        body.append('''    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
        return ViewDataBinding.<{c}>inflateInternal(inflater, {r}, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }}

    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater) {{
        return inflate(inflater, null, false);
    }}

    public static {c} bind(@NonNull View view) {{
        return ({c}) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, {r});
    }}'''.format(c=cls, r=r))
    return header(imps) + 'public abstract class %s extends ViewDataBinding {\n%s}\n' % (cls, '\n'.join(body))


def impl_class(layout, fields, slots, root_type, root_field, variables, count):
    """slots: field name -> slot; ids: list of (id, slot) for sViewsWithIds."""
    cls = class_name(layout)
    puts = ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % (i, s) for i, s in slots['ids'])
    casts = ''.join('\n            , (%s) bindings[%d]' % (typ, slots['field'][name]) for name, typ in fields)
    if root_field:
        root = '        this.%s.setTag(null);\n' % root_field
        decl = ''
    else:
        root = '        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);\n' % root_type
        decl = '    @NonNull\n    private final %s mboundView0;\n\n' % root_type
    setters, cases = '', ''
    for n, (name, typ, vid) in enumerate(variables):
        cap = name[:1].upper() + name[1:]
        setters += ('\n    @Override\n    public void set%s(@Nullable %s %s) {\n        this.m%s = %s;\n'
                    '        synchronized (this) {\n            mDirtyFlags |= 0x%xL;\n        }\n        requestRebind();\n    }\n'
                    % (cap, typ, name, cap, name, 1 << n))
        cases += ('        %sif (%d == variableId) {\n            set%s((%s) variable);\n        }\n'
                  % ('else ' if cases else '', vid, cap, typ))
    if cases:
        cases += '        else {\n            variableSet = false;\n        }\n'
    full = hex((1 << (len(variables) + 1)) - 1)
    return header(['android.util.SparseIntArray', 'android.view.View', 'androidx.annotation.NonNull',
                   'androidx.annotation.Nullable', 'androidx.databinding.DataBindingComponent',
                   'androidx.databinding.ViewDataBinding', 'com.zalrotia.surprisebox.R']) + '''public class {c}Impl extends {c} {{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {{
{puts}    }}

{decl}    private long mDirtyFlags = -1L;

    public {c}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {count}, sIncludes, sViewsWithIds));
    }}

    private {c}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0{casts}
        );
{root}        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized (this) {{
            mDirtyFlags = {full}L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized (this) {{
            return mDirtyFlags != 0;
        }}
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {{
        boolean variableSet = {vs};
{cases}        return variableSet;
    }}
{setters}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized (this) {{
            mDirtyFlags = 0;
        }}
    }}
}}
'''.format(c=cls, puts=puts, decl=decl, count=count, casts=casts, root=root, full=full,
           vs='true' if cases else 'false', cases=cases, setters=setters)


def cmd_new(layout, variables, static):
    tree = ET.parse(os.path.join(RES, layout + '.xml'))
    root = tree.getroot()
    views, ids = [], []
    for el in root.iter():
        i = el.get(A + 'id')
        if i and el.tag not in ('include', 'merge', 'requestFocus'):
            views.append((el is root, i.split('/', 1)[1], fqn(el.tag)))
    fields = sorted(((camel(i), t) for _, i, t in views), key=lambda f: f[0])
    slot, n = {}, 1
    root_field = None
    for is_root, i, t in views:
        if is_root:
            slot[camel(i)] = 0
            root_field = camel(i)
        else:
            slot[camel(i)] = n
            ids.append((i, n))
            n += 1
    cls = class_name(layout)
    write(os.path.join(PKG_DIR, cls + '.java'), abstract_class(layout, fields, variables, static))
    write(os.path.join(PKG_DIR, cls + 'Impl.java'),
          impl_class(layout, fields, {'ids': ids, 'field': slot}, fqn(root.tag), root_field, variables, n))


def read_impl(layout):
    src = open(os.path.join(PKG_DIR, class_name(layout) + 'Impl.java'), encoding='utf-8').read()
    ids = {int(s): i for i, s in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R\.id\.)(\w+),\s*(\d+)\)', src)}
    sup = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+(.*?)\);', src, re.S)
    casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', sup.group(1)) if sup else []
    others = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', src)
    return src, ids, [(t, int(s)) for t, s in casts], [(t, int(s)) for t, s in others]


def cmd_abstract(layout, static):
    src, ids, casts, _ = read_impl(layout)
    fields = []
    for typ, s in casts:
        if s not in ids:
            sys.exit('slot %d has no id: name it by hand' % s)
        fields.append((camel(ids[s]), typ))
    variables = [(m.group(2)[:1].lower() + m.group(2)[1:], m.group(3), 0)
                 for m in re.finditer(r'public void (set)(\w+)\(\s*(?:@Nullable\s+)?([\w.<>]+)\s+\w+\)', src)]
    write(os.path.join(PKG_DIR, class_name(layout) + '.java'), abstract_class(layout, fields, variables, static))


def cmd_layout(layout):
    _, ids, casts, others = read_impl(layout)
    slots = {}
    for typ, s in others:
        slots.setdefault(s, typ)
    root_type = slots.pop(0, 'android.widget.FrameLayout')
    tag = lambda t: t[len('android.widget.'):] if t.startswith('android.widget.') else (
        t[len('android.view.'):] if t.startswith('android.view.') else t)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % tag(root_type),
             '    android:layout_width="match_parent"', '    android:layout_height="match_parent"']
    if 'LinearLayout' in root_type:
        lines.append('    android:orientation="vertical"')
    lines[-1] += '\n    android:tag="layout/%s_0">' % layout
    for s in sorted(slots):
        t = tag(slots[s])
        attr = 'android:id="@+id/%s"' % ids[s] if s in ids else 'android:tag="binding_%d"' % s
        lines.append('\n    <%s\n        %s\n        android:layout_width="wrap_content"\n'
                     '        android:layout_height="wrap_content" />' % (t, attr))
    lines.append('</%s>\n' % tag(root_type))
    write(os.path.join(RES, layout + '.xml'), '\n'.join(lines))


def main(argv):
    if len(argv) < 2:
        sys.exit(__doc__)
    cmd, layout, rest = argv[0], argv[1], argv[2:]
    static = '--static' in rest
    variables = parse_vars([rest[i + 1] for i, a in enumerate(rest) if a == '--var'])
    os.makedirs(RES, exist_ok=True)
    {'new': lambda: cmd_new(layout, variables, static), 'abstract': lambda: cmd_abstract(layout, static),
     'layout': lambda: cmd_layout(layout)}[cmd]()


if __name__ == '__main__':
    main(sys.argv[1:])
