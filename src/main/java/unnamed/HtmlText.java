/*
 * Keeps the given text unchanged for getText and toString, and uses an HTML-escaped copy only to
 * decide whether the text is blank. The escaping pass writes characters that have a known entity
 * as that entity. It rewrites ampersands that start a recognised named or numeric reference and
 * writes any other ampersand as "&amp;". blank is true for null text and for text that is empty
 * once non-breaking spaces and surrounding whitespace are removed.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlText extends StateHolder2 {
    public final boolean blank;
    public final String text;

    public String getText() {
        return this.text;
    }

    public HtmlText(String plainText) {
        boolean isBlank = true;
        this.text = plainText;
        Pattern pattern = HtmlPatterns.validChar;
        if (plainText != null) {
            String source = plainText.toString();
            String buffer;
            if (source != null) {
                // escape the text while keeping well-formed entity references
                int length = source.length();
                StringBuilder builder = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char ch = source.charAt(i);
                    if (ch == '&') {
                        Pattern validChar = HtmlPatterns.validChar;
                        if (i < length - 1 && source.charAt(i + 1) == '#') {
                            // numeric character reference
                            int start = i + 2;
                            StringBuilder number = new StringBuilder();
                            int sourceLength = source.length();
                            // The window after "&#" spans from i+2 to i+17, at most 15 characters,
                            // cut at the text's end; i is reassigned just below in both branches.
                            i += 17;
                            CharSequence candidate = source.subSequence(start, Math.min(sourceLength, i));
                            Matcher matcher = HtmlPatterns.numericEntity.matcher(candidate);
                            if (!matcher.find() && !(matcher = HtmlPatterns.numericEntityAlternative.matcher(candidate)).find()) {
                                // No match leaves number empty, so only "&amp;" is written below.
                                i = start;
                            } else {
                                // i becomes the index in source of the match's last character, so
                                // after the loop's i++ scanning resumes just past the reference.
                                // Example: start 2 and a match ending at offset 3 give i = 3 - 1 +
                                // 2 = 4.
                                i = matcher.end() - 1 + start;
                                number.append(matcher.group(1));
                            }
                            if (number.length() > 0) {
                                // Digits too large for an int, or a code point that
                                // Character.toChars rejects, leave the reference as text with its
                                // ampersand escaped.
                                try {
                                    int codePoint;
                                    // A leading "x" marks hexadecimal: "x41" parses in base 16 to
                                    // 65, and "65" parses as decimal 65.
                                    if (number.substring(0, 1).equals("x")) {
                                        codePoint = Integer.parseInt(number.substring(1), 16);
                                    } else {
                                        codePoint = Integer.parseInt(number.toString());
                                    }
                                    char[] chars = Character.toChars(codePoint);
                                    HtmlEntity entity = HtmlEntities.INSTANCE.forCodePoint(codePoint);
                                    // A zero code point is written as "&amp;" alone, and its
                                    // digits are dropped because i has already moved past them.
                                    // Otherwise a known entity wins, then a character matching
                                    // validChar is written raw, and anything else is written back
                                    // as a numeric reference.
                                    if (chars.length == 1 && chars[0] == '\0') {
                                        builder.append("&amp;");
                                    } else if (entity != null) {
                                        builder.append(entity.escaped);
                                    } else if (validChar.matcher(new String(chars)).find()) {
                                        builder.append(String.valueOf(chars));
                                    } else {
                                        builder.append("&#");
                                        builder.append(number);
                                        builder.append(";");
                                    }
                                } catch (NumberFormatException e) {
                                    builder.append("&amp;#");
                                    builder.append(number);
                                    builder.append(";");
                                } catch (IllegalArgumentException e) {
                                    builder.append("&amp;#");
                                    builder.append(number);
                                    builder.append(";");
                                }
                            } else {
                                builder.append("&amp;");
                            }
                        } else {
                            // named entity reference
                            HtmlEntities entities = HtmlEntities.INSTANCE;
                            // Reads up to 10 characters from the '&', fewer near the end. The name
                            // runs up to the first ';', or to the end of the window when there is
                            // no ';'.
                            String candidate = source.substring(i, Math.min(10, length - i) + i);
                            HtmlEntity entity;
                            if (candidate.length() == 0) {
                                entity = null;
                            } else {
                                int nameStart;
                                if (candidate.charAt(0) == '&') {
                                    nameStart = 1;
                                } else {
                                    nameStart = 0;
                                }
                                int semicolon = candidate.indexOf(';');
                                String name = semicolon < 0 ? candidate.substring(nameStart) : candidate.substring(nameStart, semicolon);
                                entity = (HtmlEntity) entities.byName.get(name);
                            }
                            if (entity != null) {
                                builder.append(entity.escaped);
                                // Skips the name and its ';'. Together with the loop's i++,
                                // "&amp;" advances 5 characters.
                                i += entity.name.length() + 1;
                            } else {
                                builder.append("&amp;");
                            }
                        }
                    } else {
                        // Characters other than '&' go through the same code-point lookup, so any
                        // character with an entity is written in escaped form.
                        HtmlEntity entity = HtmlEntities.INSTANCE.forCodePoint(ch);
                        if (entity != null) {
                            builder.append(entity.escaped);
                        } else {
                            builder.append(ch);
                        }
                    }
                }
                buffer = builder.toString();
            } else {
                buffer = null;
            }
            // Non-breaking spaces count as whitespace here, so text made only of them and ordinary
            // whitespace stays blank.
            if (buffer.replace('\u00a0', ' ').trim().length() != 0) {
                isBlank = false;
            }
        }
        this.blank = isBlank;
    }

    @Override
    public String toString() {
        return getText();
    }
}
