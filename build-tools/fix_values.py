"""Rewrites a library's res/values*/values*.xml in place into the form aapt v1 accepts.

- <id name="x"/> becomes <item type="id" name="x"/>
- an <attr format="..." name="android:..."> loses its format
- an <attr name="..."/> repeated inside one declare-styleable keeps only its first
"""
import pathlib
import re
import sys

ATTR_ANDROID = re.compile(r'<attr ([^>]*?)format="[^"]*"\s*([^>]*?name="android:[^"]*")')
ATTR_ANDROID_AFTER = re.compile(r'<attr ([^>]*?name="android:[^"]*"[^>]*?)\s*format="[^"]*"')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_NAME = re.compile(r'<attr[^>]*name="([^"]*)"[^>]*?(/>|>.*?</attr>)', re.S)


def unique_attrs(match):
    seen, body = set(), match.group(2)

    def keep_first(attr):
        if attr.group(1) in seen:
            return ""
        seen.add(attr.group(1))
        return attr.group(0)

    return match.group(1) + ATTR_NAME.sub(keep_first, body) + match.group(3)


def fix(text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = ATTR_ANDROID.sub(r'<attr \1\2', text)
    text = ATTR_ANDROID_AFTER.sub(r'<attr \1', text)
    return STYLEABLE.sub(unique_attrs, text)


for path in pathlib.Path(sys.argv[1]).glob("values*/*.xml"):
    path.write_text(fix(path.read_text(encoding="utf-8")), encoding="utf-8")
