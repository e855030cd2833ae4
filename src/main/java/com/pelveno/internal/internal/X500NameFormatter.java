/*
 * Converts X.500 attribute values to and from the escaped string form used in distinguished names.
 * escapeValue renders a value either as text or as '#' plus the hex of its DER encoding, and
 * backslash-escapes special characters and edge spaces. appendRdn uses it to write one type=value
 * pair. canonicalizeValue builds a comparison form from it: a hex value is turned back into text,
 * ASCII is lowercased, and spaces are trimmed and collapsed. unescapeString reverses the escaping
 * on parsed input, using hexDigitValue for escaped hex pairs.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERUniversalString;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.util.encoders.Hex;

public final class X500NameFormatter
{
    /**
     * Writes one attribute as type=value, for example CN=a\,b. The type is the symbol that
     * oidSymbols maps its OID to, or else the dotted OID.
     */
    public static void appendRdn(StringBuffer buf, AttributeTypeAndValue rdn, Hashtable oidSymbols)
    {
        AttributeTypeAndValue tv = rdn;
        String oid = (String)oidSymbols.get(tv.getType());
        buf.append(oid != null ? oid : tv.getType().getId());
        buf.append('=');
        buf.append(escapeValue(tv.getValue()));
    }

    public static String canonicalizeValue(ASN1Encodable enc)
    {
        String s = escapeValue(enc);
        // A value in '#'-plus-hex form is parsed back from its DER bytes. If that yields an ASN.1
        // string, its text replaces the hex; otherwise the hex form stays. Text that begins with
        // '#' was escaped to '\#', so it never reaches this branch.
        if (s.length() > 0 && s.charAt(0) == '#')
        {
            try
            {
                byte[] rawBytes;
                try
                {
                    rawBytes = Hex.decodeStrict(s, 1, s.length() - 1);
                }
                catch (Exception e)
                {
                    throw e;
                }
                final ASN1Primitive obj = ASN1Primitive.fromByteArray(rawBytes);
                if (obj instanceof ASN1String)
                {
                    s = ((ASN1String)obj).getString();
                }
            }
            catch (IOException e)
            {
                // Bytes that do not parse as ASN.1 raise IllegalStateException.
                throw new IllegalStateException("unknown encoding in name: " + e);
            }
        }

        s = Strings.toLowerAscii(s);


        // A string shorter than two characters cannot hold an escaped space pair, so it is
        // returned unchanged.
        if (s.length() < 2)
        {
            return s;
        }

        // Drop escaped spaces at both ends
        int last = s.length() - 1;
        int beg = 0;
        while (beg < last && s.charAt(beg) == '\\' && s.charAt(beg + 1) == ' ')
        {
            beg += 2;
        }

        int end = last;
        // end > beg + 1 keeps the two trims from crossing, so substring(beg, end + 1) stays a
        // valid range.
        while (end > beg + 1 && s.charAt(end - 1) == '\\' && s.charAt(end) == ' ')
        {
            end -= 2;
        }

        if (beg > 0 || end < last)
        {
            s = s.substring(beg, end + 1);
        }

        // Runs of spaces collapse to one only when a double space exists. For example, '\ ab  c\ '
        // is trimmed above to 'ab  c' and becomes 'ab c'.
        if (s.indexOf("  ") < 0)
        {
            return s;
        }

        final StringBuffer buffer = new StringBuffer();

        char c1 = s.charAt(0);
        buffer.append(c1);
        for (int i = 1; i < s.length(); ++i)
        {
            final char c2 = s.charAt(i);
            // c1 advances only on appended characters, so every further space in a run is dropped.
            if (!(c1 == ' ' && c2 == ' '))
            {
                buffer.append(c2);
                c1 = c2;
            }
        }

        return buffer.toString();
    }

    /**
     * Accepts a hex digit in either case, so 'B' gives 11. Any character outside 0-9 and a-f is
     * treated as A-F, so callers must pass only checked hex digits.
     */
    public static int hexDigitValue(char c)
    {
        return (c >= '0' && c <= '9')  ? (c - '0')
                : (c >= 'a' && c <= 'f') ? (c - 'a' + 10)
                : (c - 'A' + 10);
    }

    /**
     * Undoes escaping. Quotes are dropped and toggle a quoted mode in which backslash is literal.
     * An escaped pair of hex digits becomes one char, and other escaped chars are kept without
     * their backslash. Unescaped spaces at both ends are removed. Input with no backslash or quote
     * is only trimmed.
     */
    public static String unescapeString(String value)
    {
        if (value.length() == 0 || (value.indexOf('\\') < 0 && value.indexOf('\"') < 0))
        {
            return value.trim();
        }

        char [] chars = value.toCharArray();
        final StringBuffer sb = new StringBuffer(value.length());
        int i = 0;

        // lastEscaped is the output position of the latest escaped char, so an escaped trailing
        // space survives the final trim: 'a\ ' ends as 'a '.
        int lastEscaped = 0;
        char hex1 = 0;
        boolean isPreviousEscape = false;
        boolean isPreviousQuote = false;
        boolean isPreviousNonSpace = false;

        // A leading escaped '#' stays escaped, so the result is not read as the hex form.
        if (chars[0] == '\\' && chars[1] == '#')
        {
            i = 2;
            sb.append("\\#");
        }

        while (i != chars.length)
        {
            char c = chars[i];

            if (c != ' ')
            {
                isPreviousNonSpace = true;
            }

            if (c == '"')
            {
                if (!isPreviousEscape)
                {
                    isPreviousQuote = !isPreviousQuote;
                }
                else
                {
                    sb.append(c);
                    isPreviousEscape = false;
                }
            }
            else if (c == '\\' && !(isPreviousEscape || isPreviousQuote))
            {
                lastEscaped = sb.length();
                isPreviousEscape = true;
            }
            else if (c == ' ' && !isPreviousEscape && !isPreviousNonSpace)
            {
                i++;
                continue;   // skip leading spaces
            }
            else if (isPreviousEscape &&
                              ((('0' <= c && c <= '9')
                                    || ('a' <= c && c <= 'f')
                                    || ('A' <= c && c <= 'F'))))
            {
                // A hex1 of 0 means no first digit is pending. For example, \41 appends 4*16+1 =
                // 65, which is 'A'.
                if (hex1 == 0)
                {
                    hex1 = c;
                }
                else
                {
                    sb.append((char)(hexDigitValue(hex1) * 16 + hexDigitValue(c)));
                    hex1 = 0;
                    isPreviousEscape = false;
                }
                i++;
                continue;
            }
            else
            {
                sb.append(c);
                isPreviousEscape = false;
            }
            i++;
        }

        if (sb.length() > 0)
        {
            // remove potential trailing spaces
            while (sb.charAt(sb.length() - 1) == ' ' && lastEscaped != (sb.length() - 1))
            {
                sb.setLength(sb.length() - 1);
            }
        }

        return sb.toString();
    }

    /**
     * String values other than octet and universal strings are written as text. Any other value is written as
     * '#' followed by the hex of its DER encoding.
     */
    public static String escapeValue(ASN1Encodable value)
    {
        StringBuffer buffer = new StringBuffer();

        if (value instanceof ASN1String && !(value instanceof ASN1OctetString)
            && !(value instanceof DERUniversalString))
        {
            String str = ((ASN1String)value).getString();

            // A leading '#' in text gets a backslash so it is not taken for the hex form.
            if (str.length() > 0 && str.charAt(0) == '#')
            {
                buffer.append('\\');
            }

            buffer.append(str);
        }
        else
        {
            try
            {
                byte[] enc = value.toASN1Primitive().getEncoded("DER");
                buffer.append('#');
                buffer.append(Strings.bytesToLatin1(Hex.encode(enc)));
            }
            catch (IOException e)
            {
                // A value whose DER encoding fails raises IllegalArgumentException.
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }

        int end = buffer.length();
        int index = 0;

        // The backslash just added before '#' is skipped, so it is not escaped a second time.
        if (buffer.length() >= 2 && buffer.charAt(0) == '\\' && buffer.charAt(1) == '#')
        {
            index += 2;
        }

        while (index != end)
        {
            // Each special character gets a backslash, and index moves past both characters, so
            // a,b+c becomes a\,b\+c.
            if ((buffer.charAt(index) == ',')
                || (buffer.charAt(index) == '"')
                || (buffer.charAt(index) == '\\')
                || (buffer.charAt(index) == '+')
                || (buffer.charAt(index) == '=')
                || (buffer.charAt(index) == '<')
                || (buffer.charAt(index) == '>')
                || (buffer.charAt(index) == ';'))
            {
                buffer.insert(index, "\\");
                index++;
                end++;
            }

            index++;
        }

        //
        // add escape to leading and trailing ' '
        //
        if (buffer.length() > 0)
        {
            index = 0;
            while (buffer.length() > index
                   && buffer.charAt(index) == ' ')
            {
                buffer.insert(index, "\\");
                // Adding 2 steps over the inserted backslash and the space it escapes.
                index += 2;
            }
        }

        index = buffer.length() - 1;

        // Trailing spaces are escaped from the end backwards, so 'ab  ' becomes 'ab\ \ '.
        while (index >= 0 && buffer.charAt(index) == ' ')
        {
            buffer.insert(index, '\\');
            index--;
        }

        return buffer.toString();
    }
}
