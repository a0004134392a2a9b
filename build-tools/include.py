#!/usr/bin/env python3
"""Brings the first commit's files into the build as they compile.

build-tools/excluded.txt lists the files of src/main/java still left out. This tries the files given
(default: every excluded file) together with those already in, runs the compile, drops each file the
compilers report an error in, and repeats until the compile passes; then writes the smaller list.
A first-commit file that was already in and now fails is reported, not dropped: that is a fault of the change.
New files (not in the first commit) are always in the build: with --park, a new file that fails is moved to
wip/ (same path), and --unpark first moves wip/ back to try it again. A stand-in in stubs/ that fails stops the
run, unless it came from wip/ in this run (one that waits on a project class).
  build-tools/include.py [--dry] [--park] [--park-stubs] [--unpark] [path-prefix ...]
--park-stubs parks a failing stand-in too (for trying a snapshot while stand-ins are being written).
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-tools', 'excluded.txt')
SRC = os.path.join(ROOT, 'target', 'src-main') + '/'
WIP = os.path.join(ROOT, 'wip') + '/'
ERR = [re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+)'),
       re.compile(r'^e: (?:file://)?(/\S+?\.(?:kt|java)):\d+'),
       re.compile(r'.*File being compiled: (?:file://)?(/\S+?\.(?:kt|java))')]  # a compiler plugin's crash

def git(*a):
    return subprocess.run(['git', *a], cwd=ROOT, capture_output=True, text=True, check=True).stdout

FIRST = set(p[len('src/main/java/'):] for p in git(
    'ls-tree', '-r', '--name-only', git('rev-list', '--max-parents=0', 'HEAD').split()[-1], 'src/main/java').split())

def read():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith('#')]

def write(excl):
    with open(LIST, 'w') as f:
        f.write('\n'.join(sorted(excl)) + '\n')

def move(src, dst):
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.move(src, dst)

def compile_errors():
    p = subprocess.run(['mvn', '-o', '-B', 'compile', '-Dmaven.test.skip=true'], cwd=ROOT,
                       capture_output=True, text=True)
    out = p.stdout + p.stderr
    bad, other = set(), set()
    for line in out.splitlines():
        for rx in ERR:
            m = rx.match(line)
            if m:
                path = m.group(1)
                if path.startswith(SRC):
                    bad.add(path[len(SRC):])
                else:
                    other.add(path)
    if p.returncode != 0 and not bad and not other:
        sys.stdout.write(out[-3000:])
        with open(os.path.join(ROOT, 'target', 'include-errors.log'), 'w') as f:
            f.write(out)
        write(EXCLUDED)
        sys.exit('compile failed with no file named')
    return p.returncode == 0, bad, other, out

UNPARKED = set()

def main():
    global EXCLUDED
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    park = '--park' in sys.argv
    if '--unpark' in sys.argv and os.path.isdir(WIP):
        for d, _, files in os.walk(WIP):
            for f in files:
                p = os.path.join(d, f)
                dst = os.path.join(ROOT, p[len(WIP):])
                if not os.path.exists(dst):  # a class split in two keeps its built half; the wip half waits
                    move(p, dst)
                    UNPARKED.add(dst)
    excluded = EXCLUDED = set(read())
    FIRST.update(excluded)  # renamed first-commit files stand in the list under their new names
    tried = {f for f in excluded if not args or any(f.startswith(a) for a in args)}
    trial = excluded - tried
    rounds = 0
    while True:
        rounds += 1
        write(trial)
        ok, bad, other, out = compile_errors()
        new = {f for f in bad if f not in FIRST}
        bad -= new
        other |= {os.path.join(ROOT, 'src/main/java', f) for f in new}
        print(f'round {rounds}: {len(bad)} first-commit files with errors, {len(other)} new files or stand-ins', flush=True)
        if ok:
            break
        regress = bad - trial - tried
        if regress:
            print('files already in that fail now:', *sorted(regress), sep='\n  ')
        stubs = sorted(p for p in other if p.startswith(os.path.join(ROOT, 'stubs') + '/') and p not in UNPARKED)
        if stubs and '--park-stubs' not in sys.argv:
            # A stand-in must compile on its own: one that fails is a fault to mend, never parked.
            print('stand-ins with errors:', *stubs, sep='\n  ')
            print(*[l for l in out.splitlines() if any(x in l for x in stubs)][:40], sep='\n')
            with open(os.path.join(ROOT, 'target', 'include-errors.log'), 'w') as f:
                f.write(out)
            write(excluded)
            sys.exit('stopped: see target/include-errors.log')
        if other and park and not regress:
            for p in sorted(other):
                rel = os.path.relpath(p, ROOT)
                print('  parked', rel)
                move(p, os.path.join(WIP, rel))
        elif other or regress:
            print('errors in new files or stand-ins:', *sorted(other)[:60], sep='\n  ')
            with open(os.path.join(ROOT, 'target', 'include-errors.log'), 'w') as f:
                f.write(out)
            write(excluded)
            sys.exit('stopped: see target/include-errors.log')
        trial |= bad
    if '--dry' in sys.argv:
        write(excluded)
    print(f'in now: {len(excluded - trial)} more files; {len(trial)} still left out')

main()
