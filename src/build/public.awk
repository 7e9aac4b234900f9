# Writes aapt's public.xml (one entry per field of R.java, at its id) and the agc_* strings, empty.
BEGIN { print "<resources>" > (out "/public.xml"); print "<resources>" > (out "/agc.xml") }
/ class [a-z]+ / { type = $5 }
/ static int / {
  split($4, field, /[=;]/)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, field[1], field[2] > (out "/public.xml")
  if (field[1] ~ /^agc_/) printf "<string name=\"%s\"></string>\n", field[1] > (out "/agc.xml")
}
END { print "</resources>" > (out "/public.xml"); print "</resources>" > (out "/agc.xml") }
