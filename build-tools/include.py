#!/usr/bin/env python3
"""Brings the first commit's files into the build as they compile.

build-tools/excluded.txt lists the files of src/main/java still left out. This tries the files given
(default: every excluded file) together with those already in, runs the compile, drops each file the
compilers report an error in, and repeats until the compile passes; then writes the smaller list.
A file that was already in and now fails is reported, not dropped: that is a fault of the change.
  build-tools/include.py [--dry] [path-prefix ...]
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-tools', 'excluded.txt')
SRC = os.path.join(ROOT, 'target', 'src-main') + '/'
ERR = [re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+)'),
       re.compile(r'^e: (?:file://)?(/\S+?\.(?:kt|java)):\d+')]

def read():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith('#')]

def write(excl):
    with open(LIST, 'w') as f:
        f.write('\n'.join(sorted(excl)) + '\n')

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
        sys.stdout.write(out[-6000:])
        write(EXCLUDED)
        sys.exit('compile failed with no file named')
    return p.returncode == 0, bad, other, out

def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    global EXCLUDED
    excluded = EXCLUDED = set(read())
    tried = {f for f in excluded if not args or any(f.startswith(a) for a in args)}
    was_in = set()
    trial = excluded - tried
    rounds = 0
    while True:
        rounds += 1
        write(trial)
        ok, bad, other, out = compile_errors()
        print(f'round {rounds}: {len(bad)} files with errors, {len(other)} outside src/main/java', flush=True)
        if other:
            print('errors outside the first commit\'s files (stubs/, R):', *sorted(other)[:40], sep='\n  ')
        if ok:
            break
        regress = bad - trial - tried
        if regress:
            print('files already in that fail now:', *sorted(regress), sep='\n  ')
        if other or regress:
            with open(os.path.join(ROOT, 'target', 'include-errors.log'), 'w') as f:
                f.write(out)
            write(excluded)
            sys.exit('stopped: see target/include-errors.log')
        trial |= bad
    if '--dry' in sys.argv:
        write(excluded)
    print(f'in now: {len(excluded - trial)} more files; {len(trial)} still left out')

main()
