#!/usr/bin/env python3
"""Compiles the whole tree (src/main/java and stubs/) with every error reported, file by file.

usage: python3 tools/diagnose.py [--fixpoint] [--out DIR]
  (run `mvn -B generate-sources` once first: it unpacks the AARs and writes target/classpath.txt)
  default     kotlinc over every .kt file, then javac over every .java file (-Xmaxerrs), against the
              Kotlin classes of the last green build; prints a table of files with errors and writes the
              full messages to DIR/kotlin.log, DIR/java.log and DIR/errors.tsv (file, count, first error)
  --fixpoint  drops failing files until what is left compiles, and writes the dropped ones to
              source-excludes.txt (the build's list of files kept out)
"""
import os, re, subprocess, sys, tempfile, collections

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TREE = os.environ.get('DIAGNOSE_TREE', BASE)  # another checkout's sources, against this one's target/
SRC = os.path.join(TREE, 'src/main/java')
STUBS = os.path.join(TREE, 'stubs')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.0.21'
KOTLINC_CP = [f'{M2}/org/jetbrains/kotlin/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar',
              f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar',
              f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar',
              f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
              f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
              f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
              f'{M2}/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar']
KEEP = '# kept out for good: repeats of another file'
COMPOSE = os.path.join(BASE, 'target/kotlin-plugins/compose-compiler-plugin.jar')


def sources():
    out = []
    for root in (SRC, STUBS):
        for d, _, fs in os.walk(root):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def rel(path):
    path = os.path.realpath(path)
    return os.path.relpath(path, SRC) if path.startswith(SRC + '/') else os.path.relpath(path, BASE)


def classpath(extra):
    cp = open(os.path.join(BASE, 'target/classpath.txt')).read().strip().split(':')
    return ':'.join(extra + [os.path.join(BASE, 'target/classes')] + cp)


def kotlinc(files, out):
    """Returns ({file: [errors]}, ok). Files that crash the compiler count as failing."""
    errors = collections.defaultdict(list)
    todo = list(files)
    while True:
        kts = [f for f in todo if f.endswith('.kt')]
        if not kts:
            return errors, True
        with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
            a.write('\n'.join(['-d', out, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                               '-Xplugin=' + COMPOSE, '-cp', classpath([])] + todo))
        p = subprocess.run(['java', '-Xmx8g', '-Xss8m', '-cp', ':'.join(KOTLINC_CP),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + a.name],
                           capture_output=True, text=True, cwd=BASE)
        os.unlink(a.name)
        text = p.stdout + p.stderr
        with open(out.rstrip('/') + '.kotlin.log', 'w') as log:
            log.write(text)
        crash = re.search(r'While analysing (\S+?\.kt):', text)
        if crash:
            bad = os.path.realpath(os.path.join(BASE, crash.group(1)))
            errors[bad].append('compiler crash: ' + text[crash.start():crash.start() + 300].split('\n')[0])
            todo = [f for f in todo if os.path.realpath(f) != bad]
            continue
        for m in re.finditer(r'^(?:e: (?:file://)?)?(\S+?\.kt):(\d+):(\d+):? (?:error: |(?<=\d )(?!warning))(.*)$', text, re.M):
            errors[os.path.realpath(os.path.join(BASE, m.group(1)))].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
        if p.returncode != 0 and not errors:
            errors['<kotlinc>'].append(text[-2000:])
        return errors, p.returncode == 0 and not errors


def javac(files, out, kotlin_out):
    javas = [f for f in files if f.endswith('.java')]
    errors = collections.defaultdict(list)
    if not javas:
        return errors
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(javas))
    p = subprocess.run(['javac', '-J-Xmx8g', '-J-Xss8m', '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '--release', '17', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-implicit:none', '-d', out, '-cp', classpath([kotlin_out] if kotlin_out else []),
                        '@' + a.name], capture_output=True, text=True)
    os.unlink(a.name)
    with open(out.rstrip('/') + '.javac.log', 'w') as log:
        log.write(p.stderr)
    for m in re.finditer(r'^(/\S+?\.java):(\d+): error: (.*)$', p.stderr, re.M):
        errors[os.path.realpath(m.group(1))].append(f'{m.group(2)} {m.group(3)}')
    if p.returncode != 0 and not errors:
        errors['<javac>'].append(p.stderr[-2000:])
    return errors


def report(errs, path):
    with open(path, 'w') as f:
        for k in sorted(errs):
            f.write(f'{rel(k)}\t{len(errs[k])}\t{errs[k][0]}\n')


def main():
    args = sys.argv[1:]
    out = args[args.index('--out') + 1] if '--out' in args else os.path.join(BASE, 'target/diagnose')
    os.makedirs(out, exist_ok=True)
    files = [os.path.realpath(f) for f in sources()]
    if '--fixpoint' not in args:
        kerr, ok = kotlinc(files, os.path.join(out, 'kotlin-classes'))
        jerr = javac(files, os.path.join(out, 'java-classes'), os.path.join(out, 'kotlin-classes') if ok else None)
        allerr = {**kerr, **jerr}
        report(allerr, os.path.join(out, 'errors.tsv'))
        print(f'{len(kerr)} Kotlin and {len(jerr)} Java files with errors; details: {out}/errors.tsv')
        return 0
    # entries under the KEEP header stay out for good (e.g. a second copy of a class)
    kept, keep_section = [], False
    if os.path.exists(os.path.join(TREE, 'source-excludes.txt')):
        for line in open(os.path.join(TREE, 'source-excludes.txt')).read().splitlines():
            if line == KEEP:
                keep_section = True
            elif keep_section and line and not line.startswith('#'):
                kept.append(line)
    excluded = {os.path.realpath(os.path.join(SRC, k)) for k in kept}
    rnd = 0
    while True:
        rnd += 1
        live = [f for f in files if f not in excluded]
        kout = os.path.join(out, f'k{rnd}')
        kerr, ok = kotlinc(live, kout)
        if not ok:
            new = set(kerr) - {'<kotlinc>'}
            if not new:
                print(''.join(kerr['<kotlinc>'])); return 1
            excluded |= new
            print(f'round {rnd}: kotlin drops {len(new)}', flush=True)
            continue
        jerr = javac(live, os.path.join(out, f'j{rnd}'), kout)
        new = set(jerr) - {'<javac>'}
        if '<javac>' in jerr and not new:
            print(''.join(jerr['<javac>'])); return 1
        print(f'round {rnd}: java drops {len(new)}', flush=True)
        if not new:
            break
        excluded |= new
    stub_fail = [f for f in excluded if not f.startswith(SRC + '/')]
    if stub_fail:
        print('files outside src/main/java fail:', *map(rel, stub_fail))
    keep = sorted(rel(f) for f in excluded if f.startswith(SRC + '/') and rel(f) not in kept)
    with open(os.path.join(TREE, 'source-excludes.txt'), 'w') as f:
        f.write(''.join(k + '\n' for k in keep))
        if kept:
            f.write(KEEP + '\n' + ''.join(k + '\n' for k in sorted(kept)))
    print(f'{len(keep)} of {len(files)} files kept out (source-excludes.txt)')
    return 0


if __name__ == '__main__':
    sys.exit(main())
