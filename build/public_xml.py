#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res or a library's res (unpacked
by a build into target/aar) defines and R.java names gets the id R.java gives it, so aapt's ids match
R.java (attrs too: they come from the R.styleable arrays). Run it after a build that added resources;
build/android.py fails when an id differs."""
import glob, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
APP_R = os.path.join(ROOT, 'src/main/java/com/game/multigame/R.java')
OUT = os.path.join(RES, 'values', 'public.xml')
# aapt 10 wants attr as the first type it numbers, and R.java puts attr in slot 4: every type the merged
# resources hold gets a fixed slot (those R.java uses keep its slot), so slots 1 to 3 stay empty.
SLOTS = {'attr': 4, 'bool': 5, 'color': 6, 'dimen': 7, 'drawable': 8, 'font': 9, 'id': 10, 'integer': 11,
         'layout': 12, 'menu': 13, 'mipmap': 14, 'raw': 15, 'string': 16, 'style': 17, 'plurals': 18, 'xml': 19,
         'anim': 20, 'animator': 21, 'array': 22, 'interpolator': 23, 'transition': 24, 'fraction': 25}


def r_java():
    ids, arrays, indexes, kind = {}, {}, {}, None
    for line in open(APP_R, encoding='utf-8'):
        match = re.search(r'static final class (\w+)', line)
        if match:
            kind = match.group(1)
            continue
        match = re.search(r'int(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[0-9a-fA-Fx]+)', line)
        if not match or not kind:
            continue
        if kind == 'styleable':
            if match.group(1):
                arrays[match.group(2)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', match.group(3))]
            else:
                indexes[match.group(2)] = int(match.group(3), 0)
        else:
            ids[(kind, match.group(2))] = int(match.group(3), 0)
    for name, index in indexes.items():
        owners = [a for a in arrays if name.startswith(a + '_')]
        if not owners:
            continue
        owner = max(owners, key=len)
        attr = name[len(owner) + 1:]
        if not attr.startswith('android_') and index < len(arrays[owner]):
            ids[('attr', attr)] = arrays[owner][index]
    return ids


def defined():
    found, dotted = set(), {}
    paths = glob.glob(os.path.join(RES, '*', '*')) + glob.glob(os.path.join(ROOT, 'target/aar/*/res/*/*'))
    for path in paths:
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder == 'values':
            if os.path.basename(path) == 'public.xml':
                continue
            text = open(path, encoding='utf-8').read()
            for tag, attributes in re.findall(r'<(\w[\w-]*)\b([^>]*)>', text):
                item = re.search(r'\bname="([^"]+)"', attributes)
                kind = re.search(r'\btype="(\w+)"', attributes)
                if not item:
                    continue
                item, kind = item.group(1), kind and kind.group(1)
                if tag == 'item' and kind:
                    found.add((kind, item))
                elif tag == 'drawable':
                    found.add(('drawable', item))
                elif tag == 'attr' and not item.startswith('android:'):
                    found.add(('attr', item))
                elif tag in ('string', 'color', 'dimen', 'style', 'array', 'string-array', 'integer-array',
                             'bool', 'integer', 'plurals', 'fraction'):
                    kind = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    found.add((kind, item.replace('.', '_')))
                    dotted[(kind, item.replace('.', '_'))] = item
        else:
            found.add((folder, name))
            if path.endswith('.xml'):
                for item in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    found.add(('id', item))
    return found, dotted


def main():
    ids, (names, dotted) = r_java(), defined()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by build/public_xml.py from R.java -->',
             '<resources>']
    entries = {(kind, name): value for (kind, name), value in ids.items() if (kind, name) in names}
    for kind in sorted({kind for kind, _ in names} - {kind for kind, _ in entries}):
        # a type that no pinned entry holds yet: one entry past R.java's own pins its slot
        after = max([value & 0xffff for (k, _), value in ids.items() if k == kind] + [-1]) + 1
        entries[(kind, min(name for k, name in names if k == kind))] = 0x7f000000 | SLOTS[kind] << 16 | after
    for (kind, name), value in sorted(entries.items(), key=lambda item: item[1]):
        if (value >> 16 & 0xff) != SLOTS[kind]:
            raise SystemExit(f'R.{kind}.{name} is in slot {value >> 16 & 0xff:#x}, not {SLOTS[kind]:#x}')
        lines.append(f'    <public type="{kind}" name="{dotted.get((kind, name), name)}" id="0x{value:08x}" />')
    lines.append('</resources>')
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    open(OUT, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
