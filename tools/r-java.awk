# Writes R.java for package `pkg` from aapt's R.txt.
# Usage: awk -v pkg=P -v final=1|0 -f r-java.awk <app R.txt> <symbols R.txt>
# The first file gives the values; the second the symbols to write (the app's own R.txt, or a library's).
# A symbol aapt dropped (styleable X_android_lStar) takes the value of X_lStar; any other missing one 0 / {}.
FNR == NR {
  if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val["int[] " $2 " " $3] = v }
  else val["int " $2 " " $3] = $4
  next
}
{
  kind = $1; type = $2; name = $3; key = kind " " type " " name
  if (key in seen) next
  seen[key] = 1
  v = (key in val) ? val[key] : ""
  if (v == "" && type == "styleable" && name ~ /_android_/) {
    alt = name; sub(/_android_/, "_", alt); if ((kind " " type " " alt) in val) v = val[kind " " type " " alt]
  }
  if (v == "") { v = (kind == "int[]") ? "{ }" : "0"; missing++ }
  if (!(type in ntype)) { ntype[type] = 0; order[++ntypes] = type }
  line[type, ++ntype[type]] = "    public static " (final ? "final " : "") kind " " name " = " v ";"
}
END {
  print "/* Written by tools/r-java.awk from aapt's R.txt. */"
  print "package " pkg ";"
  print ""
  print "public final class R {"
  print "  private R() {}"
  for (t = 1; t <= ntypes; t++) {
    type = order[t]
    print "  public static final class " type " {"
    print "    private " type "() {}"
    for (i = 1; i <= ntype[type]; i++) print line[type, i]
    print "  }"
  }
  print "}"
  if (missing > 0) printf "r-java: %s: %d symbols not in the app's R.txt\n", pkg, missing > "/dev/stderr"
}
