#!/usr/bin/env python3
"""Works out README.md's "Left out of the build" list.

Starts from an empty list (or, with --keep, from the current one), compiles with Maven, adds every
first-commit file that kotlinc or javac reports an error in, and repeats until the build compiles.
Each file's reason is the missing names that its errors name. Errors in stubs/ or in generated
files stop it: those are to be mended, not left out.
Usage: python3 build/leftout.py [--keep] [--offline] [--dir BUILD_DIR --list FILE]
With --dir and --list, it builds in BUILD_DIR and writes the list to FILE instead of README.md,
so that several builds can run side by side.
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
def option(name, default):
    return os.path.abspath(sys.argv[sys.argv.index(name) + 1]) if name in sys.argv else default


README = option('--list', os.path.join(ROOT, 'README.md'))
BUILD_DIR = option('--dir', os.path.join(ROOT, 'target'))
HEADING = '## Left out of the build'
INTRO = ('Files of the first commit that do not compile yet, each with what stops it, '
         'and the second copy of a class that stands twice '
         '(`build/prepare.py` copies `src/main/java` less this list for kotlinc and javac; '
         '`python3 build/leftout.py` works it out again). Files written since that wait on these are marked '
         '"new file".\n\n')

KT_ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.kt):? ?[:(](\d+)[:,] ?\d+\)? (.*)$')
JAVA_ERR = re.compile(r'^\[ERROR\] (/\S+?\.java):\[(\d+),\d+\] (.*)$')


def read_list():
    entries, inside = collections.OrderedDict(), False
    if not os.path.exists(README):
        return entries
    with open(README, encoding='utf-8') as f:
        for line in f:
            if line.startswith('#'):
                inside = line.strip() == HEADING
            elif inside:
                m = re.match(r'\s*- `([^`]+)`: ?(.*)', line)
                if m:
                    entries[m.group(1)] = m.group(2).strip()
    return entries


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                           text=True).stdout.split()[-1]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], cwd=ROOT, capture_output=True, text=True)
    return set(out.stdout.split())


def write_list(entries):
    text = HEADING + '\n'
    if os.path.exists(README):
        with open(README, encoding='utf-8') as f:
            text = f.read()
    start = text.index(HEADING)
    rest = text[start + len(HEADING):]
    nxt = re.search(r'^## ', rest, re.M)
    tail = rest[nxt.start():] if nxt else ''
    body = ''.join('- `%s`: %s\n' % (p, entries[p]) for p in sorted(entries))
    with open(README, 'w', encoding='utf-8') as f:
        f.write(text[:start] + HEADING + '\n\n' + INTRO + body + ('\n' + tail if tail else ''))


def to_source(path):
    build = os.path.join(BUILD_DIR, 'src-build') + os.sep
    if path.startswith(build):
        return os.path.join('src', 'main', 'java', path[len(build):])
    return None


def missing_names(messages):
    names = []
    for msg in messages:
        for pattern in (r'package (\S+) does not exist', r'Unresolved reference:? \'?([\w.]+)',
                        r'symbol:\s+(?:class|variable|method) (\S+)', r'cannot find symbol.*symbol: +\w+ (\S+)'):
            for m in re.finditer(pattern, msg):
                if m.group(1) not in names:
                    names.append(m.group(1))
    return names


def compile_once(offline):
    cmd = ['mvn', '-B', '-Dbuild.dir=' + BUILD_DIR, '-Dleftout.list=' + README, 'compile']
    if offline:
        cmd.insert(2, '-o')
    proc = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    lines = proc.stdout.splitlines()
    errors = collections.defaultdict(list)
    foreign = []
    for i, line in enumerate(lines):
        m = KT_ERR.match(line) or JAVA_ERR.match(line)
        if not m:
            continue
        msg = m.group(3)
        if line.endswith('cannot find symbol') and i + 1 < len(lines):
            msg += ' ' + lines[i + 1].strip()
        src = to_source(m.group(1))
        if src is None:
            foreign.append(line)
        else:
            errors[src].append(msg)
    return proc.returncode, errors, foreign, proc.stdout


FIRST = first_commit_files()


def main():
    keep = '--keep' in sys.argv
    offline = '--offline' in sys.argv
    entries = read_list() if keep else collections.OrderedDict()
    while True:
        write_list(entries)
        code, errors, foreign, out = compile_once(offline)
        if foreign:
            print('\n'.join(foreign[:50]))
            sys.exit('errors outside src/main/java: mend these first')
        if code == 0:
            break
        if not errors:
            print(out[-5000:])
            sys.exit('the build failed without file errors')
        for src, msgs in errors.items():
            names = missing_names(msgs)
            reason = ('needs ' + ', '.join('`%s`' % n for n in names[:6])) if names else msgs[0][:160]
            entries[src] = reason if src in FIRST else 'new file, waits on left-out files: ' + reason
        print('left out: %d files' % len(entries), flush=True)
    write_list(entries)
    print('build compiles with %d files left out' % len(entries))


if __name__ == '__main__':
    main()
