#!/usr/bin/env python3
"""Keeps build/left-out.txt true: brings in every file that compiles, leaves out the rest.

  python3 build/left-out.py [EXTRA_CANDIDATES_FILE]

The candidates are the files of src/main/java that the list doesn't name, plus those in
EXTRA_CANDIDATES_FILE (paths relative to src/main/java, one a line). It compiles them from clean
classes (kotlinc leaves stale classes when a file leaves the set), takes out each file that an
error names, and repeats until the set compiles; then it writes the list. A reason other than
"not yet compiled" or "does not compile yet: ..." (a file left out on purpose) is kept.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'left-out.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
ERROR = re.compile(r'\S*/app-src/(\S+?\.(?:kt|java))(?::\d+:\d+ |:\[\d+,\d+\] )(.*)')


def main():
    files = sorted(os.path.relpath(os.path.join(r, f), SRC).replace(os.sep, '/')
                   for r, _, fs in os.walk(SRC) for f in fs)
    reasons = {}
    for line in open(LIST, encoding='utf-8'):
        if '#' in line:
            reasons[line.split('#')[0].strip()] = line.split('#', 1)[1].strip()
    kept = {f: r for f, r in reasons.items()
            if not r.startswith('not yet compiled') and not r.startswith('does not compile yet')}
    candidates = set(files) - set(reasons)
    if len(sys.argv) > 1:
        candidates |= {l.strip() for l in open(sys.argv[1]) if l.strip()} & set(files)
    while True:
        with open(LIST, 'w', encoding='utf-8') as out:
            for f in files:
                if f not in candidates:
                    out.write('%s  # %s\n' % (f, reasons.get(f, 'not yet compiled')))
        subprocess.run(['rm', '-rf', os.path.join(ROOT, 'app', 'target', 'classes')])
        run = subprocess.run(['mvn', '-o', '-B', '-q', '-pl', 'app', '-am', 'compile'],
                             cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print('%d files compile' % len(candidates))
            return
        failing = {}
        for m in ERROR.finditer(run.stdout + run.stderr):
            failing.setdefault(m.group(1), m.group(2).strip()[:150].replace('#', ''))
        if not failing:
            sys.exit((run.stdout + run.stderr)[-3000:])
        for f, why in failing.items():
            reasons[f] = kept.get(f) or 'does not compile yet: ' + why
        candidates -= set(failing)
        print('%d files left out, %d candidates' % (len(failing), len(candidates)), flush=True)


if __name__ == '__main__':
    main()
