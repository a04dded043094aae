"""Rewrites the copied AAR resources (target/aar-res) into the form Debian's aapt (v1, framework API 29) reads:
<id> tags become <item type="id">, repeated attrs in one declare-styleable are dropped, framework attrs
lose the format they redeclare, @id references become @+id, and framework attributes newer than API 29
are removed."""
import os, re, sys

NEWER_ATTRS = ["android:lStar", "android:fontVariationSettings", "android:ttcIndex"]

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            n = re.search(r'<attr name="([^"]+)"', line)
            if n and n.group(1) in seen and line.strip().endswith("/>"):
                continue
            if n:
                seen.add(n.group(1))
            out.append(line)
        return "\n".join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    for a in NEWER_ATTRS:
        text = re.sub(r'\s*<attr name="%s"\s*/>' % a, '', text)
        text = re.sub(r'\s*<item name="%s">[^<]*</item>' % a, '', text)
    return text

def fix_xml(text):
    text = text.replace('"@id/', '"@+id/')
    for a in NEWER_ATTRS:
        text = re.sub(r'\s%s="[^"]*"' % a, '', text)
    return text

root = sys.argv[1]
for d, _, files in os.walk(root):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(d, f)
        t = open(p, encoding="utf-8").read()
        n = fix_values(t) if os.path.basename(d).startswith("values") else fix_xml(t)
        if n != t:
            open(p, "w", encoding="utf-8").write(n)
