"""Helpers for scripts/android-build.sh.
ids LIBRES APPRES: prints a values file declaring every @id/x that the resources use, so a use before its @+id/x links.
libs AARDIR RTXT OUTDIR APPPKG: writes R.java for each library package from its R.txt with the app's ids."""
import os, re, sys

def ids(*dirs):
    used = set()
    for top in dirs:
        for root, _, files in os.walk(top):
            for f in files:
                if f.endswith(".xml"):
                    text = open(os.path.join(root, f), encoding="utf-8", errors="ignore").read()
                    used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
    print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
    for name in sorted(used):
        print('  <item type="id" name="%s"/>' % name)
    print('</resources>')

def libs(aardir, rtxt, out, apppkg):
    final = {}
    for line in open(rtxt):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        final[(typ, name)] = (kind, value)
    done = {apppkg}
    for name in sorted(os.listdir(aardir)):
        d = os.path.join(aardir, name)
        man, rt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
        if not (os.path.exists(man) and os.path.exists(rt)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types = {}
        for line in open(rt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                types.setdefault(parts[1], []).append(parts[2])
        path = os.path.join(out, *pkg.split("."))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, "R.java"), "w") as w:
            w.write("package %s;\n\npublic final class R {\n" % pkg)
            for typ, names in sorted(types.items()):
                w.write("  public static final class %s {\n" % typ)
                for n in names:
                    kind, value = final[(typ, n)]
                    w.write("    public static final %s %s = %s;\n" % (kind, n, value))
                w.write("  }\n")
            w.write("}\n")

if __name__ == "__main__":
    (ids if sys.argv[1] == "ids" else libs)(*sys.argv[2:])
